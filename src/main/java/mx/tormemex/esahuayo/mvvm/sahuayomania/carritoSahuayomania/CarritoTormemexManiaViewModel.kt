package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * The injector supplies the Application, which AndroidViewModel keeps for this model's lifetime.
 */
class CarritoTormemexManiaViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
}
