/*
 * Orders payee entries by payee name for sortMode 0. Any other sortMode casts both items to
 * TiffOutputDirectory and returns TiffOutputDirectory.b applied to them.
 */
package app.payments;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Payee;
import com.selnedex.honeybadger.common.model.PayeeDetails;

import java.util.Comparator;

import org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory;

public final class PayeeNameComparator implements Comparator {
    public final int sortMode;

    public PayeeNameComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch(this.sortMode) {
            default:
                return TiffOutputDirectory.b((TiffOutputDirectory) obj, (TiffOutputDirectory) obj2);
            case 0:
                PayeeDetails payeeDetails = (PayeeDetails) obj;
                PayeeDetails payeeDetails2 = (PayeeDetails) obj2;
                Payee payee = payeeDetails.getPayee();
                Payee payee2 = payeeDetails2.getPayee();
                // Entries without a payee go after those with one; two missing payees count as
                // equal.
                if(payee == null && payee2 == null) {
                    return 0;
                }
                if(payee == null) {
                    return 1;
                }
                if(payee2 == null) {
                    return -1;
                }
                String name = payee.getName();
                String name2 = payee2.getName();
                // Empty or null names go last and two of them are equal. Other names compare
                // lower-cased, so "bob" against "Alice" becomes "bob" against "alice", and Alice
                // sorts first.
                if(TextUtils.isEmpty(name) && TextUtils.isEmpty(name2)) {
                    return 0;
                }
                if(!TextUtils.isEmpty(name)) {
                    if(!TextUtils.isEmpty(name2)) {
                        return name.toLowerCase().compareTo(name2.toLowerCase());
                    }
                    return -1;
                }
                return 1;
        }
    }
}
