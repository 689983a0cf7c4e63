/**
 * Build constants, as the Android Gradle plugin generates them (no such plugin runs here).
 */
package mx.tormemex.esahuayo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "mx.tormemex.esahuayo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "4.0.0";
}
