package dialogs;

import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * The dialog factory callers name DialogFactory: create is UtilityHelper's createDialogFragment
 * (a CustomDialogFragment with the given style, theme and cancelable flag).
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static CustomDialogFragment create(int style, int theme, boolean cancelable) {
        return UtilityHelper.createDialogFragment(style, theme, cancelable);
    }
}
