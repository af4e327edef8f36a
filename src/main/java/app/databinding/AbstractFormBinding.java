package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base for a form layout holding many rows, fields, labels and icons; 0 passed to super means no
 * observed fields.
 */
public abstract class AbstractFormBinding extends T0.d_2 {
    public final Button cancelButton;
    public final FocusableEditText firstField;
    public final FocusableEditText thirdField;
    public final FocusableEditText secondField;
    public final LinearLayout rulesContainer;
    public final LinearLayout requirementsLayout;
    public final LinearLayout formLayout;
    public final LinearLayout errorBanner;
    public final LinearLayout firstFieldRow;
    public final LinearLayout progressBar;
    public final LinearLayout fifthFieldRow;
    public final LinearLayout seventhFieldRow;
    public final LinearLayout sixthFieldRow;
    public final ImageView ninthIcon;
    public final ImageView eighthIcon;
    public final ImageView logoImage;
    public final TextView headerText;
    public final TextView mismatchError;
    public final TextView showPasswordButton;
    public final ImageView thirdIcon;
    public final ImageView secondIcon;
    public final ImageView seventhIcon;
    public final ImageView lengthRuleIcon;
    public final ImageView caseRuleIcon;
    public final ImageView digitRuleIcon;
    public final ImageView symbolRuleIcon;
    public final LoadingButton submitButton;
    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView caseRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText confirmInput;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText confirmPasswordField;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText confirmPasswordInput;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.view.View confirmPasswordToggle;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.view.View currentPasswordError;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText currentPasswordField;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText currentPasswordInput;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.ImageView currentPasswordRuleIcon;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView currentPasswordRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.view.View currentPasswordToggle;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView digitRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.ImageView firstRuleIcon;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView firstRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView lengthRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText newPasswordField;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText newPasswordInput;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.view.View newPasswordToggle;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText passwordField;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public com.selnedex.honeybadger.common.views.FocusableEditText passwordInput;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.ImageView previousPasswordRuleIcon;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView previousPasswordRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.ImageView repeatRuleIcon;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView repeatRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.ImageView secondRuleIcon;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView secondRuleText;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.Button secondaryButton;

    /** Added slot: a view the screens read under this name (AbstractFormBinding). */
    public android.widget.TextView symbolRuleText;


    /**
     * The long positional list must be matched exactly by subclasses, as neighbouring parameters
     * share types and a swap compiles silently.
     */
    public AbstractFormBinding(T0.b_2 component, View root, LoadingButton submitButton, Button cancelButton, ImageView logoImage, LinearLayout firstFieldRow, FocusableEditText firstField, TextView mismatchError, TextView showPasswordButton, FocusableEditText secondField, ImageView secondIcon, LinearLayout rulesContainer, FocusableEditText thirdField, ImageView thirdIcon, LinearLayout errorBanner, TextView headerText, LinearLayout formLayout, ImageView symbolRuleIcon, LinearLayout fifthFieldRow, ImageView digitRuleIcon, LinearLayout sixthFieldRow, ImageView caseRuleIcon, LinearLayout seventhFieldRow, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView lengthRuleIcon, LinearLayout requirementsLayout, LinearLayout progressBar) {
        // Every reference is kept as passed in; nothing here checks for null, so a layout without
        // a view yields a null field.
        super(component,root,0);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.logoImage = logoImage;
        this.firstFieldRow = firstFieldRow;
        this.firstField = firstField;
        this.mismatchError = mismatchError;
        this.showPasswordButton = showPasswordButton;
        this.secondField = secondField;
        this.secondIcon = secondIcon;
        this.rulesContainer = rulesContainer;
        this.thirdField = thirdField;
        this.thirdIcon = thirdIcon;
        this.errorBanner = errorBanner;
        this.headerText = headerText;
        this.formLayout = formLayout;
        this.symbolRuleIcon = symbolRuleIcon;
        this.fifthFieldRow = fifthFieldRow;
        this.digitRuleIcon = digitRuleIcon;
        this.sixthFieldRow = sixthFieldRow;
        this.caseRuleIcon = caseRuleIcon;
        this.seventhFieldRow = seventhFieldRow;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.lengthRuleIcon = lengthRuleIcon;
        this.requirementsLayout = requirementsLayout;
        this.progressBar = progressBar;
    }
}
