package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.ComponentCallbacks
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves CarritoLinioViewModel through Koin on each invoke, in the owner's ViewModelStore.
 * Parameters are handed on as a function and are not called here.
 */
class CarritoLinioViewModelLambda2(private val thisViewModel: ComponentCallbacks, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: () -> ParametersHolder) : Function0<CarritoLinioViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CarritoLinioViewModel {
        return resolveViewModel(CarritoLinioViewModel::class, owner().storeOwner.viewModelStore, null, CreationExtras.Empty, qualifier, thisViewModel.getKoinScope(), parameters)
    }
}
