package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves CarritoLinioViewModel through Koin on each invoke. Owner and parameters are handed on
 * as functions and are not called here.
 */
class CarritoLinioViewModelLambda2(private val thisViewModel: ComponentCallbacks, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: () -> ParametersHolder) : Function0<CarritoLinioViewModel> {
    override fun invoke(): CarritoLinioViewModel {
        return thisViewModel.getViewModel(qualifier, CarritoLinioViewModel::class, owner, parameters)
    }
}
