/*
 * Declares a Hilt-injected view model with no members of its own, whose base class keeps the
 * injected Application.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CarritoTormemexManiaViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
}
