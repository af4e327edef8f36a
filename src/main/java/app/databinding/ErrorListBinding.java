/*
 * Abstract base holding an input field, an error banner and a loadable list supplied by a
 * subclass, with the list also exposed as messageList. Both names reference one object, so changes
 * made through either name affect the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

public abstract class ErrorListBinding extends T0.d_2 {

    public final EditText inputField;

    public final ErrorBannerView errorBanner;

    public final LoadableRecyclerView list;

    /** The same list under the name the chat messages screen reads. */
    public final LoadableRecyclerView messageList;

    public ErrorListBinding(DataBindingComponent _bindingComponent, View _root
                                , EditText inputField, ErrorBannerView errorBanner, LoadableRecyclerView list) {
        // Passes 0 as the count to the T0.d_2 constructor, where the include-bearing bases pass 1
        // or 2.
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.errorBanner = errorBanner;
        this.list = list;
        this.messageList = list;
    }


}
