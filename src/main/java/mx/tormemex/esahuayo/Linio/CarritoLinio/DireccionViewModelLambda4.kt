package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion.DireccionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves DireccionViewModel through Koin on each invoke, with the qualifier, owner and
 * parameters given at construction.
 */
class DireccionViewModelLambda4(private val thisViewModel: ComponentCallbacks, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: () -> ParametersHolder) : Function0<DireccionViewModel> {
    override fun invoke(): DireccionViewModel {
        return thisViewModel.getViewModel(qualifier, DireccionViewModel::class, owner, parameters)
    }
}
