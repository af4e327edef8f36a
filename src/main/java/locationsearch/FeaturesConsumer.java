/*
 * Sets the search screen's banner visibility from each feature list the stream emits. The switch
 * on kind routes the value, so a consumer built with any kind other than 0 throws when its first
 * value arrives rather than when it is constructed.
 */
package locationsearch;

import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.location.SearchFragment;

import java.util.List;
import io.reactivex.functions.Consumer;

/**
 * Stream consumer chosen by kind:
 * 0: the feature list: the banner shows only while features are listed.
 */
public final class FeaturesConsumer implements Consumer {
    public final int kind;
    public final SearchFragment fragment;

    public FeaturesConsumer(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                List<Feature> features = (List<Feature>) value;
                // A null list counts as empty, so the banner is hidden (GONE, which also frees its
                // layout space) whenever there are no features.
                fragment.binding.bannerView.setVisibility(features == null || features.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                break;
            default:
                throw new UnsupportedOperationException("FeaturesConsumer kind " + kind + " is not written yet");
        }
    }
}
