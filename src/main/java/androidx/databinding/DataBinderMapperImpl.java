/*
 * Gives data binding one merged mapper whose only directly added entry is the app's
 * LayoutBinderMapper, added once when the mapper is built.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding build would generate: DataBindingUtil
 * creates it in its static initialiser. It merges the app's LayoutBinderMapper with the mappers
 * that mapper lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new tv.fennofen.zhulong.LayoutBinderMapper());
    }
}
