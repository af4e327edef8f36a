package dispatch;

import app.settings.a2a.AddA2AAccountDetailsPresenter;
import io.reactivex.functions.Function;

/**
 * The add A2A account details screen's loading step, switched on kind. Kind 4: a loading signal
 * puts the screen's buttons into their loading state (on the main thread) and passes the signal on.
 */
public class SignalMapper implements Function {
    public final int kind;
    public final Object target;

    public SignalMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
            default: {
                Boolean loading = (Boolean) value;
                ((AddA2AAccountDetailsPresenter) target).fragment.onResult(true);
                return S9.l_2.m(loading);
            }
        }
    }
}
