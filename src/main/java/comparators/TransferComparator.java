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
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 2: {
                Date date = ((Transfer) obj).getProcessingDate();
                Date date2 = ((Transfer) obj2).getProcessingDate();
                if (date == null && date2 == null) {
                    return 0;
                }
                if (date == null) {
                    return -1;
                }
                if (date2 == null) {
                    return 1;
                }
                return date2.compareTo(date);
            }
            default:
                throw new UnsupportedOperationException("TransferComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
