/*
 * Builds a HomeLinioViewModel for Koin from a RepositoryLinio and Preferences looked up in the
 * calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeLinioViewModelDefinition : Function2<Scope, ParametersHolder, HomeLinioViewModel> {
  /**
   * Each invocation resolves both dependencies and fails if either has no registered definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = HomeLinioViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
