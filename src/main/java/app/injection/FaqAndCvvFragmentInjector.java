/*
 * Injects either a FaqFragment or a CardActivationCvvCodeFragment, depending on the id fixed at
 * construction. Both branches set the same seven fields from app-wide providers, a child injector
 * built by the FragmentSubcomponent3, and one screen-specific field taken from that subcomponent.
 */
package app.injection;

import com.selnedex.honeybadger.cards.CardActivationCvvCodeFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;

import dagger.android.AndroidInjector;

public final class FaqAndCvvFragmentInjector implements AndroidInjector {
    // Selects the fragment type this injector handles: 0 for FaqFragment, anything else for CardActivationCvvCodeFragment.
    public final int id;

    public final AppComponent appComponent;

    public final FragmentSubcomponent3 fragmentSubcomponent;

    public FaqAndCvvFragmentInjector(AppComponent appComponent,
                                     FragmentSubcomponent3 fragmentSubcomponent,
                                     int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
    }

    @Override
    public void inject(Object paramObject) {
        // Nothing ties id to the argument's type. An id of 0 given a
        // CardActivationCvvCodeFragment, or any other id given a FaqFragment, fails with
        // ClassCastException at the cast.
        switch (this.id) {
            case 0: {
                FaqFragment faqFragment = (FaqFragment)paramObject;
                FragmentSubcomponent3 fragmentSubcomponent = this.fragmentSubcomponent;
                // buildInjector is called on every inject, so each fragment receives whatever that
                // call returns; this class holds no injector of its own.
                faqFragment.androidInjector = fragmentSubcomponent.buildInjector();
                faqFragment.selectedIdState = this.appComponent.integerStream.get();
                faqFragment.selectedNameState = this.appComponent.stringStream.get();
                faqFragment.selectedIdsState = this.appComponent.integerListStream.get();
                faqFragment.analyticsTracker = this.appComponent.tokenRepository.get();
                faqFragment.userInfoState = this.appComponent.userInfoStream.get();
                faqFragment.monogramState = this.appComponent.booleanStream.get();
                faqFragment.displayConfig = this.appComponent.sessionStore.get();
                // Apart from the type, this is the only line that differs from the other branch:
                // FAQ screens get categoriesSource from the subcomponent's faqCategoryProvider.
                faqFragment.categoriesSource = fragmentSubcomponent.faqCategoryProvider.get();
                return;
            }
            default: {
                CardActivationCvvCodeFragment cardActivationCvvCodeFragment = (CardActivationCvvCodeFragment)paramObject;
                FragmentSubcomponent3 fragmentSubcomponent = this.fragmentSubcomponent;
                cardActivationCvvCodeFragment.androidInjector = fragmentSubcomponent.buildInjector();
                cardActivationCvvCodeFragment.selectedIdState = this.appComponent.integerStream.get();
                cardActivationCvvCodeFragment.selectedNameState = this.appComponent.stringStream.get();
                cardActivationCvvCodeFragment.selectedIdsState = this.appComponent.integerListStream.get();
                cardActivationCvvCodeFragment.analyticsTracker = this.appComponent.tokenRepository.get();
                cardActivationCvvCodeFragment.userInfoState = this.appComponent.userInfoStream.get();
                cardActivationCvvCodeFragment.monogramState = this.appComponent.booleanStream.get();
                cardActivationCvvCodeFragment.displayConfig = this.appComponent.sessionStore.get();
                // This is the CVV screen's counterpart of categoriesSource, taken from
                // flagResultProvider. A change to the seven shared fields in one branch needs the
                // same change in the other.
                cardActivationCvvCodeFragment.cardRepository = fragmentSubcomponent.flagResultProvider.get();
                return;
            }
        }
    }
}
