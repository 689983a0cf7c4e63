/*
 * Builds a PointsViewModel for Koin from a Repository, Preferences and Utils looked up in the
 * calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.puntos.PointsViewModel
import mx.tormemex.esahuayo.utils.Utils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PointsViewModelDefinition : Function2<Scope, ParametersHolder, PointsViewModel> {
  /**
   * The Utils lookup only works once UtilsModule has registered its single instance in the
   * container.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = PointsViewModel(
      repository = scope.get<Repository>(), preferences = scope.get<Preferences>(), utils = scope.get<Utils>())
}
