/*
 * Registers Utils with Koin as one shared instance built from the Android context, which the view
 * model builders then look up.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.utils.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UtilsDefinition : Function2<Scope, ParametersHolder, Utils> {
  /**
   * androidContext() fails unless an Android context was given to Koin at startup.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) = Utils(context = scope.androidContext())
}

internal object UtilsModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // With single, the first lookup builds Utils and every later lookup reuses that same instance.
    module.single<Utils>(definition = UtilsDefinition)
  }
}
