/*
 * Concrete binding for the account details layout. It keeps a static table that maps 40 view ids
 * to slots 1 through 40, and it tracks pending rebinds in one flag word: t() clears the word, w()
 * reports whether it is nonzero, and x() sets it to 1 and then calls A(). Its constructor only
 * forwards views that are already resolved to AccountDetailsBinding2, which stores several of them
 * again under second names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class AccountDetailsFullBinding extends AccountDetailsBinding2 {

  /**
   * Each put maps a view id to the slot its view takes. The slots run 1 to 40 with none repeated,
   * and slot 0 is not assigned here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Has no initializer, and the constructor never calls x(), so it stays 0 and w() returns false
   * until x() runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362085, 1);
    sViewsWithIds.put(2131363607, 2);
    sViewsWithIds.put(2131362617, 3);
    sViewsWithIds.put(2131363608, 4);
    sViewsWithIds.put(2131363605, 5);
    sViewsWithIds.put(2131363604, 6);
    sViewsWithIds.put(2131363606, 7);
    sViewsWithIds.put(2131363601, 8);
    sViewsWithIds.put(2131361867, 9);
    sViewsWithIds.put(2131362611, 10);
    sViewsWithIds.put(2131361868, 11);
    sViewsWithIds.put(2131362909, 12);
    sViewsWithIds.put(2131362908, 13);
    sViewsWithIds.put(2131362910, 14);
    sViewsWithIds.put(2131362907, 15);
    sViewsWithIds.put(2131362484, 16);
    sViewsWithIds.put(2131362606, 17);
    sViewsWithIds.put(2131362485, 18);
    sViewsWithIds.put(2131362479, 19);
    sViewsWithIds.put(2131362486, 20);
    sViewsWithIds.put(2131362007, 21);
    sViewsWithIds.put(2131362601, 22);
    sViewsWithIds.put(2131362009, 23);
    sViewsWithIds.put(2131362003, 24);
    sViewsWithIds.put(2131363325, 25);
    sViewsWithIds.put(2131363324, 26);
    sViewsWithIds.put(2131362615, 27);
    sViewsWithIds.put(2131363327, 28);
    sViewsWithIds.put(2131363323, 29);
    sViewsWithIds.put(2131363326, 30);
    sViewsWithIds.put(2131363505, 31);
    sViewsWithIds.put(2131362229, 32);
    sViewsWithIds.put(2131362219, 33);
    sViewsWithIds.put(2131362618, 34);
    sViewsWithIds.put(2131363765, 35);
    sViewsWithIds.put(2131362176, 36);
    sViewsWithIds.put(2131362167, 37);
    sViewsWithIds.put(2131362168, 38);
    sViewsWithIds.put(2131362547, 39);
    sViewsWithIds.put(2131363780, 40);
  }

  @Override
  public final void t() {
    // The lock on this keeps a clear from interleaving with a concurrent x() or w() on the same
    // flag word.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w() {
    // Only the read is guarded; the boolean is returned after the lock is released.
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void x() {
    // The flag is set under the lock first, and A() then runs outside it.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    A();
  }

  /**
   * Hands every parameter to AccountDetailsBinding2 in the same order; this class stores none of
   * them itself.
   */
  public AccountDetailsFullBinding(T0.b_2 bindingComponent, View root, RelativeLayout actionLayout,
        TextView amount, RelativeLayout bottomLayout, LinearLayout details, LoadingButton deleteButton,
        LoadingButton editButton, LoadingButton submitButton, Button confirmButton, LoadingButton recurringNote,
        TextView disclaimerText, RelativeLayout content, TextView date, TextView toAccountBalance,
        ImageView toAccountChevron, ImageView futurePaymentNote, ImageView changeAccountArrow, ImageView messageBanner, ImageView memoHint,
        LinearLayout notes, TextView fromAccountBalance, TextView amountText, TextView toAccountName, TextView toAccountNumber,
        ImageView memoChevron, RelativeLayout footer, View divider, TextView note, LinearLayout fromAccountRow,
        TextView fromAccountName, TextView fromAccountNumber, TextView dateText, RelativeLayout header,
        TextView status, TextView title) {
    super(bindingComponent, root, actionLayout, amount, bottomLayout, details, deleteButton, editButton,
        submitButton, confirmButton, recurringNote, disclaimerText, content, date, toAccountBalance, toAccountChevron, futurePaymentNote, changeAccountArrow,
        messageBanner, memoHint, notes, fromAccountBalance, amountText, toAccountName, toAccountNumber, memoChevron, footer, divider, note,
        fromAccountRow, fromAccountName, fromAccountNumber, dateText, header, status, title);
  }
}
