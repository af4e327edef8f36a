// Stands in for Play services' dialog redirect (the click listener of its error dialogs, which starts
// the resolution intent and then closes the dialog) under the name app.util.PendingAction, as
// IntentStartTask and FragmentIntentStarter extend it: a click runs execute and dismisses the dialog.
package app.util;

import android.content.DialogInterface;

public abstract class PendingAction implements DialogInterface.OnClickListener {

    public abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            execute();
        } finally {
            dialog.dismiss();
        }
    }
}
