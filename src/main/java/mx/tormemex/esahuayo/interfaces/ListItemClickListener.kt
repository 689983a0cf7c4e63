/*
 * Click callbacks for lists of Prize, ItemListProduct, Marca and Proveedor items, so one listener
 * can serve several list types.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor

interface ListItemClickListener  {
    /**
     * Overloaded with the ItemListProduct version, so a bare null argument is ambiguous and must
     * be typed.
     */
    fun onListItemClick(item: Prize?)
    fun onListItemClick(item: ItemListProduct?)
    fun onListItemClickMarca(item: Marca)
    fun onListItemClickProveedor(item: Proveedor)
}
