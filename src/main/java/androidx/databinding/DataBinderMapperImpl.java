/*
 * Registers the app package's mapper with the merged mapper at construction, so every binding
 * lookup falls through to it.
 */
package androidx.databinding;

/**
 * Made by the data-binding annotation processor elsewhere: DataBindingUtil loads this class and
 * asks it, through the app's mapper, for the binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lordario.newsupdate.DataBinderMapperImpl());
    }
}
