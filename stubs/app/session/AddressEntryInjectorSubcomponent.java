// Stands in for a library's pending request under the invented name app.session.AddressEntryInjectorSubcomponent
// (its Request: app.presenters.transfers.CallbackDispatcher2's apply turns it into a future through
// app.session.ServiceFactory); the request keeps the completer of its future, which its owner finishes.
package app.session;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AddressEntryInjectorSubcomponent {

    private AddressEntryInjectorSubcomponent() {
    }

    public static class Request {
        public final String tag;
        public CallbackToFutureAdapter.Completer<Object> completer;

        public Request(String tag) {
            this.tag = tag;
        }
    }
}
