package locationsearch;

import android.view.View;

import com.selnedex.honeybadger.location.SearchFragment;

/**
 * Click listener chosen by kind:
 * 0: the search view opened: the card and list sheet make way for typing.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.cardSheetBehavior.setState(5);
                fragment.listSheetBehavior.setState(5);
                break;
            default:
                throw new UnsupportedOperationException("SearchClickListener kind " + kind + " is not written yet");
        }
    }
}
