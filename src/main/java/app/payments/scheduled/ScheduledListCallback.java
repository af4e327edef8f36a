/*
 * Reacts to values for a ScheduledPaymentsListFragment. Kind 0 ignores the value and navigates
 * back when the parent fragment is a NavigationFragment; any other kind passes the list to
 * showPayments.
 */
package app.payments.scheduled;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ScheduledListCallback implements Consumer {
    public final int kind;
    public final ScheduledPaymentsListFragment fragment;

    public ScheduledListCallback(ScheduledPaymentsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                Fragment parentFragment = fragment.getParentFragment();
                
                // When the fragment has no parent, or a parent of another type, nothing happens.
                if (parentFragment instanceof NavigationFragment) {
                    ((NavigationFragment) fragment.getParentFragment()).navigateBack();
                }
                return;
            default:
                List payments = (List) o;
                fragment.showPayments(payments);
        }
    }
}
