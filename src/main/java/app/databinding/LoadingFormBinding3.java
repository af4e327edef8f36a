/*
 * Holds the views of an input form: a loading submit button, an icon, an action button, a status
 * text and an edit field. Each of the five is exposed under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public abstract class LoadingFormBinding3 extends T0.d_2 {

    public final LoadingButton submitButton;
    public final ImageView icon;
    public final Button actionButton;
    public final TextView statusText;
    public final EditText inputField;

    // The edit nickname dialog's names (EditNicknameDialogFragment), by type: the input, the save (loading) button, the cancel button, the clear icon, the error text.
    public final EditText nicknameInput;
    public final LoadingButton saveButton;
    public final Button cancelButton;
    public final ImageView clearButton;
    public final TextView nicknameError;

    public LoadingFormBinding3(DataBindingComponent _bindingComponent, View _root, LoadingButton submitButton,
            ImageView icon, Button actionButton, TextView statusText, EditText inputField) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.icon = icon;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.inputField = inputField;
        // Every second name is assigned the very object held by its first name, so a null argument
        // leaves both names null and a change through one name shows through the other.
        this.nicknameInput = inputField;
        this.saveButton = submitButton;
        this.cancelButton = actionButton;
        this.clearButton = icon;
        this.nicknameError = statusText;
    }

}
