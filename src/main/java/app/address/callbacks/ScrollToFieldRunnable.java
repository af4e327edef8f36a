/*
 * Runnable that smooth-scrolls an AddressEntryFragment's scroll view to a vertical offset fixed at
 * construction, so later layout changes don't move the target.
 */
package app.address.callbacks;

import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;

public final class ScrollToFieldRunnable implements Runnable {
    public final AddressEntryFragment fragment;
    public final int scrollY;

    public ScrollToFieldRunnable(AddressEntryFragment fragment, int scrollY) {
        this.fragment = fragment;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        this.fragment.getBinding().scrollView.smoothScrollTo(0, this.scrollY);
    }
}
