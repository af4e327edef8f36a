// Stands in for the class that the data binding compiler writes into every app that uses data
// binding (androidx.databinding.DataBinderMapperImpl: generated, not shipped in
// databinding-runtime). DataBindingUtil creates it as its mapper; as generated, it holds the
// app's own mapper, named by its package (addMapper(String): the library loads
// com.selnedex.honeybadger.DataBinderMapperImpl at the first look-up, so this class compiles
// before the app's mapper does).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.selnedex.honeybadger");
    }
}
