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
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 1: {
                Date date = ((Ebill) obj).getDueDate();
                Date date2 = ((Ebill) obj2).getDueDate();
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
                throw new UnsupportedOperationException("EbillComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
