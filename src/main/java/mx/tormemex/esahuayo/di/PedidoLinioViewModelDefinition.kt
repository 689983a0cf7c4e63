/*
 * Builds a PedidoLinioViewModel for Koin, getting a RepositoryLinio and Preferences from the scope
 * it is invoked with.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.PedidoLinio.PedidoLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PedidoLinioViewModelDefinition : Function2<Scope, ParametersHolder, PedidoLinioViewModel> {
  /**
   * Each call returns a new view model, and a missing definition for either type makes the call
   * fail.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = PedidoLinioViewModel(
      repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>())
}
