/*
 * Holds two actions for an AlertDetailsFragment. accept opens the phone dialer with the toll-free
 * number from resources. d takes a Boolean result: true emits on the fragment's saveSubject, and
 * false shows the fragment's permissions dialog.
 */
package alerts.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import io.reactivex.functions.Consumer;

public final class AlertDetailsActions implements c.b_2, Consumer {
    public final AlertDetailsFragment fragment;

    public AlertDetailsActions(AlertDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // A fragment without a context has nothing to start the dialer from, so the tap does
        // nothing.
        if (this.fragment.getContext() != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number comes from a string resource and is prefixed with the tel: scheme that
            // ACTION_DIAL expects.
            intent.setData(Uri.parse("tel:" + fragment.getContext().getString(R.string.st_tollfree_number_tel_link)));
            // A device with no activity able to dial throws ActivityNotFoundException, which is
            // swallowed, so the tap simply has no effect.
            try {
                this.fragment.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {}
        }
    }

    @Override
    public void d(Object o) {
        // The argument must be a Boolean; a null value throws when unboxed in the if test.
        Boolean granted = (Boolean) o;
        if (granted) {
            this.fragment.saveSubject.d(true);
        } else {
            this.fragment.showPermissionsDialog();
        }
    }
}
