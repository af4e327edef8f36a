// Stands in for Material's DropdownMenuEndIconDelegate under an invented name: the exposed-dropdown end icon follows
// whether the list is showing.
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownEndIcon {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public boolean iconChecked;

    public DropdownEndIcon(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void updateIcon(boolean checked) {
        if (iconChecked != checked) {
            iconChecked = checked;
            autoCompleteView.refreshDrawableState();
        }
    }
}
