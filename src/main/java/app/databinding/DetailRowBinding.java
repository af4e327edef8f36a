/*
 * Abstract binding storing a toolbar include and a row include, passing 2 to d_2's constructor;
 * detailToolbar is headerBinding under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import T0.b_2;
import T0.d_2;

public abstract class DetailRowBinding extends d_2 {
    @NonNull
    public final ToolbarMonogramBinding headerBinding;
    @NonNull
    public final RowBaseBinding rowBinding;
    // The toolbar include as the update address parent screen names it.
    public final ToolbarMonogramBinding detailToolbar;

    public DetailRowBinding(b_2 _bindingComponent, View _root, ToolbarMonogramBinding header, RowBaseBinding row) {
        super(_bindingComponent, _root, 2);
        this.headerBinding = header;
        this.rowBinding = row;
        // Both fields take the header argument, so they always refer to one binding.
        this.detailToolbar = header;
    }
}
