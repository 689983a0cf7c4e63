/*
 * Registers InicioSahuayomaniaViewModel with Dagger multibindings in two modules. BindsModule
 * places it in a map of ViewModel bindings under its full class-name string, and KeyModule
 * contributes the identical string to a set of strings, so the map key and the set entry line up.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InicioSahuayomaniaViewModel_HiltModules {
  private InicioSahuayomaniaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.InicioSahuayomaniaViewModel")
    public abstract ViewModel binds(InicioSahuayomaniaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds. Changing one without the other leaves the set entry
      // and the map key out of step.
      return "mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.InicioSahuayomaniaViewModel";
    }
  }
}
