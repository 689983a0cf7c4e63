/*
 * Supplies MiCuentaViewModel objects through Dagger's Factory interface, where each get call
 * builds a new view model with no arguments and create hands back one shared factory.
 */
package mx.tormemex.esahuayo.mvvm.configuracion;

import dagger.internal.Factory;

public final class MiCuentaViewModel_Factory implements Factory<MiCuentaViewModel> {
  @Override
  public MiCuentaViewModel get() {
    return newInstance();
  }

  public static MiCuentaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiCuentaViewModel newInstance() {
    return new MiCuentaViewModel();
  }

  /**
   * Holds the shared factory so it is built only when create first runs.
   */
  private static final class InstanceHolder {
    private static final MiCuentaViewModel_Factory INSTANCE = new MiCuentaViewModel_Factory();
  }
}
