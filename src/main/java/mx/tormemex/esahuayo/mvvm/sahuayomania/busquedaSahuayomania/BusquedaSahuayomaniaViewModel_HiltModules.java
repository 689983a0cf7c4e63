/*
 * Registers BusquedaSahuayomaniaViewModel with Dagger multibindings in two modules. BindsModule
 * adds it to a map of ViewModel bindings keyed by its full class-name string, and KeyModule adds
 * that identical string to a set of strings, so the set lists the key under which the map holds
 * the view model.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusquedaSahuayomaniaViewModel_HiltModules {
  private BusquedaSahuayomaniaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania.BusquedaSahuayomaniaViewModel")
    public abstract ViewModel binds(BusquedaSahuayomaniaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Repeats the StringKey on binds exactly. Both strings must change together if the class
      // moves or is renamed.
      return "mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania.BusquedaSahuayomaniaViewModel";
    }
  }
}
