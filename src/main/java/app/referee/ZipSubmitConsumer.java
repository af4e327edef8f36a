/*
 * Handles editor events on the zip field, chosen by the action code set at construction. Action 0
 * takes a pair of an editor-action event and the current referral data. When that action is Done,
 * it stores the zip, emits the data again and hides the keyboard. Any other code refreshes the
 * submit button.
 */
package app.referee;

import android.content.Context;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.model.ReferralData;

import m8.TextViewEditorActionEvent2;
import io.reactivex.functions.Consumer;

public final class ZipSubmitConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public ZipSubmitConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    switch (action) {
      case 0:
        {
          Pair valuePair = (Pair) value;
          // Done pressed on the zip field
          if (((TextViewEditorActionEvent2) valuePair.first).actionId() == EditorInfo.IME_ACTION_DONE) {
            ((ReferralData) valuePair.second)
                .setReferrerZip(fragment.binding.zip.getText().toString());
            // The same ReferralData object from the pair is changed in place and emitted again.
            fragment.referralDataStream.onNext((ReferralData) valuePair.second);
            InputMethodManager imm =
                (InputMethodManager)
                    (this.fragment.getSafeContext() == null
                        ? null
                        : fragment.getSafeContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            // With no context or no input service, the keyboard is left open rather than the call
            // failing.
            if (imm != null)
              imm.hideSoftInputFromWindow(fragment.binding.zip.getWindowToken(), 0);
          }
          return;
        }
      default:
        {
          fragment.updateSubmitButton();
          return;
        }
    }
  }
}
