package common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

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

    /** Same as {@link #createDialog(int, int, boolean)}. */
    public static CustomDialogFragment create(int style, int theme, boolean cancelable) {
        return createDialog(style, theme, cancelable);
    }

    /** Same as {@link #createDialog(int, int, boolean)}. */
    public static CustomDialogFragment newDialog(int style, int theme, boolean cancelable) {
        return createDialog(style, theme, cancelable);
    }

    /**
     * Opens the phone's dialer with the number held by the string resource filled in (the user
     * places the call). When ignoreMissingDialer is set, a device with no dialer makes the tap do
     * nothing instead of crashing.
     */
    public static void openCallDialog(Context context, @StringRes int phoneNumber, boolean ignoreMissingDialer) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + context.getString(phoneNumber)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!ignoreMissingDialer)
                throw e;
        }
    }
}
