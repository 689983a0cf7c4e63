/*
 * Serves KeyModule.provide as a Dagger Factory of String, so the InicioSahuayomaniaViewModel key
 * string can be obtained through get or the static provide.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InicioSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InicioSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the module returns a fixed string, so it
    // passes.
    return Preconditions.checkNotNullFromProvides(InicioSahuayomaniaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holds one factory that every create call shares, built on first use of the holder.
     */
    private static final InicioSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InicioSahuayomaniaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
