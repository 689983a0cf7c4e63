/*
 * Builds a ShipmentsViewModel for Koin from a Repository, Preferences and Utils taken from the
 * calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.shipments.ShipmentsViewModel
import mx.tormemex.esahuayo.utils.Utils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShipmentsViewModelDefinition : Function2<Scope, ParametersHolder, ShipmentsViewModel> {
  /**
   * All three are resolved on each call; Utils comes from the single instance that UtilsModule
   * registers.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ShipmentsViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>(), utils = scope.get<Utils>())
}
