// Stands in for firebase-inappmessaging's display error task (the message that could not be shown, and the logger that
// records it) under the invented name messaging.DisplayRequest (app.dispatch.MultiTaskHandler run).
package messaging;

import messages.InAppMessage;

public final class DisplayRequest {
    public final AddressEntryInjectorSubcomponent component;
    public final InAppMessage message;

    public DisplayRequest(AddressEntryInjectorSubcomponent component, InAppMessage message) {
        this.component = component;
        this.message = message;
    }
}
