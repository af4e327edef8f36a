/*
 * Runs a follow-up when a dialog is dismissed, with kind choosing the action. Kind 0 drops the
 * account details fragment's reference to its nickname dialog. Any other kind asks for the
 * record-audio permission through the voice fragment's launcher. The fragment passed in must be
 * the type its kind expects, because each branch casts it.
 */
package app.accounts.handlers;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Fragment fragment;

    public DialogDismissListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        Fragment entry = this.fragment;
        switch (kind) {
            case 0:
                AccountDetailsFragment fragment = (AccountDetailsFragment) entry;
                fragment.editNicknameDialog = null;
                break;
            default:
                VoiceProcessorFragment fragment2 = (VoiceProcessorFragment) entry;
                fragment2.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                break;
        }
    }
}
