package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.products.ProductListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin para ProductListViewModel.kt
val ProductListViewModelFactory = { scope: Scope, params: ParametersHolder ->
    ProductListViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        utils = scope.get()
    )
}
