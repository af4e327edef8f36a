/*
 * Orders one of four element types, chosen by kind. Payment items are ordered with in-progress
 * items first, then by date ascending. Files are ordered by name descending, TIFF output fields
 * through TiffOutputDirectory.a, and deposits by business date descending with missing dates last.
 */
package app.payments;

import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

import org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputField;

public class SortingComparator implements Comparator {

    /**
     * Any value other than 0, 1 or 2 selects the deposit ordering, and elements of another type
     * fail their cast with ClassCastException.
     */
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                PaymentsItem paymentsItem = (PaymentsItem) o1;
                PaymentsItem paymentsItem2 = (PaymentsItem) o2;
                // Types 1 and 2 count as in progress when the status is InProcess, and type 3 when
                // it is Pending, ignoring case; any other type is never in progress. Type 2 items
                // are dated by payment date, all others by processing date.
                int paymentHistoryType = paymentsItem.getPaymentHistoryType();
                boolean inProgress = false;
                Date processingDate = null;
                if (paymentHistoryType != 1) {
                    if (paymentHistoryType != 2) {
                        if (paymentHistoryType != 3) {
                            processingDate = paymentsItem.getProcessingDate();
                        } else {
                            inProgress = "Pending".equalsIgnoreCase(paymentsItem.getStatus());
                            processingDate = paymentsItem.getProcessingDate();
                        }
                    } else {
                        inProgress = "InProcess".equalsIgnoreCase(paymentsItem.getStatus());
                        processingDate = paymentsItem.getPaymentDate();
                    }
                } else {
                    inProgress = "InProcess".equalsIgnoreCase(paymentsItem.getStatus());
                    processingDate = paymentsItem.getProcessingDate();
                }
                int paymentHistoryType2 = paymentsItem2.getPaymentHistoryType();
                boolean inProgress2 = false;
                Date processingDate2 = null;
                if (paymentHistoryType2 != 1) {
                    if (paymentHistoryType2 != 2) {
                        if (paymentHistoryType2 != 3) {
                            processingDate2 = paymentsItem2.getProcessingDate();
                        } else {
                            inProgress2 = "Pending".equalsIgnoreCase(paymentsItem2.getStatus());
                            processingDate2 = paymentsItem2.getProcessingDate();
                        }
                    } else {
                        inProgress2 = "InProcess".equalsIgnoreCase(paymentsItem2.getStatus());
                        processingDate2 = paymentsItem2.getPaymentDate();
                    }
                } else {
                    inProgress2 = "InProcess".equalsIgnoreCase(paymentsItem2.getStatus());
                    processingDate2 = paymentsItem2.getProcessingDate();
                }
                // When neither item is in progress, a null date sorts first and the rest go oldest
                // first; items dated the 1st and the 5th compare as negative.
                if (!inProgress && !inProgress2) {
                    if (processingDate == null && processingDate2 == null) {
                        return 0;
                    }
                    if (processingDate == null) {
                        return -1;
                    }
                    if (processingDate2 == null) {
                        return 1;
                    }
                    return processingDate.compareTo(processingDate2);
                }
                // Items still in progress sort before the others
                if (!inProgress || !inProgress2) {
                    // Reached only when exactly one item is in progress: if it is o2 the result is
                    // 1, so o2 goes first; otherwise -1 keeps o1 first.
                    return inProgress2 ? 1 : -1;
                }
                // Two in-progress items fall back to the same null-first, oldest-first date order.
                if (processingDate == null && processingDate2 == null) {
                    return 0;
                }
                if (processingDate == null) {
                    return -1;
                }
                if (processingDate2 == null) {
                    return 1;
                }
                return processingDate.compareTo(processingDate2);
            case 1:
                File file = (File) o1;
                File file2 = (File) o2;
                // The arguments are swapped, so names sort in reverse: "b.txt" comes before
                // "a.txt".
                return file2.getName().compareTo(file.getName());
            case 2:
                return TiffOutputDirectory.a((TiffOutputField) o1, (TiffOutputField) o2);
            default:
                Deposit deposit = (Deposit) o1;
                Deposit deposit2 = (Deposit) o2;
                // Newest business date first; an item with no business date sorts after any dated
                // one, and two undated items compare as equal.
                return (deposit.getBusinessDate() == null && deposit2.getBusinessDate() == null) ? 0 : deposit.getBusinessDate() == null ? 1 : deposit2.getBusinessDate() == null ? -1 : deposit2.getBusinessDate().compareTo(deposit.getBusinessDate());
        }
    }
}
