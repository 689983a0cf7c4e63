/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the DetalleProductoViewModel key
 * string is served through get or the static provide.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleProductoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetalleProductoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the constant it returns means the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(DetalleProductoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One factory is shared by all create calls and is built when the holder class is first used.
     */
    private static final DetalleProductoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalleProductoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
