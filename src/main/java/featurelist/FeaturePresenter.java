package featurelist;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;

import locationsearch.LocationListAdapter;

/**
 * The location search screen's result list (SearchFragment.locationAdapter) as app.factory.FeatureFactory
 * builds it: the list adapter, with the services and feature list the factory hands it.
 */
public final class FeaturePresenter extends LocationListAdapter {
    public boolean loaded;
    public AnalyticsLogger analyticsLogger;
    public ra.c_2<List<Feature>> features;
    public FeatureManager featureManager;

    public FeaturePresenter(int unused) {
    }
}
