/*
 * Opens a screen from the support fragment, chosen by kind: kind 0 opens the location search
 * created with argument 3, and any other kind opens secure messages. In both cases the new screen
 * is registered with the fragment's result observer before it is shown.
 */
package app.support.actions;

import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;

public final class SearchMessagesConsumer implements Consumer {
    public final SupportFragment fragment;
    public final int kind;

    public SearchMessagesConsumer(SupportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: final SearchFragment searchFragment = SearchFragment.newInstance(3);
                fragment.observeResults(searchFragment);
                fragment.showFragment(searchFragment, true, false);
                break;
            default: final MessagesFragment messagesFragment = new MessagesFragment();
                fragment.observeResults(messagesFragment);
                fragment.showFragment(messagesFragment, true, false);
        }
    }
}
