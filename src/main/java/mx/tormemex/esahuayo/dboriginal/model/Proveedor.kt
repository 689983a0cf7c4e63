package mx.tormemex.esahuayo.dboriginal.model

class Proveedor {

    var cProveedorId: Int? = null
    var secuencia: Int? = null
    /**
     * The empty-string initializer is always overwritten by the constructor, so this can still end
     * up null.
     */
    var nbProveedor: String? = ""
    var urlLogo: String? = null

    constructor(cProveedorId: Int?, secuencia: Int?, nbProveedor: String?, urlLogo: String?) {
        this.cProveedorId = cProveedorId
        this.secuencia = secuencia
        this.nbProveedor = nbProveedor
        this.urlLogo = urlLogo
    }

}
