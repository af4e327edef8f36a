package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * Stream consumer chosen by kind:
 * 0: search text changes: cleared text hides the message (results stay until a new search).
 */
public final class QueryTextConsumer implements Consumer {
    public final int kind;
    public final SearchFragment fragment;

    public QueryTextConsumer(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                if (value == null || value.toString().length() == 0) fragment.showMessage(0);
                break;
            default:
                throw new UnsupportedOperationException("QueryTextConsumer kind " + kind + " is not written yet");
        }
    }
}
