// Stands in for lifecycle's ViewModelProvider creation (ViewModelProvider.create(store, factory, extras),
// with its null check of the extras) under an invented name; hands on to app.viewmodel.ViewModelProviderImpl,
// the code's name for lifecycle's internal ViewModelProviderImpl.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.ViewModelProviderImpl;

public final class ViewModelAccess {
    private ViewModelAccess() {
    }

    public static ViewModelProviderImpl createProvider(CreationExtras checked, String name, ViewModelStore store,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        if (checked == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return new ViewModelProviderImpl(store, factory, extras);
    }
}
