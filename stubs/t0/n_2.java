// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (shrunk name t0.n_2): b is its
// big text, handed on when the style is set on a t0.o_2.
package t0;

import androidx.core.app.NotificationCompat;

public class n_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
