package app.password;

import app.analytics.common.PerformanceUtils;
import dagger.internal.DoubleCheck;
import app.factory.ProviderSwitch;
import app.factory.QuestionsFactory;
import app.factory.SwitchingProvider;
import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent5;
import app.ui.password.OutOfWalletAnswersPresenter;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Injector for EnterOutOfWalletAnswersFragment under the settings password reset component
 * (FragmentInjectorComponent5, InjectorFactoryProvider case 1). The questions, the answers state
 * and the step relay are the flow's relays, kept by the component (attemptChanges is the Integer
 * relay the flow's parent screen reads as its step index, which the one-time code step also pushes
 * to); the answer text and the submit
 * relay belong to this screen and come from its module. The presenter (QuestionsFactory) gets the
 * same relays the fragment gets.
 */
public final class OutOfWalletAnswersInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public final FragmentInjectorComponent5 parentComponent;

    public final Provider answerTextProvider;

    public final Provider enabledProvider;

    public final Provider presenterProvider;

    public OutOfWalletAnswersInjector(AppComponent component, FragmentInjectorComponent5 parentComponent, PerformanceUtils module) {
        this.component = component;
        this.parentComponent = parentComponent;
        // The presenter takes the two screen relays, so they are built first.
        this.answerTextProvider = DoubleCheck.provider(new SwitchingProvider(10, module));
        this.enabledProvider = DoubleCheck.provider(new ProviderSwitch(7, module));
        this.presenterProvider = DoubleCheck.provider(new QuestionsFactory(module, ra.c_2.as(component.olbApiService), ra.c_2.as(parentComponent.intOptionalProviderThree), ra.c_2.as(enabledProvider), ra.c_2.as(answerTextProvider), ra.c_2.as(parentComponent.outOfWalletQuestionsProvider), ra.c_2.as(parentComponent.cardDetailsProvider)));
    }

    @Override
    public void inject(Object arg) {
        EnterOutOfWalletAnswersFragment instance = (EnterOutOfWalletAnswersFragment) arg;
        instance.androidInjector = parentComponent.createAndroidInjector();
        instance.selectedIdState = component.integerStream.get();
        instance.selectedNameState = component.stringStream.get();
        instance.selectedIdsState = component.integerListStream.get();
        instance.analyticsTracker = component.tokenRepository.get();
        instance.userInfoState = component.userInfoStream.get();
        instance.monogramState = component.booleanStreamC.get();
        instance.displayConfig = component.sessionStore.get();
        instance.presenter = (OutOfWalletAnswersPresenter) presenterProvider.get();
        instance.questionChanges = ra.c_2.as(parentComponent.outOfWalletQuestionsProvider.get());
        instance.answerChanges = ra.c_2.as(parentComponent.cardDetailsProvider.get());
        instance.answerText = ra.c_2.as(answerTextProvider.get());
        instance.enabledChanges = ra.c_2.as(enabledProvider.get());
        instance.attemptChanges = ra.c_2.as(parentComponent.intOptionalProviderThree.get());
    }
}
