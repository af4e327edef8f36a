/*
 * Enables the accept button of a view-only terms screen once its scroll view can no longer scroll
 * down, meaning the end has been reached.
 */
package payments;

import android.view.ViewTreeObserver;

import com.selnedex.honeybadger.common.fragments.TermsFragment;

public final class TermsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final TermsFragment fragment;

    public TermsScrollListener(TermsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        TermsFragment termsFragment = this.fragment;
        // The button is only ever enabled here, never disabled again.
        if (termsFragment.viewOnly && !termsFragment.binding.scrollView.canScrollVertically(1)) {
            termsFragment.binding.acceptButton.setEnabled(true);
        }
    }
}
