package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields; subclasses decide the local field count themselves.
 */
public abstract class PlainViewBinding extends T0.d_2 {

    public PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** Inflates fragment_renbedex, the layout this binding is made for. */
    public static PlainViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_renbedex, root, attachToRoot);
    }
}
