package Q3;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import io.reactivex.functions.Consumer;

/** Shared callback; {@code kind} selects which handler runs for {@code target}. */
public final class TimeoutDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public TimeoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 28: {
                // The view-password timeout ran out: the password is hidden again.
                CredentialsFragment fragment = (CredentialsFragment) this.target;
                fragment.togglePasswordVisibility(false);
                return;
            }
            default:
                throw new UnsupportedOperationException("TimeoutDispatcher kind " + this.kind);
        }
    }
}
