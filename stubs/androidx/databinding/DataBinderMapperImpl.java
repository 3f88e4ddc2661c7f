/*
 * Stand-in for the mapper that the data-binding compiler generates into every app (the compiler is not served
 * here). DataBindingUtil creates it by this name; it hands each layout on to the app's own mapper,
 * com.lanvirex.marcel.DataBinderMapperImpl, and to the mappers that one depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvirex.marcel.DataBinderMapperImpl());
    }
}
