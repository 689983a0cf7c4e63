package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.main.cart.CartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Koin para CartViewModel.kt
val CartViewModelFactory = { scope: Scope, params: ParametersHolder ->
    CartViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        utils = scope.get()
    )
}
