// Stands in for the card.io scanner activity the card activation screen starts (io.card.payment.CardIOActivity
// of a card.io build whose results include RESULT_SCAN_CANCELED and RESULT_ENTER_MANUALLY; the served 5.5.1
// has neither). The host has no camera: the stand-in scans nothing and answers "enter manually" at once.
package cardio;

import android.app.Activity;
import android.os.Bundle;

public class CardIOActivity extends Activity {

    /** The user left the scanner (card.io's RESULT_ENTRY_CANCELED). */
    public static final int RESULT_SCAN_CANCELED = io.card.payment.CardIOActivity.RESULT_ENTRY_CANCELED;

    /** The user chose to type the number (the result after card.io's RESULT_CONFIRMATION_SUPPRESSED). */
    public static final int RESULT_ENTER_MANUALLY = io.card.payment.CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ENTER_MANUALLY);
        finish();
    }
}
