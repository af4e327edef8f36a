package dialogs;

import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * The app's dialog factory (UtilityHelper.createDialogFragment) under the name the features
 * handler and the goal-based savings web screen use.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static CustomDialogFragment create(int style, int theme, boolean cancelable) {
        return UtilityHelper.createDialogFragment(style, theme, cancelable);
    }
}
