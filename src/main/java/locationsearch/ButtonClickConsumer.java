package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * Click consumer chosen by kind:
 * 0: the toolbar action button: back to the plain map (search reset, list sheet hidden).
 * 1: the card's details button: the card shows the location's address and distance.
 */
public final class ButtonClickConsumer implements Consumer {
    public final SearchFragment fragment;
    public final int kind;

    public ButtonClickConsumer(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                fragment.resetSearch();
                fragment.listSheetBehavior.setState(5);
                fragment.showListPeek();
                break;
            case 1:
                fragment.bindCardDetails();
                fragment.cardSheetBehavior.setState(3);
                break;
            default:
                throw new UnsupportedOperationException("ButtonClickConsumer kind " + kind + " is not written yet");
        }
    }
}
