/*
 * Registers HomeViewModel with Dagger multibindings. BindsModule adds it to a map of ViewModel
 * bindings keyed by its class-name string, and KeyModule adds that same string to a set of
 * strings.
 */
package mx.tormemex.esahuayo.mvvm.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so the set entry names the map key.
      return "mx.tormemex.esahuayo.mvvm.home.HomeViewModel";
    }
  }
}
