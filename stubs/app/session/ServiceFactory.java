// Stands in for the shrunk resolver lambda under the invented name app.session.ServiceFactory: attaching the future's
// completer to its request (app.session.AddressEntryInjectorSubcomponent.Request); the label is the request's tag.
package app.session;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ServiceFactory implements CallbackToFutureAdapter.Resolver<Object> {
    public final AddressEntryInjectorSubcomponent.Request request;

    public ServiceFactory(AddressEntryInjectorSubcomponent.Request request) {
        this.request = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        request.completer = completer;
        return request.tag;
    }
}
