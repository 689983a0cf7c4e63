package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.proveedores.ProveedoreFeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Koin para ProveedoreFeedViewModel.kt
val ProveedoreFeedViewModelFactory = { scope: Scope, params: ParametersHolder ->
    ProveedoreFeedViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        utils= scope.get(),
    )
}
