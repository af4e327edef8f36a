/*
 * Fills the fields of one of two card activation fragments, chosen by the integer kind fixed at
 * construction. App-wide values come from AppComponent providers. The FragmentSubcomponent3
 * supplies the child injector and the card repository, plus the status code and FAQ category for
 * the result screen. The argument to inject must be of the type the kind selects, or the cast
 * throws ClassCastException before any field is set.
 */
package app.injection;

import com.selnedex.honeybadger.cards.CardActivationCardNumberFragment;
import com.selnedex.honeybadger.cards.CardActivationResultFragment;

import dagger.android.AndroidInjector;

public final class CardActivationInjector implements AndroidInjector
{
    /**
     * Fixed per instance: 0 picks the card number fragment, and any other value, negative or
     * large, picks the result fragment.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Supplies the per-screen pieces: the nested injector and card repository for both kinds, plus
     * the result screen's status code and FAQ category.
     */
    public final FragmentSubcomponent3 module;

    public CardActivationInjector(final AppComponent appComponent, final FragmentSubcomponent3 moduleC3, final int _switching_field)
    {
        this.kind = _switching_field;
        this.component = appComponent;
        this.module = moduleC3;
    }

    @Override
    public final void inject(final Object object)
    {
        // Kind 0 injects the card number screen; every other kind injects the result screen.
        switch (this.kind) {
            case 0: {
                final CardActivationCardNumberFragment cardActivationCardNumberFragment = (CardActivationCardNumberFragment)object;
                // buildInjector is called on every inject, so each injected fragment receives its
                // own dispatching injector for its nested screens.
                cardActivationCardNumberFragment.androidInjector = this.module.buildInjector();
                cardActivationCardNumberFragment.selectedIdState = this.component.integerStream.get();
                cardActivationCardNumberFragment.selectedNameState = this.component.stringStream.get();
                cardActivationCardNumberFragment.selectedIdsState = this.component.integerListStream.get();
                cardActivationCardNumberFragment.analyticsTracker = this.component.tokenRepository.get();
                cardActivationCardNumberFragment.userInfoState = this.component.userInfoStream.get();
                cardActivationCardNumberFragment.monogramState = this.component.booleanStreamC.get();
                cardActivationCardNumberFragment.displayConfig = this.component.sessionStore.get();
                cardActivationCardNumberFragment.cardRepository = this.module.flagResultProvider.get();
                break;
            }
            default: {
                final CardActivationResultFragment cardActivationResultFragment = (CardActivationResultFragment)object;
                cardActivationResultFragment.androidInjector = this.module.buildInjector();
                cardActivationResultFragment.selectedIdState = this.component.integerStream.get();
                cardActivationResultFragment.selectedNameState = this.component.stringStream.get();
                cardActivationResultFragment.selectedIdsState = this.component.integerListStream.get();
                cardActivationResultFragment.analyticsTracker = this.component.tokenRepository.get();
                cardActivationResultFragment.userInfoState = this.component.userInfoStream.get();
                cardActivationResultFragment.monogramState = this.component.booleanStreamC.get();
                cardActivationResultFragment.displayConfig = this.component.sessionStore.get();
                cardActivationResultFragment.cardRepository = this.module.flagResultProvider.get();
                // Only the result screen takes these two extra values; its other fields match the
                // card number branch one for one.
                cardActivationResultFragment.statusCode = this.module.integerProvider.get();
                cardActivationResultFragment.faqCategory = this.module.faqCategoryProvider.get();
                break;
            }
        }
    }
}
