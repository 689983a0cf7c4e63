/*
 * Builds a ProductDetailLinioViewModel for Koin from a RepositoryLinio and Preferences resolved in
 * the calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.ProductDetailLinio.ProductDetailLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDetailLinioViewModelDefinition : Function2<Scope, ParametersHolder, ProductDetailLinioViewModel> {
  /**
   * A fresh view model is built on every call, and the call fails if either dependency has no
   * definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ProductDetailLinioViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
