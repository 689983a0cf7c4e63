/*
 * Builds an OrderDetailViewModel for Koin from a Repository, Preferences and Utils taken from the
 * calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.order.OrderDetailViewModel
import mx.tormemex.esahuayo.utils.Utils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderDetailViewModelDefinition : Function2<Scope, ParametersHolder, OrderDetailViewModel> {
  /**
   * All three dependencies are resolved on each call; the Utils one depends on UtilsModule having
   * been loaded.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = OrderDetailViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>(), utils = scope.get<Utils>())
}
