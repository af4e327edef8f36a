package app.injection;

import dagger.android.AndroidInjector;

/**
 * The fragment injector factory the switching providers build with (component, id). Its ids are
 * ContactProvider's: 0 card center, 1 deposit transactions, 2 end flow, 3 manage linked profiles,
 * 4 rewards, 5 payment history, 6 refer a friend, 7 terms and conditions. Each create call is
 * handed on to a ContactProvider with the same id.
 */
public final class MainFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;

    public MainFragmentInjectorFactory2(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        return new ContactProvider(this.appComponent, this.id).create(instance);
    }
}
