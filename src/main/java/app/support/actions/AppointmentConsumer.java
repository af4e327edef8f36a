/*
 * Handles the appointment control on the support screen, picked by kind. Kind 0 hides the
 * appointment button and its divider when the mobAppointmentScheduling toggle is off. Any other
 * kind logs support action 3 and opens the scheduling URL from resources in a VIEW intent.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.support.SupportFragment;

import reporting.ErrorReporter;
import io.reactivex.functions.Consumer;

public final class AppointmentConsumer implements Consumer {
    public final SupportFragment fragment;
    public final int kind;

    public AppointmentConsumer(SupportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // This branch only hides; it never makes the button visible again when the toggle
                // is on.
                if (!fragment.featureToggles.isEnabled(null, "mobAppointmentScheduling")) {
                    fragment.binding.appointmentButton.setVisibility(View.GONE);
                    fragment.binding.appointmentDivider.setVisibility(View.GONE);
                }
                break;
            default:
                fragment.analyticsTracker.logSupportAction(3);
                // open browser to the scheduler URL from strings.xml
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(fragment.getString(R.string.appointment_scheduling_url)));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app can open the URL, the exception goes to ErrorReporter instead of
                    // crashing the screen.
                    ErrorReporter.getInstance().report(e);
                }
        }
    }
}
