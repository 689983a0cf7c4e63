/*
 * Callbacks a search dialog uses for category changes and search requests.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData

interface DialogBusquedaInterface {
    fun categoriaChange(categoria: SimpleItemData)
    /**
     * All filters default to null, so callers pass only the ones they set.
     */
    fun doSearch(query: String? = null, categoriaId: Int? = null, subcategoriaId: Int? = null,
                 categoriaName: String? = null, subcategoriaName: String? = null)
}
