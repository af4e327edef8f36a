package dialogs;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * The app's dialog factory (common.DialogFactory, as UtilityHelper.createDialogFragment) under the name the features
 * handler, the goal-based savings web screen and the account details handler use.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static CustomDialogFragment create(int style, int theme, boolean cancelable) {
        return common.DialogFactory.createDialogFragment(style, theme, cancelable);
    }

    public static CustomDialogFragment createDialogFragment(int style, int theme, boolean cancelable) {
        return common.DialogFactory.createDialogFragment(style, theme, cancelable);
    }
}
