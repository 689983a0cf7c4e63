/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the BusquedaSahuayomaniaViewModel
 * key string is reachable through get or the static provide.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusquedaSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusquedaSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Since it returns a constant string, the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(BusquedaSahuayomaniaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One factory serves all create calls, built when this holder class is first initialized.
     */
    private static final BusquedaSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusquedaSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
