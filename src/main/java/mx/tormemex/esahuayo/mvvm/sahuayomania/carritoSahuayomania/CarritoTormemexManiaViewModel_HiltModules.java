/*
 * Declares two Dagger modules that register CarritoTormemexManiaViewModel by its fully qualified
 * class name. BindsModule adds the instance to a map of ViewModel keyed by that string. KeyModule
 * adds the same string to a set of String.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarritoTormemexManiaViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the nested
   * modules.
   */
  private CarritoTormemexManiaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the KeyModule literal exactly, so moving or renaming the class means
     * changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania.CarritoTormemexManiaViewModel")
    public abstract ViewModel binds(CarritoTormemexManiaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania.CarritoTormemexManiaViewModel";
    }
  }
}
