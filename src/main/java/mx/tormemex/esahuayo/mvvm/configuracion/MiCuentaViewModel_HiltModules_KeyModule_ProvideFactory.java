/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the MiCuentaViewModel key string can
 * be requested like any other binding through get or the static provide.
 */
package mx.tormemex.esahuayo.mvvm.configuracion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiCuentaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MiCuentaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. Here it returns a constant,
   * so the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MiCuentaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps one factory for every create call, built when the holder is first used.
   */
  private static final class InstanceHolder {
    private static final MiCuentaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiCuentaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
