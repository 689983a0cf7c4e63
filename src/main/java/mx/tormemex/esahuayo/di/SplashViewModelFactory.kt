package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.ui.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Koin para el SplashViewModel.kt
val SplashViewModelFactory = { scope: Scope, params: ParametersHolder ->
    SplashViewModel(
        repository = scope.get(),
        preferences = scope.get(),
        utils = scope.get())
}
