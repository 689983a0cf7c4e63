/*
 * Holds the state of a product detail screen: a section entry looked up by code through
 * DetalleProductoRepository on the IO dispatcher, and a cart counter that changes by signed steps
 * and never drops below zero.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity

@HiltViewModel
class DetalleProductoViewModel @Inject constructor(application: Application): ViewModel() {

    private val repository = DetalleProductoRepository(application)

    val detalleSeccionEntity = MutableLiveData<DetalleSeccionEntity>()
    private val _numeroEnCarrito = MutableLiveData<Int>()
    val numeroEnCarrito: LiveData<Int> = _numeroEnCarrito


    /**
     * Each call starts a new coroutine for the lookup. postValue hands the result back to
     * observers on the main thread.
     */
    fun obtenerDetalleSeccionEntity(codigo: String){
        CoroutineScope(Dispatchers.IO).launch {
            detalleSeccionEntity.postValue(repository.obtenerDetalleCodigo(codigo))
        }
    }

    /**
     * Adds a signed step to the counter. An unset counter counts as 0, and any negative result is
     * clamped. For example, 1 plus -3 gives -2, which is stored as 0. It writes through value, so
     * it must run on the main thread.
     */
    fun actualizarNumero(numero: Int){
        if(_numeroEnCarrito.value == null) _numeroEnCarrito.value = 0
        _numeroEnCarrito.value = _numeroEnCarrito.value?.plus(numero)
        if(_numeroEnCarrito.value != null){
            if(_numeroEnCarrito.value!! < 0 )_numeroEnCarrito.value = 0
        }
    }
}
