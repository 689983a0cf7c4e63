/*
 * Runs the address operations for the Linio section against RepositoryLinio on the IO dispatcher:
 * insert, delete, update, switching the default flag on or off, and lookup by postal code. Each
 * method makes one repository request, passes the raw response to the matching process method, and
 * posts the outcome to its own LiveData, which the screen observes. Only the update uses
 * viewModelScope. The others start a new CoroutineScope per call, so clearing the ViewModel does
 * not cancel their work.
 */
package mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK

class DireccionViewModel(
    private val repository: RepositoryLinio,
    private val preferences: Preferences
) : ViewModel() {
    private var responses: ResponseK.OnResponse<Any>? = null

    /**
     * Holds the list produced by obtenerEdoMunCol. Each boolean field below is written by one
     * method and carries the result of that method's last completed call.
     */
    var listItems: MutableLiveData<ArrayList<Bundle>> = MutableLiveData()
    var agregarDireccion: MutableLiveData<Boolean> = MutableLiveData()
    var eliminarDireccion: MutableLiveData<Boolean> = MutableLiveData()
    var actualizarDireccion: MutableLiveData<Boolean> = MutableLiveData()
    var activarDireccionPredeterminada: MutableLiveData<Boolean> = MutableLiveData()
    var desactivarDireccionPredeterminada: MutableLiveData<Boolean> = MutableLiveData()


    // set class OnResponse
    fun setResponse(response: ResponseK.OnResponse<Any>) {
        this.responses = response
    }

    /**
     * The defaults let a caller pass only the fields it has, with Pred defaulting to 0 and
     * StatDire to 1. Every value goes to the repository unchanged and in this order.
     */
    fun insertarDireccionLinio(
        Nombre: String= "",
        Apellido: String= "",
        Telefono: String= "",
        Calle: String= "",
        NoExt: Int=0,
        NoInt: Int=0,
        ClveColo: Int=0,
        ClveEsta: Int=0,
        ClveMuni: Int=0,
        CP: String="",
        EntreCalle1: String= "",
        EntreCalle2: String= "",
        InfoAdicional: String = "",
        Pred: Int=0,
        StatDire: Int=1,
        correo: String=""){
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.insertarDireccionLinio(Nombre,
                Apellido, Telefono,
                Calle, NoExt, NoInt,
                ClveColo, ClveEsta,ClveMuni,
                CP,EntreCalle1,EntreCalle2,InfoAdicional,
                Pred,StatDire,correo)
            val processInsertarDireccionLinio = repository.processInsertarDireccionLinio(response)
            // postValue is needed because this runs off the main thread. Observers receive the
            // value on the main thread, and if several posts arrive before it runs, only the last
            // is delivered.
            agregarDireccion.postValue(processInsertarDireccionLinio)
        }
    }
    /**
     * The key is forwarded as given. The outcome goes to the eliminarDireccion field, which shares
     * its name with this method.
     */
    fun eliminarDireccion(ClveDireEntr:Int=0){
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.eliminarDireccion(ClveDireEntr)
            val processEliminarDireccion = repository.processEliminarDireccion(response)
            eliminarDireccion.postValue(processEliminarDireccion)
        }

    }

    /**
     * Unlike insertarDireccionLinio, this takes ClveDireEntr first and has no Pred or StatDire
     * parameters.
     */
    fun actualizarDireccion(ClveDireEntr:Int=0,
                            Nombre: String= "",
                            Apellido: String= "",
                            Telefono: String= "",
                            Calle: String= "",
                            NoExt: Int=0,
                            NoInt: Int=0,
                            ClveColo: Int=0,
                            ClveEsta: Int=0,
                            ClveMuni: Int=0,
                            CP: String="",
                            EntreCalle1: String= "",
                            EntreCalle2: String= "",
                            InfoAdicional: String= "",
                            correo: String=""){
        // Failures are printed and actualizarDireccion receives false.
        val exceptionHandler = CoroutineExceptionHandler{_,exception->
            exception.printStackTrace()
            actualizarDireccion.postValue(false)
        }
        // viewModelScope ties this call to the ViewModel's lifetime. The handler catches failures
        // from either repository call.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = repository.actualizarDireccionLinio(ClveDireEntr,Nombre,
                Apellido, Telefono,
                Calle, NoExt, NoInt,
                ClveColo, ClveEsta,ClveMuni,
                CP,EntreCalle1,EntreCalle2,InfoAdicional,
                correo)
            val processActualizarDireccionLinio =  repository.processActualizarDireccionLinio(response)
            actualizarDireccion.postValue(processActualizarDireccionLinio)
        }

    }
    fun activarDirPredeterminada(ClveDireEntr: Int =0,Pred:Int=0){
        // This handler only prints the exception. On failure, activarDireccionPredeterminada keeps
        // its previous value and observers are not notified.
        val exceptionHandler = CoroutineExceptionHandler{_,exception->
            exception.printStackTrace()
        }
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.activarDesactivarDirPredeterminada(ClveDireEntr,Pred)
            val processActivarDesactivarDirPredeterminada = repository.processActivarDesactivarDirPredeterminada(response)
            activarDireccionPredeterminada.postValue(processActivarDesactivarDirPredeterminada)
        }
    }
    /**
     * Calls the same repository pair as activarDirPredeterminada, so the resulting state depends
     * on the Pred passed in. The only differences are the LiveData written and that a failure
     * posts false here.
     */
    fun desactivarDirPredeterminada(ClveDireEntr: Int =0,Pred:Int=0){
        val exceptionHandler = CoroutineExceptionHandler{_,exception->
            exception.printStackTrace()
            desactivarDireccionPredeterminada.postValue(false)
        }
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.activarDesactivarDirPredeterminada(ClveDireEntr,Pred)
            val processActivarDesactivarDirPredeterminada = repository.processActivarDesactivarDirPredeterminada(response)
            desactivarDireccionPredeterminada.postValue(processActivarDesactivarDirPredeterminada)
        }
    }

    fun obtenerEdoMunCol(cp:Int = 0){
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.obtenerEstMunCol(cp)
            val processObtenerEdoMunCol = repository.processObtenerEdoMunCol(response)
            // The list of Bundles built by processObtenerEdoMunCol replaces the whole value of
            // listItems rather than adding to it.
            listItems.postValue(processObtenerEdoMunCol)
        }

    }
}
