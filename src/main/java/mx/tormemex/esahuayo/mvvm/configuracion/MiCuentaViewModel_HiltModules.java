/*
 * Registers MiCuentaViewModel with Dagger multibindings in two modules. BindsModule adds it to a
 * map of ViewModel bindings keyed by its class-name string, and KeyModule adds that same string to
 * a set of strings.
 */
package mx.tormemex.esahuayo.mvvm.configuracion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MiCuentaViewModel_HiltModules {
  private MiCuentaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.configuracion.MiCuentaViewModel")
    public abstract ViewModel binds(MiCuentaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Repeats the StringKey on binds character for character, so the set entry and the map key
      // are the same string.
      return "mx.tormemex.esahuayo.mvvm.configuracion.MiCuentaViewModel";
    }
  }
}
