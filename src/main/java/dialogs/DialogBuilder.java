package dialogs;

import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * The app's dialog factory (UtilityHelper.createDialogFragment) under the name the accounts
 * dashboard's logout dialog uses.
 */
public final class DialogBuilder {

    private DialogBuilder() {
    }

    public static CustomDialogFragment create(int style, int theme, boolean cancelable) {
        return UtilityHelper.createDialogFragment(style, theme, cancelable);
    }
}
