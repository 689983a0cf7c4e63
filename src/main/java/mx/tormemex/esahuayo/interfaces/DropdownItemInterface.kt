/*
 * Callback a dropdown uses to report the tapped SimpleItemData entry.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData

interface DropdownItemInterface {
    fun onItemClick(item: SimpleItemData)
}
