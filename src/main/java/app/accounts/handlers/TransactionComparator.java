/*
 * Supplies two orderings through one Comparator, and classId selects between them. Id 0 orders
 * Transaction objects for display, comparing pending state first and then using date and sequence
 * number as tie-breakers. Any other id delegates to
 * PhotometricInterpreterFloat.comparePaletteEntries for PaletteEntry values.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Transaction;

import java.util.Comparator;

import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PaletteEntry;
import org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PhotometricInterpreterFloat;

public final class TransactionComparator implements Comparator
{
    public final int classId;

    public TransactionComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int comparison;
        int intValue;
        switch (classId) {
            case 0:
            {
                // Pending first, then by date and sequence number in descending order; missing values last.
                Transaction transaction = (Transaction)obj;
                Transaction transaction2 = (Transaction)obj2;
                // The arguments are swapped, so Boolean's natural order of false before true is
                // reversed. For a pending and b posted, false.compareTo(true) returns -1 and a
                // comes first. The pending values are unboxed, so a null one throws.
                int pending = transaction2.getPending().compareTo(transaction.getPending());
                if (pending == 0) {
                    // When both dates are null the result stays 0. When only one is null, the
                    // transaction without a date sorts after the other.
                    if (transaction.getTransactionDate() != null || transaction2.getTransactionDate() != null) {
                        if (transaction.getTransactionDate() != null) {
                            if (transaction2.getTransactionDate() != null) {
                                intValue = transaction2.getTransactionDate().compareTo(transaction.getTransactionDate());
                                // Sequence numbers break date ties only for posted transactions.
                                // Pending state already matched above, so both sides are posted
                                // here; two pending transactions with equal dates keep 0.
                                if (!transaction2.getPending() && intValue == 0) {
                                    if (!TextUtils.isEmpty(transaction2.getSequenceNumber()) || !TextUtils.isEmpty(transaction.getSequenceNumber())) {
                                        if (!TextUtils.isEmpty(transaction.getSequenceNumber())) {
                                            if (!TextUtils.isEmpty(transaction2.getSequenceNumber())) {
                                                // This is plain string comparison in descending
                                                // order. For "9" and "10", "10".compareTo("9") is
                                                // negative, so "9" sorts before "10". An empty or
                                                // null sequence number sorts after a present one.
                                                intValue = transaction2.getSequenceNumber().compareTo(transaction.getSequenceNumber());
                                            } else {
                                                intValue = -1;
                                            }
                                        } else {
                                            intValue = 1;
                                        }
                                    }
                                }
                            } else {
                                intValue = -1;
                            }
                        } else {
                            intValue = 1;
                        }
                        pending = intValue;
                    }
                }
                return pending;
            }
            default:
                comparison = PhotometricInterpreterFloat.comparePaletteEntries((PaletteEntry)obj, (PaletteEntry)obj2);
                return comparison;
        }
    }
}
