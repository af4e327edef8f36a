package common;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

/**
 * Builds the app's plain dialog with a style, a theme and whether it can be cancelled; the caller
 * fills in the texts and shows it.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static CustomDialogFragment createDialog(int style, int theme, boolean cancelable) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setStyle(style, theme);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** Same as {@link #createDialog(int, int, boolean)}. */
    public static CustomDialogFragment createDialogFragment(int style, int theme, boolean cancelable) {
        return createDialog(style, theme, cancelable);
    }
}
