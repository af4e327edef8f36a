/*
 * Injects either an ApiErrorActivity (variant 0) or a WidgetWorker (any other variant) from the
 * application component. The activity branch fills the same fields as the ApiErrorV2Activity
 * branch in ApiErrorV2OpenAccountInjector, ending with errorTypeRepository instead of
 * apiErrorSubject. The worker branch sets only a user manager and the API service. Each call pulls
 * values from the component's providers at that moment.
 */
package app.injection;

import android.content.SharedPreferences;

import app.accounts.handlers.AccountsLoader;
import app.insights.InsightsManager;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.widgets.WidgetWorker;
import dagger.android.AndroidInjector;
import lazy.Lazy;

public final class ApiErrorWorkerInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * 0 selects ApiErrorActivity; every other value selects WidgetWorker, and the cast in inject
     * fails with ClassCastException if the instance does not match.
     */
    public final int variant;

    public ApiErrorWorkerInjector(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        switch(this.variant) {
            case 0: {
                ApiErrorActivity activity = (ApiErrorActivity)instance;
                AppComponent component = this.component;
                activity.androidInjector = component.activityInjector();
                activity.loggedInState = component.booleanStreamOne.get();
                activity.errorState = component.errorTypeStream.get();
                activity.preferences = component.sessionStore.get();
                activity.sessionStore = component.tokenRepository.get();
                AccountsLoader accountsLoader = component.walletRepository.get();
                SharedPreferences preferences = component.sharedPreferences.get();
                activity.userInfoState = component.userInfoStream.get();
                activity.navigator = component.localDataSource.get();
                activity.chatState = component.booleanStreamU.get();
                activity.chatManager = component.chatRepository.get();
                InsightsManager insightsManager = component.paymentRepository.get();
                activity.tokenState = component.stringStreamA.get();
                activity.hubspotService = component.hubspotService.get();
                activity.intentBroadcaster = component.settingsStore.get();
                // errorTypeRepository and errorState both read errorTypeStream.
                activity.errorTypeRepository = component.errorTypeStream.get();
                return;
            }
            default: {
                // The worker gets no androidInjector or shared screen-state fields, only
                // userManager from sessionStore and apiService.
                WidgetWorker workerInstance = (WidgetWorker)instance;
                AppComponent appComponent = this.component;
                Lazy<ErrorType> errorTypeStream = appComponent.errorTypeStream.get();
                workerInstance.userManager = appComponent.sessionStore.get();
                workerInstance.apiService = appComponent.olbApiService.get();
            }
        }
        return;
    }
}
