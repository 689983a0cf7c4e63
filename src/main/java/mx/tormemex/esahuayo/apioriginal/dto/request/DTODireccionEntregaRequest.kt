/*
 * Mutable holder of twelve nullable string properties, all defaulting to null, so any subset can
 * be set; the class itself checks none of them.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTODireccionEntregaRequest (
        var Calle: String? = null,
        var NoExt: String? = null,
        var Colonia: String? = null,
        var Municipio: String? = null,
        var Estado: String? = null,
        var CodigoPostal: String? = null,
        var EntreCalle1: String? = null,
        var EntreCalle2: String? = null,
        var Referencia: String? = null,
        var NombreCliente: String? = null,
        var Telefono: String? = null,
        var Correo: String? = null
)
