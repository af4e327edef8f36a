/*
 * Fills the injectable fields of four screens that draw everything from the app-wide component,
 * choosing the screen by the index fixed at construction: 0 is the block screen, 1 the credit
 * score parent, 2 the reduce-font-size settings, and any other value the transfer menu. Every
 * branch sets the same nine fields in the same order, and only the font-size branch adds
 * prefsHolder.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.settings.ReduceFontSizeSettingsFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;

import dagger.android.AndroidInjector;

public final class MultiFragmentMembersInjector implements AndroidInjector<Object> {
  
  /**
   * Never range-checked: negative values and values above 2 both fall to the TransferMenuFragment
   * branch, so a mismatched index surfaces as a ClassCastException in inject.
   */
  public final int index;
  public final AppComponent component;

  public MultiFragmentMembersInjector(AppComponent component,
      int index) {
    this.index = index;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Each call reads every provider afresh with get(); whether the same objects come back depends
    // on how component scopes them.
    switch (index) {
      case 0: {
        BlockScreenFragment fragment = (BlockScreenFragment) instance;
        // Each branch takes its child injector from component.activityInjector(), whereas the
        // travel notifications screen builds its own dispatcher.
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        // localDataSource and settingsStore go beyond the seven fields the MFA screens receive,
        // and every branch here sets both.
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        return;
      }
      case 1: {
        CreditScoreParentFragment fragment = (CreditScoreParentFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        return;
      }
      case 2: {
        ReduceFontSizeSettingsFragment fragment = (ReduceFontSizeSettingsFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        component.sessionStore.get();
        // prefsHolder and displayConfig are each filled by a separate get() on the same
        // sessionStore provider.
        fragment.prefsHolder = component.sessionStore.get();
        return;
      }
      default: {
        // Reached for every index other than 0, 1 and 2.
        TransferMenuFragment fragment = (TransferMenuFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        return;
      }
    }
  }

}
