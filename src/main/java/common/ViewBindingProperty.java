package common;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, made by the binder from the fragment's view on first read and made
 * again once the fragment has a new view.
 */
public final class ViewBindingProperty<T> {
    public final Fragment fragment;
    public final Function1<View, T> binder;
    private View boundView;
    private T binding;

    public ViewBindingProperty(Fragment fragment, Function1<View, T> binder) {
        this.fragment = fragment;
        this.binder = binder;
    }

    public T getValue(Fragment thisRef, KProperty<?> property) {
        View view = thisRef.requireView();
        if (binding == null || boundView != view) {
            binding = binder.invoke(view);
            boundView = view;
        }
        return binding;
    }
}
