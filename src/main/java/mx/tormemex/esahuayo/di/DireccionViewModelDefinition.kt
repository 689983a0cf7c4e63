/*
 * Builds a DireccionViewModel for Koin, getting its RepositoryLinio and Preferences from the scope
 * it is called with.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion.DireccionViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DireccionViewModelDefinition : Function2<Scope, ParametersHolder, DireccionViewModel> {
  /**
   * Both dependencies are fetched on each call, so a new view model is built every time.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DireccionViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
