/*
 * Keeps a MessagesFragment in step with its view pager. Each selected page index calls
 * setSelection with that page's numeric id and label. When scrolling settles on any page other
 * than index 2, the fragment's deleteEnabledRelay receives TRUE.
 */
package app.consumers;

import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.messaging.MessagesFragment;

public final class MessagesPageChangeListener implements ViewPager.OnPageChangeListener {
  public final MessagesFragment fragment;
  public MessagesPageChangeListener(MessagesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // State 0 is ViewPager's idle state, reached when a drag or settle animation ends.
    if (state == 0) {
      MessagesFragment fragment = this.fragment;
      ViewPager messagesViewPager = fragment.binding.messagesViewPager;
      if (messagesViewPager.getCurrentItem() != 2) {
        fragment.deleteEnabledRelay.d(Boolean.TRUE);
      }
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    return;
  }

  @Override
  public final void onPageSelected(int position) {
    MessagesFragment fragment = this.fragment;
    // Only indices 0, 1 and 2 call setSelection; any other position returns without effect.
    if (position == 0) {
      fragment.setSelection(38450763, "CBK-APP-Message-O-Inbox");
      return;
    } else if (position != 1) {
      if (position == 2) {
        fragment.setSelection(38450767, "CBK-APP-Message-O-New");
      }
      return;
    } else {
      fragment.setSelection(38450766, "CBK-APP-Message-O-Sent");
      return;
    }
  }
}
