/*
 * Holds one nested RowBaseBinding in a final field, passed in by a subclass and set once in the
 * constructor.
 */
package app.databinding;

public abstract class OverlayProgressBaseBinding extends T0.d_2 {
    public final RowBaseBinding progressIndicator;

    public OverlayProgressBaseBinding(T0.b_2 _bindingComponent, 
        	android.view.View _root,  RowBaseBinding _value_progressIndicator
        			) {
        super(_bindingComponent, _root, 1
            );
        this.progressIndicator = _value_progressIndicator;
    }
}
