/*
 * Holds a SimpleItemData list and an optional DropdownItemInterface as private values and declares
 * nothing else.
 */
package mx.tormemex.esahuayo.adapters

import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.DropdownItemInterface

class AdapterSimpleItemList (
    private val mList: ArrayList<SimpleItemData>,
    private val clickListener: DropdownItemInterface?) {
}
