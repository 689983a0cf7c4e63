/*
 * Builds a MainActivityViewModel for Koin from a Repository, Preferences and Utils looked up in
 * the calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.MainActivityViewModel
import mx.tormemex.esahuayo.utils.Utils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : Function2<Scope, ParametersHolder, MainActivityViewModel> {
  /**
   * Utils is resolved here, so UtilsModule must be loaded into the same container or this lookup
   * fails.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = MainActivityViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>(), utils = scope.get<Utils>())
}
