package app.di.subcomponents;

import api.ApiModule;
import app.creditscore.detail.CreditScoreDetailPresenter;
import app.injection.AppComponent;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the credit score details screen (CreditScoreDetailFragment; FragmentInjectorFactory6
 * case 1): the base screen's fields and its presenter over the API service, with the scores
 * request relay the screen and the presenter share (one per injector). The module is only held.
 */
public final class TransferFromFragmentInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final ApiModule module;
    public final ra.a_2<Boolean> creditScoresRequested = new ra.a_2<>();
    public CreditScoreDetailPresenter presenter;

    public TransferFromFragmentInjector(AppComponent component, ApiModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CreditScoreDetailFragment fragment = (CreditScoreDetailFragment) instance;
        if (presenter == null) {
            presenter = new CreditScoreDetailPresenter(component.olbApiService.get(), creditScoresRequested);
        }
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.presenter = presenter;
        fragment.creditScoresRequested = creditScoresRequested;
    }
}
