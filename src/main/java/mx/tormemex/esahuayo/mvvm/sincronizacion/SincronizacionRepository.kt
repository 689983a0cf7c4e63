/*
 * Connects remote requests with local table upkeep for the home feed, suppliers, categories,
 * subcategories and banners. Each fetch method passes an API call as a block to
 * apiManager.crearPeticion and returns whatever that yields, while each insert and limpiarTabla
 * method forwards to the matching DAO. All DAOs are taken from DataBase.obtenerBase when the
 * repository is built, so App.context must already be set. transformaListaFeed is the only method
 * that touches neither the API nor a DAO, and it is not suspend.
 */
package mx.tormemex.esahuayo.mvvm.sincronizacion

import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.api.ApiManager
import mx.tormemex.esahuayo.api.request.BannersRequest
import mx.tormemex.esahuayo.api.request.CategoriasRequest
import mx.tormemex.esahuayo.api.request.ConsultaFeedRequest
import mx.tormemex.esahuayo.api.request.ObtenerProveedoresRequest
import mx.tormemex.esahuayo.db.DataBase
import mx.tormemex.esahuayo.db.entidades.BannerEntity
import mx.tormemex.esahuayo.db.entidades.CategoriasEntity
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity
import mx.tormemex.esahuayo.db.entidades.SeccionEntity
import mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity

class SincronizacionRepository {

    private val apiManager  = ApiManager()

    /**
     * The !! throws a NullPointerException during construction if App.context is still null, so
     * the repository cannot be created before it is assigned.
     */
    private val context = App.context!!
    /**
     * Each DAO is fetched once here and reused by every later call, with obtenerBase called
     * separately for each field.
     */
    private val proveedoresDAO = DataBase.obtenerBase(context).proveedorDAO()

    private val categoriasDAO = DataBase.obtenerBase(context).categoriasDAO()
    private val subCategoriasDAO = DataBase.obtenerBase(context).subCategoriasDAO()
    private val bannersDAO = DataBase.obtenerBase(context).bannerDAO()
    private val seccionDAO = DataBase.obtenerBase(context).seccionDAO()

    private val detalleSeccionDAO = DataBase.obtenerBase(context).detalleSeccionDAO()

    /**
     * The API call sits inside the lambda, so it runs only when crearPeticion invokes the block,
     * and the return type is inferred from crearPeticion.
     */
    suspend fun obtenerFeed(consultaFeedRequest: ConsultaFeedRequest) = apiManager.crearPeticion {
        apiManager.api.consultarFeedApp(consultaFeedRequest)
    }

    /**
     * Despite its name, this writes DetalleSeccionEntity rows through detalleSeccionDAO, the DAO
     * that limpiarTablaImagenes clears.
     */
    suspend fun insertarImagenes (elementosSeccion : List<DetalleSeccionEntity>) = detalleSeccionDAO.insertarSeccion(elementosSeccion)
    suspend fun limpiarTablaImagenes() = detalleSeccionDAO.limpiarTabla()

    //Se insertan los componentes que van a mostrarse en el feed home
    suspend fun insertarFeedHome (elementosSeccionDetalle : List<SeccionEntity>) = seccionDAO.insertarSeccionDetalle(elementosSeccionDetalle)
    suspend fun limpiarTablaFeed() = seccionDAO.limpiarTabla()

    suspend fun obtenerProveedoresApp (obtenerProveedoresRequest: ObtenerProveedoresRequest) = apiManager.crearPeticion {
        apiManager.api.obtenerProveedoresApp(obtenerProveedoresRequest)
    }

    //Fin de acciones para tabla feed home

    suspend fun insertarProveedores (proveedores : List<ProveedorEntity>) = proveedoresDAO.insertarProveedores(proveedores)

    suspend fun limpiarTablaProveedores() = proveedoresDAO.limpiarTabla()

    //Inician acciones para categorias

    suspend fun buscarCategorias (categoriasRequest: CategoriasRequest) = apiManager.crearPeticion {
        apiManager.api.buscarCategorias(categoriasRequest)
    }

    suspend fun insertarCategorias (categorias : List<CategoriasEntity>) = categoriasDAO.insertarCategorias(categorias)

    suspend fun limpiarTablaCategoria() = categoriasDAO.limpiarTabla()
    //Fin de acciones para categorias

    //Inicia acciones para subcategorias
    suspend fun buscarSubCategorias(categoriasRequest: CategoriasRequest) = apiManager.crearPeticion {
        apiManager.api.buscarSubcategorias(categoriasRequest)
    }

    suspend fun insertarSubCategoria (subCategorias : List<SubCategoriasEntity>) = subCategoriasDAO.insertarSubCategoria(subCategorias)

    suspend fun limpiarTablaSubCategoria () = subCategoriasDAO.limpiarTabla()
    //Fin de acciones para subcategorias

    //Inician acciones para banners

    suspend fun obtenerBanners (bannersRequest: BannersRequest) = apiManager.crearPeticion {
        apiManager.api.obtenerBanners(bannersRequest)
    }

    suspend fun insertarBanners (banners : List<BannerEntity>) = bannersDAO.insertarBanners(banners)

    suspend fun limpiarTablaBanners () = bannersDAO.limpiarTabla()
    //Fin acciones para banners

    //INICIAN FUNCIONES SIN LLAMADAS

    //Función para transformar la lista obtenida de la tabla feed
    // de la BD a una lista que pueda utilizar los adapters

    fun transformaListaFeed (value : List<DetalleSeccionEntity>?, proveedorId: Int? = 0) : List<SeccionEntity> {
        val nuevaLista = mutableListOf<SeccionEntity>()

        // A null input skips the loop and, like an empty input, returns an empty list.
        value?.let {
            value.forEach{
                // Copies codigo, cNombreSeccion and cSeccionFeed, leaves id null and gives every
                // item the same proveedorId; two rows with proveedorId = 7 yield two items both
                // holding 7, omitting the argument gives 0 and passing null gives null.
                val agregar = SeccionEntity(id = null, codigo = it.codigo, cNombreSeccion = it.cNombreSeccion, cSeccionFeed = it.cSeccionFeed, proveedorId = proveedorId)
                nuevaLista.add(agregar)
            }
        }

        return nuevaLista
    }
}
