package comparators;

import com.selnedex.honeybadger.common.model.Transfer;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders transfers. Mode 2 (the transfer history): newest processing date first; a transfer without
 * a date sorts before dated ones, two undated ones are equal (as the payment history does).
 */
public final class TransferComparator implements Comparator {
    public final int sortMode;

    public TransferComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 2: {
                Date firstDate = ((Transfer) first).getProcessingDate();
                Date secondDate = ((Transfer) second).getProcessingDate();
                if (firstDate == null && secondDate == null) {
                    return 0;
                }
                if (firstDate == null) {
                    return -1;
                }
                if (secondDate == null) {
                    return 1;
                }
                return secondDate.compareTo(firstDate);
            }
            default:
                throw new UnsupportedOperationException("TransferComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
