package locationsearch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * Click consumer chosen by kind:
 * 0: the card's secondary action (value = directions link from LocationClickMapper): opens it.
 * 1: the show-list button: the list sheet opens over the map.
 */
public final class ListClickConsumer implements Consumer {
    public final SearchFragment fragment;
    public final int kind;

    public ListClickConsumer(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                if (value == null) break;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) value));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no maps app on the device
                }
                break;
            case 1:
                fragment.animateMapToTop();
                if (fragment.map != null) fragment.map.k(fragment.listSheetBehavior.getPeekHeight());
                fragment.listSheetBehavior.setState(4);
                break;
            default:
                throw new UnsupportedOperationException("ListClickConsumer kind " + kind + " is not written yet");
        }
    }
}
