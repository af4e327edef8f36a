// Stands in for firebase-inappmessaging's ProtoMarshallerClient factory under the invented name
// p7.AbstractLabelBinding (Holder.instance = the factory's one instance).
package p7;

import javax.inject.Provider;

public final class AbstractLabelBinding implements Provider<StateHolder> {
    @Override
    public StateHolder get() {
        return new StateHolder();
    }

    public static final class Holder {
        public static final AbstractLabelBinding instance = new AbstractLabelBinding();
    }
}
