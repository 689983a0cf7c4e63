/*
 * Holds one order line's order number, SKU, name, price, status, delivery, tracking and carrier
 * details as non-null fields that default to empty strings, with precio defaulting to zero.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class DetallePedidoSahuayomaniaLMS(
    var customerOrderNumber: String = "",
    var estatus: String = "",
    var sku : String = "",
    var nombre : String = "",
    var precio : Float = 0F,
    var imgPremio : String = "",
    var fechaEntrega : String = "",
    var numeroGuia : String = "",
    var paqueteria : String = "",
    var paqueteriaUrl : String = "",
    var tipoEnvio : String = "",
    var codigoEstatus: String = ""
)
