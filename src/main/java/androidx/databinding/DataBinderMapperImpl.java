/*
 * Registers this app's generated layout mapper with the merged binder mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.tormemex.esahuayo.DataBinderMapperImpl());
  }
}
