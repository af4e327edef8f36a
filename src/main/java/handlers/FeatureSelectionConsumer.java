package handlers;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;

/**
 * Two accounts dashboard callbacks chosen by kind: 0 takes the latest features list and opens the
 * goal-based savings widget when the "gbs" feature is in it; any other kind asks for the accounts
 * again (the reload button of a dashboard dialog).
 */
public final class FeatureSelectionConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;

    public FeatureSelectionConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                List<Feature> features = (List<Feature>) value;
                if (features == null) {
                    return;
                }
                for (Feature feature : features) {
                    if (feature != null && "gbs".equals(feature.getFeatureName())) {
                        fragment.openGbsWebContent(null, "gbs", true);
                        return;
                    }
                }
                return;
            }
            default:
                fragment.requestAccountsRefresh();
                return;
        }
    }
}
