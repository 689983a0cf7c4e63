/*
 * Builds a Koin ViewModelOwner from the captured component on each call.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CarritoLinioOwnerLambda1(private val thisViewModel: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The cast throws unless the component is a ViewModelStoreOwner; the saved-state owner
        // becomes null if it is absent.
        return ViewModelOwner.from(thisViewModel as ViewModelStoreOwner, thisViewModel as? SavedStateRegistryOwner)
    }
}
