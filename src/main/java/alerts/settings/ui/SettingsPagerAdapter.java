package alerts.settings.ui;

import androidx.fragment.app.C_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;

public final class SettingsPagerAdapter extends C_2 {
    public Fragment primaryFragment;

    // page 1 is the history tab, every other position shows the settings
    @Override
    public final Fragment j(int position) {
        // The condition reduces to position != 1. Only position 1 is history; 0 and any other
        // position build the settings fragment.
        return (position == 0 || position != 1) ? new AlertsSettingsFragment() : new AlertsHistoryFragment();
    }

    @Override
    public final void h(ViewPager container, int position, Object object) {
        Fragment primaryFragment = this.primaryFragment;
        Fragment fragment = (Fragment) object;
        // Remembers the page the pager marks as current before the base class handles it.
        if (primaryFragment != fragment) {
            this.primaryFragment = fragment;
        }
        super.h(container, position, object);
    }

    @Override
    public final int c() {
        // Fixed at two pages, matching positions 0 and 1 in j.
        return 2;
    }

    public SettingsPagerAdapter(int i2, FragmentManager fragmentManager) {
        super(i2, fragmentManager);
    }
}
