/*
 * Copies values from the AppComponent's providers onto one of two fragment types, chosen by the
 * index fixed at construction: 0 means AdverseActionFragment and any other value means
 * ScreenshotFragment. Both branches set the same eight base fields in the same order, and the
 * screenshot branch adds three more. The fragment's androidInjector comes from the AppComponent's
 * activityInjector rather than from a parent subcomponent.
 */
package app.injection;

import com.selnedex.honeybadger.common.fragments.AdverseActionFragment;
import com.selnedex.honeybadger.settings.ScreenshotFragment;
import dagger.android.AndroidInjector;

public final class SubpageHeaderBase2 implements AndroidInjector {
    public final int index;

    public final AppComponent component;

    public SubpageHeaderBase2(AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Each branch casts obj, which throws ClassCastException if obj is not the type the index
        // implies, for example index 1 given an AdverseActionFragment.
        switch (this.index) {
            case 0:
                AdverseActionFragment adverseActionFragment = (AdverseActionFragment) obj;
                adverseActionFragment.androidInjector = this.component.activityInjector();
                adverseActionFragment.selectedIdState = this.component.integerStream.get();
                adverseActionFragment.selectedNameState = this.component.stringStream.get();
                adverseActionFragment.selectedIdsState = this.component.integerListStream.get();
                adverseActionFragment.analyticsTracker = this.component.analyticsLogger.get();
                adverseActionFragment.userInfoState = this.component.userInfoStream.get();
                adverseActionFragment.monogramState = this.component.booleanStreamC.get();
                adverseActionFragment.displayConfig = this.component.sessionStore.get();
                // Returning here stops the switch from falling through, so the screenshot-only
                // fields are never touched for this fragment type.
                return;
            default:
                ScreenshotFragment screenshotFragment = (ScreenshotFragment) obj;
                screenshotFragment.androidInjector = this.component.activityInjector();
                screenshotFragment.selectedIdState = this.component.integerStream.get();
                screenshotFragment.selectedNameState = this.component.stringStream.get();
                screenshotFragment.selectedIdsState = this.component.integerListStream.get();
                screenshotFragment.analyticsTracker = this.component.analyticsLogger.get();
                screenshotFragment.userInfoState = this.component.userInfoStream.get();
                screenshotFragment.monogramState = this.component.booleanStreamC.get();
                screenshotFragment.displayConfig = this.component.sessionStore.get();
                screenshotFragment.localDataSource = this.component.localDataSource.get();
                screenshotFragment.settingsStore = this.component.settingsStore.get();
                // The result is dropped, so the only effect is whatever asking the provider does.
                this.component.sessionStore.get();
                // localDataSource is asked a second time; whether both fields end up with one
                // object depends on how that provider is scoped.
                screenshotFragment.screenSettings = this.component.localDataSource.get();
                return;
        }
    }
}
