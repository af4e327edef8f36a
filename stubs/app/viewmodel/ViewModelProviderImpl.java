// Stands in for lifecycle's internal ViewModelProviderImpl (store, factory, default extras) under the invented
// package app.viewmodel: it is a real androidx.lifecycle.ViewModelProvider over the same three.
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }

    /** getViewModel(modelClass, key): the view model stored under key, made by the factory if absent. */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel a(kotlin.reflect.KClass<?> modelClass, String key) {
        return get(key, (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
