// Stands in for androidx.databinding.MergedDataBinderMapper as the app calls it, under the shrunk
// member names b (getDataBinder) and d (getLayoutId); it holds the app's mapper, as the
// DataBinderMapperImpl that the data binding compiler writes does. The app's mapper is named by its
// package (MergedDataBinderMapper.addMapper(String): the library loads
// com.selnedex.honeybadger.DataBinderMapperImpl at the first look-up), so this stand-in does not
// wait on the app's mapper and the bindings it names to compile.
package T0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MergedDataBinderMapper extends androidx.databinding.MergedDataBinderMapper {

    public MergedDataBinderMapper() {
        addMapper("com.selnedex.honeybadger");
    }

    /** getDataBinder */
    public d_2 b(b_2 bindingComponent, View view, int layoutId) {
        return (d_2) getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** getLayoutId */
    public int d(String tag) {
        return getLayoutId(tag);
    }
}
