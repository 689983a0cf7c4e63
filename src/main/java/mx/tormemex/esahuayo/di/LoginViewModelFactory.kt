package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Koin para el LoginViewModel.kt
val LoginViewModelFactory = { scope: Scope, params: ParametersHolder ->
    LoginViewModel(
        repository = scope.get(),
        preferences = scope.get(),
    )
}
