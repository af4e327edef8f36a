package locationsearch;

import androidx.appcompat.widget.SearchView;

import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * The search view's close button and the screen's close-search button: the search is reset.
 */
public final class SearchCloseHandler implements SearchView.OnCloseListener, Consumer {
    public final SearchFragment fragment;

    public SearchCloseHandler(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onClose() {
        fragment.resetSearch();
        return false;
    }

    @Override
    public final void accept(Object value) {
        fragment.resetSearch();
    }
}
