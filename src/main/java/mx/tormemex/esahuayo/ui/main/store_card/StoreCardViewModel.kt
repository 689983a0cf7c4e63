/*
 * Holds a list of store descriptions as LiveData for observers. The list is filled at construction
 * with three fixed entries.
 */
package mx.tormemex.esahuayo.ui.main.store_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StoreCardViewModel : ViewModel() {

    private val _storeList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val storeList: LiveData<ArrayList<String>> get() = _storeList

    init {
        // The list is created first so that the adds below change it in place. Those adds do not
        // call setValue, so observers are not notified for each entry.
        _storeList.value = ArrayList()
        _storeList.value!!.add("Tienda Ejemplo Uno - Calle Ficticia 1, Colonia Muestra, 00001 Ciudad Ejemplo, NL")
        _storeList.value!!.add("Tienda Ejemplo Dos - Calle Ficticia 2, 00002 Ciudad Ejemplo")
        _storeList.value!!.add("Tienda Ejemplo Tres - Avenida Ficticia 3, Colonia Muestra, 00003 Ciudad Ejemplo")
    }
}
