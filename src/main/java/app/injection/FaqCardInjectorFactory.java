/*
 * Creates the Dagger injector for the FAQ fragment (id 0) or the card-activation CVV fragment (any
 * other id), passing along the app component and the parent subcomponent given at construction.
 */
package app.injection;

import com.selnedex.honeybadger.cards.CardActivationCvvCodeFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;

import dagger.android.AndroidInjector;

public final class FaqCardInjectorFactory implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final FragmentSubcomponent3 parentComponent;

    public FaqCardInjectorFactory(AppComponent appComponent, FragmentSubcomponent3 parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        // the id selects which fragment type this factory builds an injector for
        switch (this.id) {
            case 0: {
                FaqFragment fragment = (FaqFragment) instance;
                // Both branches build the same injector class and differ only in the trailing
                // argument, 0 here and 1 below. A wrong instance type fails at the cast with
                // ClassCastException.
                return new FaqAndCvvFragmentInjector(this.appComponent, this.parentComponent, 0);
            }
            default: {
                CardActivationCvvCodeFragment fragment = (CardActivationCvvCodeFragment) instance;
                return new FaqAndCvvFragmentInjector(this.appComponent, this.parentComponent, 1);
            }
        }
    }
}
