/*
 * Builds the app's merged mapper by registering the app module's own mapper in the constructor, so
 * every layout and variable lookup goes through MergedDataBinderMapper's combined set.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It merges the app module's mapper;
 * the mappers of the modules the app depends on come in through that mapper's
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvavan.art.DataBinderMapperImpl());
    }
}
