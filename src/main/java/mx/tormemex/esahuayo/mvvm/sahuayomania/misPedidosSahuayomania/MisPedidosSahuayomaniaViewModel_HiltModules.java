/*
 * Declares two Dagger modules that register MisPedidosSahuayomaniaViewModel by its fully qualified
 * class name. BindsModule puts the instance into a map of ViewModel keyed by that string.
 * KeyModule contributes the same string to a set of String.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MisPedidosSahuayomaniaViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only groups the nested modules.
   */
  private MisPedidosSahuayomaniaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the KeyModule literal character for character, so any package or
     * class rename has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania.MisPedidosSahuayomaniaViewModel")
    public abstract ViewModel binds(MisPedidosSahuayomaniaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania.MisPedidosSahuayomaniaViewModel";
    }
  }
}
