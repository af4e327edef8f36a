// Stands in for two firebase-inappmessaging provider factories merged under the invented name n7.ViewEventHost:
// id 0 = ApplicationModule's application, id 1 = the programmatic triggers module's triggers.
package n7;

import F6.CaptureNode;
import javax.inject.Provider;

public final class ViewEventHost implements Provider {
    public final int id;
    public final Object module;

    public ViewEventHost(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ((CaptureNode) module).application;
            default:
                return ((NetworkModule) module).triggers;
        }
    }
}
