package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holds thirty-eight views plus a title bar include; every field is final and assigned once from
 * the matching argument.
 */
public abstract class RadioFormBinding extends T0.d_2 {
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final ImageView leadIcon;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView hintLabel;
    public final LinearLayoutCompat optionsLayout;
    public final EditText inputField;
    public final CheckBox firstCheck;
    public final CheckBox secondCheck;
    public final TextView captionLabel;
    public final LinearLayout rowLayout;
    public final TextView rowLabel;
    public final TextView detailLabel;
    public final TextView footerLabel;
    public final CheckBox thirdCheck;
    public final TextView valueLabel;
    public final TextView noteLabel;
    public final CheckBox fourthCheck;
    public final ImageView badgeIcon;
    public final TextView badgeLabel;
    public final CheckBox fifthCheck;
    public final LinearLayout footerLayout;
    public final TextView messageText;
    public final CheckBox sixthCheck;
    public final CheckBox seventhCheck;
    public final CheckBox eighthCheck;
    public final LinearLayout tailLayout;
    public final ImageView tailIcon;
    public final EditText secondInputField;
    public final ImageView clearIcon;
    public final TextView errorLabel;
    public final RadioGroup choiceGroup;
    public final ToolbarMonogramBinding headerTitleBar;
    public final RadioButton thirdRadio;
    public final LinearLayout bottomLayout;
    public final TextView bottomLabel;
    public final CheckBox ninthCheck;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.view.View baseUrlApplyButton;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.EditText baseUrlInput;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.EditText chatAgentIdInput;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton chatProdSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.TextView contentView;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton dccInterceptSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton failChatRequestsSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton featureSpotlightSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton fingerprintEnrollSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton menuTutorialSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton mfaProdSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton overrideVersionWarningSwitch;

  /** Added slot: a view the screens read under this name (RadioFormBinding). */
  public android.widget.CompoundButton rateAppSwitch;

    public RadioFormBinding(final T0.b_2 dc, final View view, final RadioButton firstRadio, final RadioButton secondRadio, final ImageView leadIcon, final TextView titleLabel, final TextView subtitleLabel, final TextView hintLabel, final LinearLayoutCompat optionsLayout, final EditText inputField, final CheckBox firstCheck, final CheckBox secondCheck, final TextView captionLabel, final LinearLayout rowLayout, final TextView rowLabel, final TextView detailLabel, final TextView footerLabel, final CheckBox thirdCheck, final TextView valueLabel, final TextView noteLabel, final CheckBox fourthCheck, final ImageView badgeIcon, final TextView badgeLabel, final CheckBox fifthCheck, final LinearLayout footerLayout, final TextView messageText, final CheckBox sixthCheck, final CheckBox seventhCheck, final CheckBox eighthCheck, final LinearLayout tailLayout, final ImageView tailIcon, final EditText secondInputField, final ImageView clearIcon, final TextView errorLabel, final RadioGroup choiceGroup, final ToolbarMonogramBinding headerTitleBar, final RadioButton thirdRadio, final LinearLayout bottomLayout, final TextView bottomLabel, final CheckBox ninthCheck) {
        // The 1 passed up matches the single include, the title bar.
        super(dc, view, 1);
        // Assignment order follows the parameter list; moving a parameter requires every caller to
        // reorder its arguments the same way.
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.leadIcon = leadIcon;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.hintLabel = hintLabel;
        this.optionsLayout = optionsLayout;
        this.inputField = inputField;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.captionLabel = captionLabel;
        this.rowLayout = rowLayout;
        this.rowLabel = rowLabel;
        this.detailLabel = detailLabel;
        this.footerLabel = footerLabel;
        this.thirdCheck = thirdCheck;
        this.valueLabel = valueLabel;
        this.noteLabel = noteLabel;
        this.fourthCheck = fourthCheck;
        this.badgeIcon = badgeIcon;
        this.badgeLabel = badgeLabel;
        this.fifthCheck = fifthCheck;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
        this.sixthCheck = sixthCheck;
        this.seventhCheck = seventhCheck;
        this.eighthCheck = eighthCheck;
        this.tailLayout = tailLayout;
        this.tailIcon = tailIcon;
        this.secondInputField = secondInputField;
        this.clearIcon = clearIcon;
        this.errorLabel = errorLabel;
        this.choiceGroup = choiceGroup;
        // The one included binding; the other arguments are plain views.
        this.headerTitleBar = headerTitleBar;
        this.thirdRadio = thirdRadio;
        this.bottomLayout = bottomLayout;
        this.bottomLabel = bottomLabel;
        this.ninthCheck = ninthCheck;
    }
}
