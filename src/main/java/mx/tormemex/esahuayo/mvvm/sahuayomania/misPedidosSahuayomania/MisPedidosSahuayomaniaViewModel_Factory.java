/*
 * Creates MisPedidosSahuayomaniaViewModel through its no-argument constructor. The factory needs
 * no providers, so create hands out one shared instance.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania;

import dagger.internal.Factory;

public final class MisPedidosSahuayomaniaViewModel_Factory implements Factory<MisPedidosSahuayomaniaViewModel> {
  @Override
  public MisPedidosSahuayomaniaViewModel get() {
    // A fresh view model is built on every call.
    return newInstance();
  }

  public static MisPedidosSahuayomaniaViewModel_Factory create() {
    // The holder class initializes the shared instance lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MisPedidosSahuayomaniaViewModel newInstance() {
    return new MisPedidosSahuayomaniaViewModel();
  }

  private static final class InstanceHolder {
    private static final MisPedidosSahuayomaniaViewModel_Factory INSTANCE = new MisPedidosSahuayomaniaViewModel_Factory();
  }
}
