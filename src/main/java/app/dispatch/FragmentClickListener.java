/*
 * Routes a click to one of four fragment actions, chosen by the kind passed at construction. Kind
 * 0 resets the location search and hides its list sheet. Kind 1 clears an account search box. Kind
 * 2 pushes 2 to an overview fragment's index relay. Any other value moves an NFC workflow on to
 * document capture. Each branch casts the held fragment to the class it expects, so a fragment
 * that does not match its kind fails with ClassCastException when clicked.
 */
package app.dispatch;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftOverviewFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

import app.renbedex.ui.NavigationError;
import navigation.ModuleProvider;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the NFC navigation
     * path.
     */
    public final int kind;
    /**
     * Target of every branch; its runtime class must match kind, because each branch casts it
     * without a check.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment f;
        switch (kind) {
            case 0:
                f = fragment;
                SearchFragment searchFragment = (SearchFragment) f;
                searchFragment.analyticsTracker.logLocationsAction(3);
                searchFragment.resetSearch();
                searchFragment.animateMapToTop();
                // 5 is BottomSheetBehavior.STATE_HIDDEN, so after the search reset the result list
                // sheet is hidden.
                searchFragment.listSheetBehavior.setState(5);
                break;
            case 1:
                f = fragment;
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) f;
                // Passing false clears the text without submitting it; the empty string is then
                // pushed on the query stream separately so its subscribers see the cleared query.
                accountDetailsFragment.searchView.setQuery("", false);
                accountDetailsFragment.searchView.requestFocus();
                accountDetailsFragment.searchQueryStream.push("");
                break;
            case 2:
                f = fragment;
                ((IdTheftOverviewFragment) f).indexRelay.push(2);
                break;
            default:
                f = fragment;
                NfcSelectionFragment.a_2 companion = NfcSelectionFragment.g;
                NfcSelectionFragment nfcFragment = (NfcSelectionFragment) f;
                try {
                    // Navigation runs inside try so that a graph or action error is logged and
                    // reported to the workflow host as a NavigationError instead of escaping the
                    // click handler.
                    ModuleProvider.findNavigator(nfcFragment).navigate(R.id.action_navigation_nfcSelectionFragment_to_navigation_documentCaptureFragment);
                } catch (Exception e) {
                    Log.e("NfcSelectionFragment", "Nav Graph Error", e);
                    nfcFragment.g0().o(new NavigationError(e, (Class<Fragment>) (Class) NfcSelectionFragment.class, nfcFragment.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.m_2.d_2.a));
                }
                // Reached whether navigation succeeded or failed, so the host records the NFC step
                // as skipped either way; requireContext throws IllegalStateException if the
                // fragment is no longer attached.
                com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel host = nfcFragment.g0();
                Context requireContext = nfcFragment.requireContext();
                host.n(requireContext, RenbeDexWorkflowError.Nfc.Skipped.INSTANCE);
                break;
        }
    }
}
