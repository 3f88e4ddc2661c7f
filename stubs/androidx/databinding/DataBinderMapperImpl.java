/*
 * Stand-in for the mapper that the data-binding compiler generates into every app (the compiler is not served
 * here). DataBindingUtil creates it by this name; it hands each layout on to the app's own mapper,
 * com.lanvirex.marcel.DataBinderMapperImpl, and to the mappers that one depends on. The app's mapper is
 * named, not referred to, so this file compiles while that one is still left out; it is loaded on the first
 * lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lanvirex.marcel.DataBinderMapperImpl");
    }
}
