/*
 * Builds a Koin ViewModelOwner from the captured component each time it is invoked.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CarritoLinioOwnerLambda3(private val thisViewModel: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Requires a ViewModelStoreOwner, else the cast throws; a missing SavedStateRegistryOwner
        // yields null.
        return ViewModelOwner.from(thisViewModel as ViewModelStoreOwner, thisViewModel as? SavedStateRegistryOwner)
    }
}
