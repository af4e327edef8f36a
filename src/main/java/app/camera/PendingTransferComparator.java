package app.camera;

import com.selnedex.honeybadger.common.model.Transfer;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders transfers still to be made. Mode 1 (the pending and recurring lists): soonest processing
 * date first; a transfer without a date sorts after dated ones, two undated ones are equal.
 */
public final class PendingTransferComparator implements Comparator {
    public final int sortMode;

    public PendingTransferComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 1: {
                Date firstDate = ((Transfer) first).getProcessingDate();
                Date secondDate = ((Transfer) second).getProcessingDate();
                if (firstDate == null && secondDate == null) {
                    return 0;
                }
                if (firstDate == null) {
                    return 1;
                }
                if (secondDate == null) {
                    return -1;
                }
                return firstDate.compareTo(secondDate);
            }
            default:
                throw new UnsupportedOperationException("PendingTransferComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
