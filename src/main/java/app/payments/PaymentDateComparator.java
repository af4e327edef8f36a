/*
 * Holds two orderings chosen by sortMode. Mode 0 orders payment items by date, newest first. Any
 * other mode orders sortable entries with pinned ones ahead and the rest by order index.
 */
package app.payments;

import entries.SortableEntry;

import com.selnedex.honeybadger.common.model.PaymentsItem;

import java.util.Comparator;
import java.util.Date;

public final class PaymentDateComparator implements Comparator {
    public final int sortMode;

    public PaymentDateComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch(this.sortMode) {
            case 0:
                PaymentsItem paymentsItem = (PaymentsItem) obj;
                PaymentsItem paymentsItem2 = (PaymentsItem) obj2;
                Date date;
                // History type 2 uses the payment date; type 1 and all other types use the
                // processing date.
                switch(paymentsItem.getPaymentHistoryType()) {
                    case 1:
                        date = paymentsItem.getProcessingDate();
                        break;
                    case 2:
                        date = paymentsItem.getPaymentDate();
                        break;
                    default:
                        date = paymentsItem.getProcessingDate();
                }
                Date date2;
                switch(paymentsItem2.getPaymentHistoryType()) {
                    case 1:
                        date2 = paymentsItem2.getProcessingDate();
                        break;
                    case 2:
                        date2 = paymentsItem2.getPaymentDate();
                        break;
                    default:
                        date2 = paymentsItem2.getProcessingDate();
                }
                // An item with no date sorts before any dated item; two undated items are equal.
                if(date == null && date2 == null) {
                    return 0;
                }
                if(date == null) {
                    return -1;
                }
                if(date2 != null) {
                    // The arguments are reversed for descending order. With 5 Mar against 1 Mar
                    // the result is negative, so the 5 Mar item comes first.
                    return date2.compareTo(date);
                }
                return 1;
            default:
                SortableEntry first = (SortableEntry) obj;
                SortableEntry second = (SortableEntry) obj2;
                if(first.isPinned() && !second.isPinned()) {
                    return -1;
                }
                // Reached when both or neither entry is pinned; the lower order index goes first,
                // so indexes 2 and 7 put the first entry ahead. The remaining case, where only the
                // second is pinned, returns 1.
                if(!second.isPinned() || first.isPinned()) {
                    return Integer.compare(first.getOrder().getIndex(), second.getOrder().getIndex());
                }
                return 1;
        }
    }
}
