/*
 * Reacts to page selection in the alerts ViewPager by calling AlertsFragment.setSelection with a
 * numeric code and a screen name: page 0 for the alerts list, page 1 for the alerts history. Other
 * positions do nothing, and both scroll callbacks are empty.
 */
package alerts.settings.ui;

import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.settings.alerts.AlertsFragment;

public final class AlertsPageChangeListener implements ViewPager.OnPageChangeListener {

    public final AlertsFragment alertsFragment;

    public AlertsPageChangeListener(AlertsFragment alertsFragment) {
        
        this.alertsFragment = alertsFragment;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {

        switch (position) {
            case 0:
                alertsFragment.setSelection(38450777, "CBK-APP-Settings-O-AlertsList");
                break;
            case 1:
                alertsFragment.setSelection(38450780, "CBK-APP-Settings-O-AlertsHistory");
                break;
        }
    }
}
