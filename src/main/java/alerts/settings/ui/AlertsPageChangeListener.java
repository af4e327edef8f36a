package alerts.settings.ui;

import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.settings.alerts.AlertsFragment;

/**
 * Reports which alerts tab is selected; scroll and state changes are ignored.
 */
public final class AlertsPageChangeListener implements ViewPager.i_2 {

    public final AlertsFragment alertsFragment;

    public AlertsPageChangeListener(AlertsFragment alertsFragment) {
        
        this.alertsFragment = alertsFragment;
    }

    @Override
    public final void p(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void t(int state) {
    }

    @Override
    public final void v(int position) {

        // Page 0 is the alerts list and 1 the history; other pages report nothing.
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
