/*
 * Builds a DetallePedidoLinioViewModel for Koin from a RepositoryLinio and Preferences taken from
 * the calling scope.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.DetallePedidoLinio.DetallePedidoLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DetallePedidoLinioViewModelDefinition : Function2<Scope, ParametersHolder, DetallePedidoLinioViewModel> {
  /**
   * Every call returns a fresh view model; a missing definition for either dependency makes the
   * lookup fail.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = DetallePedidoLinioViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
