package mx.tormemex.esahuayo.dboriginal.model

class ProductoFTS {
    /**
     * Nullable here, unlike Producto.codigo. The constructor can replace the empty-string
     * initializer with null.
     */
    var codigo: String? = ""
    var descripcion: String? = null
    var nombreMarca: String? = null
    var descripcionlarga: String? = null

    constructor(
        codigo: String?,
        descripcion: String?,
        nombreMarca: String?,
        descripcionlarga: String?
    ) {
        this.codigo = codigo
        this.descripcion = descripcion
        this.nombreMarca = nombreMarca
        this.descripcionlarga = descripcionlarga
    }

}
