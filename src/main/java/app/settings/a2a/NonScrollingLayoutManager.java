package app.settings.a2a;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose f and g always return false, whatever the variant.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {
	public final int variant;

	public NonScrollingLayoutManager(int orientation, int variant) {
		super(orientation);
		this.variant = variant;
	}

	@Override
	public final boolean f() {
		switch(variant) {
			default:
				return false;
			case 0:
				return false;
		}
	}

	@Override
	public final boolean g() {
		switch(variant) {
			default:
				return false;
			case 0:
				return false;
		}
	}
}
