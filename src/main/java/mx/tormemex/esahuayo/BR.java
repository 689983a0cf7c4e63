/*
 * Binding-variable ids; InnerBrLookup maps these same numbers back to the names.
 */
package mx.tormemex.esahuayo;

public class BR {
  public static final int _all = 0;

  public static final int myViewModel = 1;
}
