package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * Every field starts null except idProveedor, which defaults to 0. The link and target ids are all
 * nullable, so readers must handle absence.
 */
class DTOBanner(

    //Posicion del banner en el carrusel
    var posicion: Int? = null,

    //Descripcion del banner para mostrar
    var descripcion: String? = null,

    //Marca del banner
    var marca: String? = null,

    //Tipo de enlace respecto al banner
    var tipo: Int? = null,

    //Identificador unico del banner
    var bannerId: Int? = null,

    //Id del proveedor al cual va a mostrar los productos
    var idProveedor: Int? = 0,

    //Link donde se muestra el banner
    var link: String? = null,

    //El id del a subcategoria a la cual se mostrara el banner
    var subcategoriaId: Int? = null,

    //URL de la imagen
    var urlImagen: String? = null,

    //El id de la categoria a la cual se mostrara el banner
    var categoriaId: Int? = null
)
