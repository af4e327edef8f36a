/*
 * Two behaviours are chosen by the action code set at construction. Action 0 logs analytics action
 * 13 and opens the login URL from remote config. Any other code shows a single-choice dialog of
 * state names taken from the fragment's loaded state list. The dialog is handed the fragment's
 * disposables2 object as its selection emitter.
 */
package app.referee;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.common.model.State;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/** Loads the state list from the validation errors list of states */
public final class StateListConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public StateListConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          try {
            fragment.analyticsTracker.logRafAction(13);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                Uri.parse(fragment.stateStream2.remoteConfig.getString("refer_a_friend_login_url")));
            fragment.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {

          }
          return;
        }
      default:
        {
          // Names are copied in list order, so a dialog index maps straight back to the matching
          // State entry.
          List<String> stateList = new ArrayList<>(fragment.validationErrors.size());
          for (State state : (ArrayList<State>) fragment.validationErrors) {
            stateList.add(state.getStateName());
          }
          // Without a fragment manager, as when the fragment is not attached, no dialog is shown.
          if (fragment.getFragmentManager() != null) {
            ListDialogFragment dialog = new ListDialogFragment<>();
            dialog.setStyle(1, 2132082702);
            // Back presses and taps outside the dialog do not dismiss it.
            dialog.setCancelable(false);
            dialog.selectionEmitter = fragment.disposables2;
            dialog.items.addAll(stateList);
            dialog.selectedIndex = 0;
            dialog.title = null;
            dialog.searchable = false;
            dialog.multiSelect = false;
            dialog.footer = null;
            dialog.show(fragment.getFragmentManager(), "list_dialog");
          }
          return;
        }
    }
  }
}
