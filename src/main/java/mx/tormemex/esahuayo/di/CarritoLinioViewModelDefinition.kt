/*
 * Builds a CarritoLinioViewModel for Koin from a RepositoryLinio, Preferences and the Application,
 * all looked up in the calling scope.
 */
package mx.tormemex.esahuayo.di

import android.app.Application
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioViewModel
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarritoLinioViewModelDefinition : Function2<Scope, ParametersHolder, CarritoLinioViewModel> {
  /**
   * Unlike most of these builders, this one also needs an Application definition in the container,
   * or the call fails.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = CarritoLinioViewModel(
    repository = scope.get<RepositoryLinio>(), preferences = scope.get<Preferences>(), application = scope.get<Application>())
}
