/*
 * Adds the app-package mapper, so lookups by layout id reach its sixteen bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil looks up: this app's layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alviria.DataBinderMapperImpl());
    }
}
