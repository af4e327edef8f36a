// Stands in for androidx.appcompat's AlertDialog as shrunk code names it (appcompat.AlertDialog.Builder): b = setMessage,
// e = setTitle, d = setPositiveButton, c = setNegativeButton, a() = create, field a = its AlertParams (a = the
// themed context). The Builder extends the real one, so it passes wherever a real Builder is expected.
package appcompat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {
        public final Params a;

        public Builder(Context context) {
            super(context);
            this.a = new Params((ContextThemeWrapper) getContext());
        }

        public Builder b(CharSequence message) {
            setMessage(message);
            return this;
        }

        public Builder e(CharSequence title) {
            setTitle(title);
            return this;
        }

        public Builder d(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public Builder c(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public androidx.appcompat.app.AlertDialog a() {
            return create();
        }
    }

    public static final class Params {
        public final ContextThemeWrapper a;

        public Params(ContextThemeWrapper context) {
            this.a = context;
        }
    }
}
