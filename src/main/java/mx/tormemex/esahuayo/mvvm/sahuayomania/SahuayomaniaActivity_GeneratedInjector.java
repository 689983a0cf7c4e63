package mx.tormemex.esahuayo.mvvm.sahuayomania;

/**
 * Declares one method that receives a SahuayomaniaActivity for member injection.
 */
public interface SahuayomaniaActivity_GeneratedInjector {
  void injectSahuayomaniaActivity(SahuayomaniaActivity sahuayomaniaActivity);
}
