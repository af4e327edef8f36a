/*
 * Serves two roles for the new-payment fragment. As a dialog cancel listener it triggers the host
 * activity's back press. As an Rx Function it shows the progress spinner and wraps the Boolean it
 * receives with S9.l_2.m.
 */
package app.injection.payments4;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import io.reactivex.functions.Function;

public final class NewPaymentDialogListener implements CustomDialogFragment.CancelListener, Function {
    public final NewPaymentFragment fragment;

    public NewPaymentDialogListener(NewPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // CustomDialogFragment.CancelListener
    public void onDismissed() {
        Fragment target = this.fragment;
        // A detached fragment has no activity, so the dismissal then has no effect.
        if (target.getActivity() != null) {
            target.getActivity().onBackPressed();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Input must be a Boolean; anything else throws ClassCastException.
        Boolean bool = (Boolean) obj;
        // The spinner is shown before the value passes through unchanged.
        this.fragment.binding.loadingLayout.progressContainer.setVisibility(View.VISIBLE);
        return S9.l_2.m(bool);
    }
}
