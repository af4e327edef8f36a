/*
 * Linear layout manager, built with no context and a non-reversed layout in the given orientation,
 * that turns down scrolling on both axes. A RecyclerView using it therefore does not scroll on its
 * own. The variant is stored but changes neither answer.
 */
package app.settings.a2a;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose canScrollHorizontally and canScrollVertically always return false, whatever the variant.
 */
public final class NonScrollingLayoutManager extends LinearLayoutManager {
	public final int variant;

	public NonScrollingLayoutManager(int orientation, int variant) {
		super(null, orientation, false);
		this.variant = variant;
	}

	@Override
	public final boolean canScrollHorizontally() {
		switch(variant) {
			default:
				return false;
			case 0:
				return false;
		}
	}

	@Override
	public final boolean canScrollVertically() {
		switch(variant) {
			default:
				return false;
			case 0:
				return false;
		}
	}
}
