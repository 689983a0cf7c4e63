/*
 * Resolves a DireccionViewModel through Koin in the ViewModelStore of the owner function's result,
 * using the component's Koin scope and the given qualifier.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion.DireccionViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DireccionViewModelLambda4(private val thisViewModel: ComponentCallbacks, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: () -> ParametersHolder) : Function0<DireccionViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DireccionViewModel {
        // owner() is evaluated on every invoke; no key and empty CreationExtras are passed, and
        // parameters is handed on uncalled.
        return resolveViewModel(DireccionViewModel::class, owner().storeOwner.viewModelStore, null, CreationExtras.Empty, qualifier, thisViewModel.getKoinScope(), parameters)
    }
}
