/*
 * Builds a ProfileViewModel for Koin from the general Repository and Preferences looked up in the
 * scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
  /**
   * Both dependencies are resolved again on each call before the view model is constructed.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ProfileViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>())
}
