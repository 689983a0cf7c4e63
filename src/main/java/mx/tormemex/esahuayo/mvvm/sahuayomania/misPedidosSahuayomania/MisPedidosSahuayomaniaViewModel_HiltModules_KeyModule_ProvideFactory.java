/*
 * Supplies the key string from MisPedidosSahuayomaniaViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>, after checking it is not null.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MisPedidosSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MisPedidosSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance is shared. The holder class creates it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(MisPedidosSahuayomaniaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MisPedidosSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MisPedidosSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
