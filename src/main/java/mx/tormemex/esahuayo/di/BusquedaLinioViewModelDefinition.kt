/*
 * Builds a BusquedaLinioViewModel for Koin from a RepositoryLinio and Preferences looked up in the
 * calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.BusquedaLinio.BusquedaLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BusquedaLinioViewModelDefinition : Function2<Scope, ParametersHolder, BusquedaLinioViewModel> {
  /**
   * Each call makes a new view model, and the call fails if either type has no definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = BusquedaLinioViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
