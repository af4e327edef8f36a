/*
 * Supplies FeaturePresenter instances. Each call pulls a logger, the features and location Lazies
 * and a FeatureManager from four providers, then assigns them to the presenter's fields.
 * messageHelper is held only so it can be null-checked on each call.
 */
package app.factory;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import featurelist.FeaturePresenter;
import app.accounts.ui.FeatureManager;
import javax.inject.Provider;
import lazy.Lazy;
import messages.MessageHelper;

import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.Location;

import java.util.List;

/**
 * Builds a new FeaturePresenter (the location search list adapter) on each call, with loaded always starting as false.
 */
public final class FeatureFactory implements Factory {
  public final MessageHelper messageHelper;
  public final Provider<AnalyticsLogger> clockProvider;
  public final Provider<Lazy<List<Feature>>> featuresProvider;
  public final Provider<Lazy<Location>> locationProvider;
  public final Provider<FeatureManager> apiProvider;

  public FeatureFactory(MessageHelper messageHelper, Provider<AnalyticsLogger> clockProvider,
      Provider<Lazy<List<Feature>>> featuresProvider, Provider<Lazy<Location>> locationProvider,
      Provider<FeatureManager> apiProvider) {
    this.messageHelper = messageHelper;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.locationProvider = locationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    AnalyticsLogger clock = clockProvider.get();
    Lazy<List<Feature>> features = featuresProvider.get();
    Lazy<Location> location = locationProvider.get();
    FeatureManager featureManager = apiProvider.get();
    // Throws NullPointerException on a null helper, and by then all four providers have already
    // been called.
    messageHelper.getClass();
    FeaturePresenter presenter = new FeaturePresenter(0);
    presenter.loaded = false;
    // The location Lazy goes into the selections field.
    presenter.selections = location;
    presenter.analyticsLogger = clock;
    presenter.features = features;
    presenter.featureManager = featureManager;
    return presenter;
  }

}
