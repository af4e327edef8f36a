package comparators;

import com.selnedex.honeybadger.common.model.Ebill;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders eBills. Mode 1 (the unpaid eBills of the eBill list): soonest due date first; an eBill
 * without a due date sorts after dated ones, two undated ones are equal.
 */
public final class EbillComparator implements Comparator {
    public final int sortMode;

    public EbillComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 1: {
                Date firstDate = ((Ebill) first).getDueDate();
                Date secondDate = ((Ebill) second).getDueDate();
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
                throw new UnsupportedOperationException("EbillComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
