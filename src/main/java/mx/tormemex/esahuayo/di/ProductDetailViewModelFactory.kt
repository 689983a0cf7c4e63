package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Koin para ProductDetailViewModel.kt
val ProductDetailViewModelFactory = { scope: Scope, params: ParametersHolder ->
    ProductDetailViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        utils = scope.get()
    )
}
