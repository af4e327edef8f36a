/*
 * Holds a toolbar built around a single included binding, typed TitleBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends T0.d_2 {
	// views
	public final TitleBinding contentBinding;

	public ToolbarBinding(T0.b_2 bindingComponent, View root,
						  TitleBinding contentBinding) {
		// Passes 1 to the superclass, which matches the one included binding stored below.
		super(bindingComponent, root, 1);
		this.contentBinding = contentBinding;
	}
}
