/*
 * Declares one method that receives a MainActivity for member injection.
 */
package mx.tormemex.esahuayo.mvvm;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
