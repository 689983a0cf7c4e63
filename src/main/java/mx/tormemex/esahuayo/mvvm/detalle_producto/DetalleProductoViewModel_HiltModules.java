/*
 * Registers DetalleProductoViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel bindings under its class-name string, and KeyModule adds the same string
 * to a set of strings, so the two entries must stay equal.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetalleProductoViewModel_HiltModules {
  private DetalleProductoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.detalle_producto.DetalleProductoViewModel")
    public abstract ViewModel binds(DetalleProductoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Repeats the StringKey used on binds exactly, so a rename has to change both strings
      // together.
      return "mx.tormemex.esahuayo.mvvm.detalle_producto.DetalleProductoViewModel";
    }
  }
}
