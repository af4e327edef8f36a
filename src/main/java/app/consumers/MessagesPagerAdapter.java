/*
 * Supplies the pages of the messages pager and remembers which fragment is currently shown.
 */
package app.consumers;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.messaging.MessagesListFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;

public class MessagesPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Fragment currentFragment;
    public boolean showNewMessageTab;

    @Override
    public final Fragment getItem(int position) {
        // Only position 2 yields a NewMessageFragment; every other position gets a new
        // MessagesListFragment.
        if (position != 2) {
            return new MessagesListFragment();
        }
        return new NewMessageFragment();
    }

    @Override
    public final int getCount() {
        // With showNewMessageTab set, the count is 2, so only positions 0 and 1 exist, both
        // message lists. With it cleared, the count is 3 and position 2 adds the new-message page.
        if (showNewMessageTab) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public final void setPrimaryItem(android.view.ViewGroup container, int position, Object object) {
        // Updates the reference only when the primary page changes, before the superclass handles
        // it.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public MessagesPagerAdapter(int behavior, androidx.fragment.app.FragmentManager fragmentManager) {
        // The superclass takes the manager first and behavior second.
        super(fragmentManager, behavior);
    }
}
