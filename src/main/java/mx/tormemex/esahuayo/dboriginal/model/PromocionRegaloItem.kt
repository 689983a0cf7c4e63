/*
 * Plain holder, not a Room entity, combining a gift product's codes, stock and description with
 * image links, promotion text and the quantity and amount fields qtyObtenida, qtyRestante and
 * montoRestante. Every constructor parameter has a default, so callers set only the fields they
 * have and the rest stay null.
 */
package mx.tormemex.esahuayo.dboriginal.model

class PromocionRegaloItem{

    var _codigoProducto:String? = null

    var existencia: Int? = null

    var clProducto: String? = null

    var dsProducto:String? = null

    /**
     * Raw value as received; imageURL strips tabs on every read, so "img\t.png" yields "img.png"
     * and a null stays null.
     */
    var urlImagen:String? = null

    // Image link with tab characters stripped
    val imageURL: String?
        get() = urlImagen?.replace("\t", "")


    var qtyObtenida: Int? = null

    var qtyRestante: Int? = null

    var montoRestante: Double? = null

    var descripcionPromocion: String? = null

    /**
     * Defaults to 0 in both the property and the constructor, so an item built without type has 0,
     * not null, though null can still be passed.
     */
    var type:Int?=0


    var idPromocion: Int? = null

    var urlImagenPromocionAObtener: String? = null

    constructor(
        _codigoProducto:String? = null,
        existencia: Int? = null,
        clProducto:  String? = null,
        dsProducto: String? = null,
        urlImagen: String? = null,
        qtyObtenida: Int? = null,
        qtyRestante: Int? = null,
        montoRestante: Double? = null,
        descripcionPromocion: String? = null,
        type: Int? = 0,
        idPromocion:Int? = null,
        urlImagenPromocionAObtener: String? = null
    )
    {
        this._codigoProducto = _codigoProducto
        this.existencia = existencia
        this.clProducto = clProducto
        this.dsProducto = dsProducto
        this.urlImagen = urlImagen
        this.qtyObtenida = qtyObtenida
        this.qtyRestante = qtyRestante
        this.montoRestante = montoRestante
        this.descripcionPromocion = descripcionPromocion
        this.type = type
        this.idPromocion = idPromocion
        this.urlImagenPromocionAObtener = urlImagenPromocionAObtener
    }

}
