/*
 * Callback through which a dialog reports the Sucursales item the user selected.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.Sucursales

interface DialogSucursalInterface {
    fun onSucursalSelected(item: Sucursales)
}
