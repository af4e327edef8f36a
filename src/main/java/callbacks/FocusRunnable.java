package callbacks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

/**
 * Delayed focus requests, by kind. Kind 4: a data entry screen's field takes the focus and the
 * keyboard opens for it (posted after a delay so the field is laid out); kind 5: the same for the
 * account nickname dialog. Other kinds are not written yet.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                DataEntryFieldFragment fragment = (DataEntryFieldFragment) target;
                // The screen can be gone by the time the delay ends.
                if (fragment.binding == null || fragment.getContext() == null) {
                    return;
                }
                if (fragment.binding.amountInput.requestFocus()) {
                    InputMethodManager manager = (InputMethodManager) fragment.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(fragment.binding.amountInput, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 5: {
                // Kind 5: the account nickname dialog's field, the same way.
                EditNicknameDialogFragment fragment = (EditNicknameDialogFragment) target;
                if (fragment.binding == null || fragment.getContext() == null) {
                    return;
                }
                if (fragment.binding.nicknameInput.requestFocus()) {
                    InputMethodManager manager = (InputMethodManager) fragment.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(fragment.binding.nicknameInput, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("FocusRunnable kind " + kind);
        }
    }
}
