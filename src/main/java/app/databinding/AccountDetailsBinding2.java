package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Abstract holder for the account details views; each field is final and set once in the
 * constructor.
 */
public abstract class AccountDetailsBinding2 extends T0.d_2 {
  public final RelativeLayout actionLayout;
  public final TextView amount;
  public final RelativeLayout bottomLayout;
  public final LinearLayout details;
  /**
   * LoadingButton and Button fields are separate types, so confirmButton cannot hold a
   * LoadingButton-only call.
   */
  public final LoadingButton deleteButton;
  public final LoadingButton editButton;
  public final LoadingButton submitButton;
  public final Button confirmButton;
  public final LoadingButton recurringNote;
  public final TextView disclaimerText;
  public final RelativeLayout content;
  public final TextView date;
  public final TextView toAccountBalance;
  public final ImageView toAccountChevron;
  public final ImageView futurePaymentNote;
  public final ImageView changeAccountArrow;
  public final ImageView messageBanner;
  public final ImageView memoHint;
  public final LinearLayout notes;
  public final TextView fromAccountBalance;
  public final TextView amountText;
  public final TextView toAccountName;
  public final TextView toAccountNumber;
  public final ImageView memoChevron;
  public final RelativeLayout footer;
  public final View divider;
  public final TextView note;
  public final LinearLayout fromAccountRow;
  public final TextView fromAccountName;
  public final TextView fromAccountNumber;
  public final TextView dateText;
  public final RelativeLayout header;
  public final TextView status;
  public final TextView title;

  /**
   * The names the payment confirm screens read (NewPaymentConfirmFragment, ScheduledPaymentsConfirmFragment and its
   * callbacks2.CallbackDispatcher cases), aliases of the views above by type and use, one row for one value on both
   * screens: header the from row (the scheduled payment's fromAccountRow lies in it), bottomLayout the to row, content
   * the amount and footer the date (each screen's flow has its own click index for them); actionLayout the new
   * payment's memo row, which the scheduled payment hides as its confirm actions; its edit actions are the Edit
   * button; the memo's views are notes/note/details/divider.
   */
  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final RelativeLayout toAccountRow;

  public final RelativeLayout dateRow;

  public final RelativeLayout amountRow;

  public final RelativeLayout confirmActions;

  public final View editActions;

  public final LoadingButton saveButton;

  public final LoadingButton cancelButton;

  public final ImageView fromAccountChevron;

  public final ImageView dateChevron;

  public final LinearLayout memoValueRow;

  public final TextView memoText;

  public final LinearLayout memoField;

  public final View memoDivider;

  // The divider under the recurring note (callbacks2.CallbackDispatcher shows both together).
  public final View recurringDivider;

  /**
   * Arguments are stored in the order given; swapping two of the same type compiles but assigns
   * the wrong view.
   */
  public AccountDetailsBinding2(T0.b_2 bindingComponent, View root, RelativeLayout actionLayout,
        TextView amount, RelativeLayout bottomLayout, LinearLayout details, LoadingButton deleteButton,
        LoadingButton editButton, LoadingButton submitButton, Button confirmButton, LoadingButton recurringNote,
        TextView disclaimerText, RelativeLayout content, TextView date, TextView toAccountBalance,
        ImageView toAccountChevron, ImageView futurePaymentNote, ImageView changeAccountArrow, ImageView messageBanner, ImageView memoHint,
        LinearLayout notes, TextView fromAccountBalance, TextView amountText, TextView toAccountName, TextView toAccountNumber,
        ImageView memoChevron, RelativeLayout footer, View divider, TextView note, LinearLayout fromAccountRow,
        TextView fromAccountName, TextView fromAccountNumber, TextView dateText, RelativeLayout header,
        TextView status, TextView title) {
    // The 0 sent up is a local field count; this class keeps no included binding.
    super(bindingComponent, root, 0);
    this.actionLayout = actionLayout;
    this.amount = amount;
    this.bottomLayout = bottomLayout;
    this.details = details;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.submitButton = submitButton;
    this.confirmButton = confirmButton;
    this.recurringNote = recurringNote;
    this.disclaimerText = disclaimerText;
    this.content = content;
    this.date = date;
    this.toAccountBalance = toAccountBalance;
    this.toAccountChevron = toAccountChevron;
    this.futurePaymentNote = futurePaymentNote;
    this.changeAccountArrow = changeAccountArrow;
    this.messageBanner = messageBanner;
    this.memoHint = memoHint;
    this.notes = notes;
    this.fromAccountBalance = fromAccountBalance;
    this.amountText = amountText;
    this.toAccountName = toAccountName;
    this.toAccountNumber = toAccountNumber;
    this.memoChevron = memoChevron;
    this.footer = footer;
    this.divider = divider;
    this.note = note;
    this.fromAccountRow = fromAccountRow;
    this.fromAccountName = fromAccountName;
    this.fromAccountNumber = fromAccountNumber;
    this.dateText = dateText;
    this.headerLayout = header;
    this.contentLayout = content;
    this.footerLayout = footer;
    this.toAccountRow = bottomLayout;
    this.dateRow = footer;
    this.amountRow = content;
    this.confirmActions = actionLayout;
    this.editActions = editButton;
    this.saveButton = submitButton;
    this.cancelButton = deleteButton;
    this.fromAccountChevron = changeAccountArrow;
    this.dateChevron = futurePaymentNote;
    this.memoValueRow = notes;
    this.memoText = note;
    this.memoField = details;
    this.memoDivider = divider;
    this.recurringDivider = divider;
    // header here is a RelativeLayout, not an included binding.
    this.header = header;
    this.status = status;
    this.title = title;
  }
}
