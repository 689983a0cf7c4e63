/*
 * Builds CarritoTormemexManiaViewModel instances for Dagger. The factory keeps a Provider of
 * Application. Each get() asks that provider for an Application and passes it to newInstance,
 * which calls the view model's constructor.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarritoTormemexManiaViewModel_Factory implements Factory<CarritoTormemexManiaViewModel> {
  /**
   * This is the only dependency the view model needs, and it is read again on every get().
   */
  private final Provider<Application> applicationProvider;

  public CarritoTormemexManiaViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CarritoTormemexManiaViewModel get() {
    // A new view model is built on each call; nothing is cached in this factory.
    return newInstance(applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wrap a provider without calling new directly.
   */
  public static CarritoTormemexManiaViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CarritoTormemexManiaViewModel_Factory(applicationProvider);
  }

  public static CarritoTormemexManiaViewModel newInstance(Application application) {
    return new CarritoTormemexManiaViewModel(application);
  }
}
