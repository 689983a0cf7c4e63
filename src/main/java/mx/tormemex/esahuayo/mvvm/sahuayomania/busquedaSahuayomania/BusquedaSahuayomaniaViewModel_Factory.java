/*
 * Supplies BusquedaSahuayomaniaViewModel objects through Dagger's Factory interface. Each get call
 * builds a fresh view model with no arguments, and create always returns one shared factory.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania;

import dagger.internal.Factory;

public final class BusquedaSahuayomaniaViewModel_Factory implements Factory<BusquedaSahuayomaniaViewModel> {
  @Override
  public BusquedaSahuayomaniaViewModel get() {
    return newInstance();
  }

  public static BusquedaSahuayomaniaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusquedaSahuayomaniaViewModel newInstance() {
    return new BusquedaSahuayomaniaViewModel();
  }

  /**
   * Builds the shared factory lazily, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BusquedaSahuayomaniaViewModel_Factory INSTANCE = new BusquedaSahuayomaniaViewModel_Factory();
  }
}
