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
   * LoadingButton and Button fields are separate types, so button4 cannot hold a
   * LoadingButton-only call.
   */
  public final LoadingButton button1;
  public final LoadingButton button2;
  public final LoadingButton button3;
  public final Button button4;
  public final LoadingButton button5;
  public final TextView bottomText1;
  public final RelativeLayout content;
  public final TextView date;
  public final TextView bottomText2;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  public final LinearLayout notes;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final ImageView actionIcon;
  public final RelativeLayout footer;
  public final View divider;
  public final TextView note;
  public final LinearLayout hints;
  public final TextView hintText1;
  public final TextView hintText2;
  public final TextView hintText3;
  public final RelativeLayout header;
  public final TextView status;
  public final TextView title;

  /**
   * Arguments are stored in the order given; swapping two of the same type compiles but assigns
   * the wrong view.
   */
  public AccountDetailsBinding2(T0.b_2 bindingComponent, View root, RelativeLayout actionLayout,
        TextView amount, RelativeLayout bottomLayout, LinearLayout details, LoadingButton button1,
        LoadingButton button2, LoadingButton button3, Button button4, LoadingButton button5,
        TextView bottomText1, RelativeLayout content, TextView date, TextView bottomText2,
        ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
        LinearLayout notes, TextView label1, TextView label2, TextView label3, TextView label4,
        ImageView actionIcon, RelativeLayout footer, View divider, TextView note, LinearLayout hints,
        TextView hintText1, TextView hintText2, TextView hintText3, RelativeLayout header,
        TextView status, TextView title) {
    // The 0 sent up is a local field count; this class keeps no included binding.
    super(bindingComponent, root, 0);
    this.actionLayout = actionLayout;
    this.amount = amount;
    this.bottomLayout = bottomLayout;
    this.details = details;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.bottomText1 = bottomText1;
    this.content = content;
    this.date = date;
    this.bottomText2 = bottomText2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.notes = notes;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.actionIcon = actionIcon;
    this.footer = footer;
    this.divider = divider;
    this.note = note;
    this.hints = hints;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.hintText3 = hintText3;
    // header here is a RelativeLayout, not an included binding.
    this.header = header;
    this.status = status;
    this.title = title;
  }
}
