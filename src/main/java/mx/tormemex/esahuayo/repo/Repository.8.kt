package mx.tormemex.esahuayo.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarCategoriasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarMarcasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProveedoresAppResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.Categorias
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias
import mx.tormemex.esahuayo.dboriginal.model.Sucursales

/**
 * Data operations for branches, suppliers, brands, categories and subcategories,
 * and the handling of the responses that fill them.
 */
class Repository(private val daoIntermedio: DaoIntermedio) {


    // type: delete
    suspend fun deleteSucursales() {
        return daoIntermedio.daoUsuarios().deleteSucursales()
    }

    // type: update
    suspend fun deselectAllSucursales() {
        return daoIntermedio.daoUsuarios().deselectAllSucursales()
    }

    // type: update
    suspend fun updateSelectedSucursal(idDireccion: Long) {
        return daoIntermedio.daoUsuarios().updateSelectedSucursal(idDireccion)
    }

    // type: select
    suspend fun getAllSucursales(): List<Sucursales> {
        return daoIntermedio.daoUsuarios().getAllSucursales()
    }

    // type: select
    suspend fun getSelectedSucursal(): Sucursales {
        return daoIntermedio.daoUsuarios().getSelectedSucursal()
    }

    // type: select
    suspend fun getSucursalById(direccionId: Long): Sucursales {
        return daoIntermedio.daoUsuarios().getSucursalById(direccionId)
    }

    // type: api
    suspend fun processProveedoresResponse(response: DTOObtenerProveedoresAppResponse?): Boolean {
        // A null response returns false before any rows are touched.
        if (response == null) return false

        try {
            // A missing ok flag counts as failure, the same as false, and nothing already stored
            // is touched.
            val ok = response.ok ?: return false

            if (!ok) return false

            val proveedores = response.result

            // The old suppliers are deleted before the new list is parsed and inserted, so a
            // successful call replaces the stored suppliers instead of merging with them.
            deleteAllProveedores()
            insertProveedoresList(DBParser.fromDTOProveedor(proveedores))

        } catch (e: Exception) {
            // Any exception during parsing or the database calls is only logged, and the caller
            // gets false.
            e.printStackTrace()
            return false
        }

        return true

    }

    // type: insert
    suspend fun insertProveedoresList(proveedores: ArrayList<Proveedor>) {
        return daoIntermedio.daoProductos().insertProveedoresList(proveedores)
    }

    // type: delete
    suspend fun deleteAllProveedores() {
        return daoIntermedio.daoProductos().deleteAllProveedores()
    }

    // type: select
    suspend fun getProveedoresList(): List<Proveedor> {
        return daoIntermedio.daoProductos().getProveedoresList()
    }

    // type: api
    suspend fun processMarcasResponse(response: DTOBuscarMarcasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            val marcas = response.result

            // Unlike suppliers and categories, nothing is deleted first, so brands from earlier
            // responses stay stored next to the new ones.
            insertMarcas(marcas)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertMarcas(marcas: ArrayList<Marca>) {
        return daoIntermedio.daoProductos().insertMarcas(marcas)
    }

    // type: select
    suspend fun getMarcasByProveedor(idProveedor: Int): List<Marca> {
        return daoIntermedio.daoProductos().getMarcasByProveedor(idProveedor)
    }

    // type: livedata
    fun getMarcasByProveedorLD(idProveedor: Int): LiveData<List<Marca>> {
        return daoIntermedio.daoProductos().getMarcasByProveedorLD(idProveedor)
    }

    // type: pagePaging
    fun getMarcasByProveedorPaging(idProveedor: Int): PagingSource<Int, Marca> {
        return daoIntermedio.daoProductos().getMarcasByProveedorPaging(idProveedor)
    }

    // type: api
    suspend fun processCategoriasResponse(response: DTOBuscarCategoriasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            val catsubcats = response.result
            // Categories follow the same delete-then-insert order as suppliers, so the stored set
            // is exactly the latest response.
            deleteAllCategorias()
            insertCategoriasList(DBParser.fromDTOCatSubcatToCategoria(catsubcats))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertCategoriasList(categorias: ArrayList<Categorias>) {
        return daoIntermedio.daoProductos().insertCategoriasList(categorias)
    }

    // type: delete
    suspend fun deleteAllCategorias() {
        return daoIntermedio.daoProductos().deleteAllCategorias()
    }

    // type: select
    suspend fun getCategoriasList(): List<Categorias> {
        return daoIntermedio.daoProductos().getCategoriasList()
    }

    // type: select
    suspend fun getCategoriasListSimpleItem(categorias: List<Int>? = null): List<SimpleItemData> {
        // A null or empty list means no filter, so every category is returned rather than none.
        return if (categorias != null && categorias.isNotEmpty()) {
            daoIntermedio.daoProductos().getCategoriasListSimpleItem(categorias)
        } else {
            daoIntermedio.daoProductos().getCategoriasListSimpleItem()
        }
    }

    // type: select
    suspend fun getCategoriasOfProductList(codigos: List<String>): List<Int> {
        return daoIntermedio.daoProductos().getCategoriasOfProductList(codigos)
    }

    // type: api
    suspend fun processSubcategoriasResponse(response: DTOBuscarCategoriasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            // This reads the same category response type that fills categories; here the
            // subcategory rows are taken from it.
            val catsubcats = response.result
            deleteAllSubcategorias()
            // Subcategories go through insertSubcategoria, which inserts them one at a time, so
            // one failed row does not stop the rest.
            insertSubcategoria(DBParser.fromDTOCatSubcatToSubcategoria(catsubcats))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertSubcategoria(subcategorias: ArrayList<Subcategorias>) {
        subcategorias.map {
            try {
                daoIntermedio.daoProductos().insertSubcategoria(it)
            } catch (e: Exception) {
                // A subcategory that fails to insert is skipped and the rest are still inserted
            }
        }
    }

}
