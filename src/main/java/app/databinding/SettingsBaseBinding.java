package app.databinding;

import android.view.View;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SevenTextBinding: holds the views and included bindings of its layout, in the order that
 * SevenTextBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class SettingsBaseBinding extends d_2 {

    public final TextView _localbaseLabel;

    public final TextView _localbaseLevel;

    public final TextView _localbaseTime;

    public final TextView _localpostingAlign;

    public final TextView _localsessionRemaining;

    public final TextView _localversion;

    public final TextView _localversionAlign;

    public SettingsBaseBinding(Object bindingComponent, View root, TextView _localbaseLabel, TextView _localbaseLevel, TextView _localbaseTime, TextView _localpostingAlign, TextView _localsessionRemaining, TextView _localversion, TextView _localversionAlign) {
        super(bindingComponent, root, 0);
        this._localbaseLabel = _localbaseLabel;
        this._localbaseLevel = _localbaseLevel;
        this._localbaseTime = _localbaseTime;
        this._localpostingAlign = _localpostingAlign;
        this._localsessionRemaining = _localsessionRemaining;
        this._localversion = _localversion;
        this._localversionAlign = _localversionAlign;
    }
}
