/*
 * Refreshes locally stored home feed, images, providers, categories, subcategories and banners
 * from remote calls made through one repository. Each public method launches its own coroutine on
 * the IO dispatcher. It clears the matching tables first, then sends the request, and inserts rows
 * only when the response parsed, ok is true and result is non-null. Because clearing comes before
 * the request, a failed or rejected call leaves those tables empty. The methods share nothing but
 * the repository and can run in any order.
 */
package mx.tormemex.esahuayo.mvvm.sincronizacion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.api.request.BannersRequest
import mx.tormemex.esahuayo.api.request.CategoriasRequest
import mx.tormemex.esahuayo.api.request.ConsultaFeedRequest
import mx.tormemex.esahuayo.api.request.ObtenerProveedoresRequest
import mx.tormemex.esahuayo.api.respuesta.BannersResponse
import mx.tormemex.esahuayo.api.respuesta.CategoriaResponse
import mx.tormemex.esahuayo.api.respuesta.ConsultaFeedResponse
import mx.tormemex.esahuayo.api.respuesta.ObtenerProveedoresRespuesta
import mx.tormemex.esahuayo.api.respuesta.Request
import mx.tormemex.esahuayo.api.respuesta.SubCategoriasResponse
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.SeccionEntity

class SincronizacionViewModel: Request() {

    /**
     * Single repository instance used by every sync method for both network and table access.
     */
    val repository= SincronizacionRepository()

    /**
     * The new scope is not stored anywhere, so the returned Job is the caller's only handle to
     * wait for or cancel this sync.
     */
    fun obtenerFeed(numeroSucursal: Int, clienteId: Int): Job = CoroutineScope(Dispatchers.IO).launch {
        val request = ConsultaFeedRequest(numeroSucursal, clienteId)
        repository.limpiarTablaFeed()
        repository.limpiarTablaImagenes()
        // A null from apiResult ends the job silently, with no retry and no error reported.
        val response = repository.obtenerFeed(request).apiResult<ConsultaFeedResponse>()?: return@launch
        if (response.ok != true || response.result== null)
            return@launch
        // The same detail list feeds two tables: it is stored raw as images, then regrouped into
        // sections for the home feed.
        repository.insertarImagenes(response.result)
        val listaElemento= obtenerListaNueva(response.result)
        repository.insertarFeedHome(listaElemento)
    }

    private fun obtenerListaNueva(elementosSeccion: List<DetalleSeccionEntity>): List<SeccionEntity> {
        return repository.transformaListaFeed(elementosSeccion)
    }

    fun obtenerProveedores(): Job = CoroutineScope(Dispatchers.IO).launch {
        val  request= ObtenerProveedoresRequest(0)
        repository.limpiarTablaProveedores()
        val response= repository.obtenerProveedoresApp(request).apiResult<ObtenerProveedoresRespuesta>() ?:return@launch
        if (response.ok != true || response.result== null)
            return@launch
        repository.insertarProveedores(response.result)
    }

    fun obtenerCategorias(numeroSucursal: Int): Job = CoroutineScope(Dispatchers.IO).launch {
        // Uses the same request type as obtenerSubCategorias, differing only in the second
        // argument, which is null here and 0 there.
        val request = CategoriasRequest(numeroSucursal, null)
        repository.limpiarTablaCategoria()
        val response= repository.buscarCategorias(request).apiResult<CategoriaResponse>() ?: return@launch
        if (response.ok != true || response.result == null)
            return@launch
        repository.insertarCategorias(response.result)
    }

    fun obtenerSubCategorias(numeroSucursal: Int): Job = CoroutineScope(Dispatchers.IO).launch {
        val request= CategoriasRequest(numeroSucursal, 0)
        repository.limpiarTablaSubCategoria()
        val response= repository.buscarSubCategorias(request).apiResult<SubCategoriasResponse>() ?:return@launch
        if (response.ok != true || response.result== null)
            return@launch
        repository.insertarSubCategoria(response.result)
    }

    fun obtenerBanners(): Job = CoroutineScope(Dispatchers.IO).launch {
        val request= BannersRequest(null, null, 0)
        repository.limpiarTablaBanners()
        val response= repository.obtenerBanners(request).apiResult<BannersResponse>() ?:return@launch
        if (response.ok != true || response.result== null)
            return@launch
        repository.insertarBanners(response.result)
    }
}
