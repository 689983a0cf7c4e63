/*
 * Builds a HomeViewModel for Koin from the general Repository, not RepositoryLinio, and
 * Preferences taken from the scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
  /**
   * A new view model is made on every call from the two resolved dependencies.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = HomeViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>())
}
