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

    public PendingTransferComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 1: {
                Date date = ((Transfer) obj).getProcessingDate();
                Date date2 = ((Transfer) obj2).getProcessingDate();
                if (date == null && date2 == null) {
                    return 0;
                }
                if (date == null) {
                    return 1;
                }
                if (date2 == null) {
                    return -1;
                }
                return date.compareTo(date2);
            }
            default:
                throw new UnsupportedOperationException("PendingTransferComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
