package rewards;

import app.injection.AppComponent;
import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The rewards screen's injector (MyRewardsFragment), assembled by ContactProvider case 4, which
 * sets its providers: the shared SSO request relay, the vendor-down relay (stateInputProvider),
 * the card images relay (serviceInputProvider), the account adapter (stateProvider) and the
 * presenter (serviceProvider), each scoped to this injector.
 */
public final class MyRewardsComponent implements AndroidInjector<Object> {
    public AppComponent appComponent;
    public Object sharedProvider;
    public Object stateInputProvider;
    public Object stateProvider;
    public Object serviceInputProvider;
    public Object serviceProvider;

    @Override
    public final void inject(Object instance) {
        MyRewardsFragment fragment = (MyRewardsFragment) instance;
        fragment.androidInjector = appComponent.activityInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.booleanStreamC.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.myRewardsPresenter = (MyRewardsPresenter) ((Provider) serviceProvider).get();
        fragment.myRewardsVendorDownRequested = ra.c_2.as(((Provider) stateInputProvider).get());
        fragment.cardImagesRequested = ra.c_2.as(((Provider) serviceInputProvider).get());
        fragment.cardImageCache = appComponent.userDataStore.get();
        fragment.rewardAccountAdapter = (RewardsAdapter) ((Provider) stateProvider).get();
    }
}
