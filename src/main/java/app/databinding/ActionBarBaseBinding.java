/*
 * Holds the four views of a two-button bar with a title and a subtitle in final fields. The
 * constructor sets them once from whatever a subclass passes, and the getters expose the same
 * objects again under a second set of names.
 */
package app.databinding;

public abstract class ActionBarBaseBinding extends T0.d_2 {
    public final android.widget.Button positiveButton;
    public final android.widget.Button negativeButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public ActionBarBaseBinding(T0.b_2 _bindingComponent, 
        	android.view.View _root,  android.widget.Button _value_positiveButton,  android.widget.Button _value_negativeButton,  android.widget.TextView _value_titleView,  android.widget.TextView _value_subtitleView
        			) {
        super(_bindingComponent, _root, 0
            );
        this.positiveButton = _value_positiveButton;
        this.negativeButton = _value_negativeButton;
        this.titleView = _value_titleView;
        this.subtitleView = _value_subtitleView;
    }

    // The EvteRix end screen reads the four views under these names.
    public android.widget.TextView getTitle() { return titleView; }
    /**
     * These getters return the fields themselves. The description is the subtitle view and the
     * detail action is the negative button, so swapping two constructor arguments changes what
     * both sets of names return.
     */
    public android.widget.TextView getDescription() { return subtitleView; }
    public android.widget.Button getPrimaryAction() { return positiveButton; }
    public android.widget.Button getDetailAction() { return negativeButton; }
}
