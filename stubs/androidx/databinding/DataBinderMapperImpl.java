// Stands in for the class that the data binding compiler writes into every app that uses data
// binding (androidx.databinding.DataBinderMapperImpl: generated, not shipped in
// databinding-runtime). DataBindingUtil creates it as its mapper; as generated, it holds the
// app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selnedex.honeybadger.DataBinderMapperImpl());
    }
}
