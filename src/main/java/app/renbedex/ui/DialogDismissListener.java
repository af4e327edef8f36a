/*
 * Dialog button handler that only cancels the dialog it is attached to, whichever button was
 * pressed.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        ReviewFragment.a_2 companion = ReviewFragment.i;
        dialog.cancel();
    }
}
