package app.accounts.adapters;

import app.di.lazy.Lazy;

/**
 * Call adapter factory of the app's shared Retrofit (ViewModelFactory puts it on the builder's call
 * adapter list): the services' Rx return types are adapted by the RxJava 2 adapter it extends. It is
 * built with the session's API error-type relay and flag relay (AppComponent errorTypeStream and
 * booleanStreamOne), which it holds for the calls it adapts.
 */
public final class AccountsInterceptor extends calls.CallAdapterFactory {

    public final Lazy errorTypes;

    public final Lazy flag;

    public AccountsInterceptor(Lazy errorTypes, Lazy flag) {
        this.errorTypes = errorTypes;
        this.flag = flag;
    }
}
