/*
 * Mode 0 opens the phone dialer on a fixed number, and other modes forward password text to
 * passwordStream as a String.
 */
package app.callbacks3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import io.reactivex.functions.Consumer;

public final class PhoneDialConsumer implements Consumer {
    public final int mode;
    public final CredentialsFragment fragment;

    public PhoneDialConsumer(CredentialsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                Boolean touched = (Boolean) obj;
                CredentialsFragment fragment = this.fragment;
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call,
                // so no call permission is needed.
                Intent helpIntent = new Intent("android.intent.action.DIAL");
                helpIntent.setData(Uri.parse("tel:5555550100"));
                try {
                    fragment.startActivity(helpIntent);
                } catch (ActivityNotFoundException e) {
                    D6.e_2.a().b(e);
                }
                break;
            }
            default: {
                CharSequence text = (CharSequence) obj;
                // The text is converted with toString, so passwordStream gets a String rather than
                // the field's CharSequence.
                this.fragment.passwordStream.d(text.toString());
                break;
            }
        }
    }
}
