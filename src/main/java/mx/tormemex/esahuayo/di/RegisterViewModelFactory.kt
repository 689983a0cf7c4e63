package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.login.RegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin para el RegisterViewModel.kt
val RegisterViewModelFactory = { scope: Scope, params: ParametersHolder ->
    RegisterViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        )
}
