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
    public final LinearLayout secondFieldRow;
    public final LinearLayout eleventhRow;
    public final LinearLayout fourthFieldRow;
    public final LinearLayout thirdFieldRow;
    public final LinearLayout firstFieldRow;
    public final LinearLayout twelfthRow;
    public final LinearLayout fifthFieldRow;
    public final LinearLayout seventhFieldRow;
    public final LinearLayout sixthFieldRow;
    public final ImageView ninthIcon;
    public final ImageView eighthIcon;
    public final ImageView logoImage;
    public final TextView thirdLabel;
    public final TextView firstLabel;
    public final TextView firstHint;
    public final ImageView thirdIcon;
    public final ImageView secondIcon;
    public final ImageView seventhIcon;
    public final ImageView tenthIcon;
    public final ImageView sixthIcon;
    public final ImageView fifthIcon;
    public final ImageView fourthIcon;
    public final LoadingButton submitButton;

    /**
     * The long positional list must be matched exactly by subclasses, as neighbouring parameters
     * share types and a swap compiles silently.
     */
    public AbstractFormBinding(T0.b_2 component, View root, LoadingButton submitButton, Button cancelButton, ImageView logoImage, LinearLayout firstFieldRow, FocusableEditText firstField, TextView firstLabel, TextView firstHint, FocusableEditText secondField, ImageView secondIcon, LinearLayout secondFieldRow, FocusableEditText thirdField, ImageView thirdIcon, LinearLayout thirdFieldRow, TextView thirdLabel, LinearLayout fourthFieldRow, ImageView fourthIcon, LinearLayout fifthFieldRow, ImageView fifthIcon, LinearLayout sixthFieldRow, ImageView sixthIcon, LinearLayout seventhFieldRow, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon, LinearLayout eleventhRow, LinearLayout twelfthRow) {
        // Every reference is kept as passed in; nothing here checks for null, so a layout without
        // a view yields a null field.
        super(component,root,0);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.logoImage = logoImage;
        this.firstFieldRow = firstFieldRow;
        this.firstField = firstField;
        this.firstLabel = firstLabel;
        this.firstHint = firstHint;
        this.secondField = secondField;
        this.secondIcon = secondIcon;
        this.secondFieldRow = secondFieldRow;
        this.thirdField = thirdField;
        this.thirdIcon = thirdIcon;
        this.thirdFieldRow = thirdFieldRow;
        this.thirdLabel = thirdLabel;
        this.fourthFieldRow = fourthFieldRow;
        this.fourthIcon = fourthIcon;
        this.fifthFieldRow = fifthFieldRow;
        this.fifthIcon = fifthIcon;
        this.sixthFieldRow = sixthFieldRow;
        this.sixthIcon = sixthIcon;
        this.seventhFieldRow = seventhFieldRow;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
    }
}
