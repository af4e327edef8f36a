/*
 * Injects one of two password-reset fragments, using both the application component and the
 * FragmentInjectorComponent5 parent it was created with. Variant 0 targets
 * EnterOutOfWalletAnswersDataFragment, and any other value targets PasswordResetErrorFragment.
 * PasswordResetInjectorFactory builds it with 0 and 1. In both branches the androidInjector comes
 * from the parent, the base fragment fields come from the application component, and one
 * screen-specific value comes from a provider owned by the parent.
 */
package app.injection;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import dagger.android.AndroidInjector;

public final class PasswordResetFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * Supplies the androidInjector and the per-screen extra provider; one factory passes the same
     * parent to every injector it creates.
     */
    public final FragmentInjectorComponent5 parentFactory;

    public final int variant;

    public PasswordResetFragmentInjector(AppComponent component, FragmentInjectorComponent5 parentFactory, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentFactory = parentFactory;
    }

    @Override
    public final void inject(Object instance) {
        FragmentInjectorComponent5 componentFragment5;
        switch(this.variant) {
            case 0: {
                EnterOutOfWalletAnswersDataFragment enterOutOfWalletAnswersDataFragment = (EnterOutOfWalletAnswersDataFragment) instance;
                componentFragment5 = this.parentFactory;
                // createAndroidInjector is called on every inject, so the fragment receives
                // whatever the parent returns at that time.
                enterOutOfWalletAnswersDataFragment.androidInjector = componentFragment5.createAndroidInjector();
                AppComponent appComponent = this.component;
                enterOutOfWalletAnswersDataFragment.selectedIdState = appComponent.integerStream.get();
                enterOutOfWalletAnswersDataFragment.selectedNameState = appComponent.stringStream.get();
                enterOutOfWalletAnswersDataFragment.selectedIdsState = appComponent.integerListStream.get();
                enterOutOfWalletAnswersDataFragment.analyticsTracker = appComponent.tokenRepository.get();
                enterOutOfWalletAnswersDataFragment.userInfoState = appComponent.userInfoStream.get();
                enterOutOfWalletAnswersDataFragment.monogramState = appComponent.booleanStreamC.get();
                enterOutOfWalletAnswersDataFragment.displayConfig = appComponent.sessionStore.get();
                // questions is filled from the parent's cardDetailsProvider, not from the
                // application component, so its value depends on which parent this injector was
                // given.
                enterOutOfWalletAnswersDataFragment.questions = ra.c_2.as(componentFragment5.cardDetailsProvider.get());
                return;
            }
            default: {
                PasswordResetErrorFragment passwordResetErrorFragment = (PasswordResetErrorFragment) instance;
                componentFragment5 = this.parentFactory;
                passwordResetErrorFragment.androidInjector = componentFragment5.createAndroidInjector();
                AppComponent appComponent = this.component;
                passwordResetErrorFragment.selectedIdState = appComponent.integerStream.get();
                passwordResetErrorFragment.selectedNameState = appComponent.stringStream.get();
                passwordResetErrorFragment.selectedIdsState = appComponent.integerListStream.get();
                passwordResetErrorFragment.analyticsTracker = appComponent.tokenRepository.get();
                passwordResetErrorFragment.userInfoState = appComponent.userInfoStream.get();
                passwordResetErrorFragment.monogramState = appComponent.booleanStreamC.get();
                passwordResetErrorFragment.displayConfig = appComponent.sessionStore.get();
                // messageSubject likewise comes from the parent, through messageSubjectProvider.
                passwordResetErrorFragment.messageSubject = componentFragment5.messageSubjectProvider.get();
            }
        }
    }
}
