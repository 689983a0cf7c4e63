/*
 * Supplies InicioSahuayomaniaViewModel objects through Dagger's Factory interface. Each get call
 * constructs a new view model with no arguments, while create returns one shared factory.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania;

import dagger.internal.Factory;

public final class InicioSahuayomaniaViewModel_Factory implements Factory<InicioSahuayomaniaViewModel> {
  @Override
  public InicioSahuayomaniaViewModel get() {
    return newInstance();
  }

  public static InicioSahuayomaniaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InicioSahuayomaniaViewModel newInstance() {
    return new InicioSahuayomaniaViewModel();
  }

  /**
   * Builds the shared factory only when create first reads it, and returns that same object on
   * later calls.
   */
  private static final class InstanceHolder {
    private static final InicioSahuayomaniaViewModel_Factory INSTANCE = new InicioSahuayomaniaViewModel_Factory();
  }
}
