/*
 * Dagger AndroidInjector factory for two card activation fragments, with the fragment type chosen
 * by the case index fixed at construction and the app component and subcomponent passed on to
 * every injector it creates.
 */
package app.injection;

import com.selnedex.honeybadger.cards.CardActivationCardNumberFragment;
import com.selnedex.honeybadger.cards.CardActivationResultFragment;
import dagger.android.AndroidInjector;

public final class CardActivationInjectorFactory implements AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent component;
    public final FragmentSubcomponent3 dependency;

    public CardActivationInjectorFactory(AppComponent appComponent, FragmentSubcomponent3 fragmentSubcomponent3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = appComponent;
        this.dependency = fragmentSubcomponent3;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Case 0 expects a CardActivationCardNumberFragment and builds an injector tagged 0; any
        // other index, such as 5, is treated like 1 and expects a CardActivationResultFragment.
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException if obj is the wrong fragment type, so a
                // mismatched index fails here.
                CardActivationCardNumberFragment fragment = (CardActivationCardNumberFragment) obj;
                return new CardActivationInjector(this.component, this.dependency, 0);
            }
            default: {
                CardActivationResultFragment fragment = (CardActivationResultFragment) obj;
                return new CardActivationInjector(this.component, this.dependency, 1);
            }
        }
    }
}
