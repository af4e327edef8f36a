package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * Click consumer chosen by kind:
 * 0: the location card's close button: the card hides and the map returns.
 */
public final class CardDismissConsumer implements Consumer {
    public final int kind;
    public final SearchFragment fragment;

    public CardDismissConsumer(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                fragment.resetSearch();
                break;
            default:
                throw new UnsupportedOperationException("CardDismissConsumer kind " + kind + " is not written yet");
        }
    }
}
