/*
 * Exposes the key string from CarritoTormemexManiaViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>, with a null check applied.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarritoTormemexManiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarritoTormemexManiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is enough. The holder class creates it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CarritoTormemexManiaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarritoTormemexManiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarritoTormemexManiaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
