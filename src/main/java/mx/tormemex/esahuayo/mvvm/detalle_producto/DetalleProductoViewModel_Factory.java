/*
 * Builds DetalleProductoViewModel objects for Dagger. The Application comes from an injected
 * Provider that is read at each get call rather than when the factory is made, and newInstance
 * lets callers pass an Application directly.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalleProductoViewModel_Factory implements Factory<DetalleProductoViewModel> {
  /**
   * Held as a provider, so every get call asks it for the Application again.
   */
  private final Provider<Application> applicationProvider;

  public DetalleProductoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetalleProductoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Returns a new factory on each call because each factory keeps the provider it was given.
   */
  public static DetalleProductoViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DetalleProductoViewModel_Factory(applicationProvider);
  }

  public static DetalleProductoViewModel newInstance(Application application) {
    return new DetalleProductoViewModel(application);
  }
}
