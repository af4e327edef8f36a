/*
 * Holds a tabbed page: a header include typed ToolbarMonogramBinding, a content include typed
 * RowBaseBinding, a TabLayout and a CustomViewPager. The pager is exposed under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends T0.d_2 {
	// views
	public final ToolbarMonogramBinding headerBinding;
	public final RowBaseBinding contentBinding;
	public final TabLayout tabLayout;
	public final CustomViewPager viewPager;

	/** The pager as the messages screen names it (MessagesPageChangeListener). */
	public final CustomViewPager messagesViewPager;

	public TabbedPagerBinding(T0.b_2 bindingComponent, View root,
							  ToolbarMonogramBinding headerBinding,
							  RowBaseBinding contentBinding, TabLayout tabLayout,
							  CustomViewPager viewPager) {
		// Passes 2 to the superclass, which matches the two included bindings this class holds.
		super(bindingComponent, root, 2);
		this.headerBinding = headerBinding;
		this.contentBinding = contentBinding;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
		// messagesViewPager and viewPager refer to the same pager object, so paging through either
		// name moves the same view.
		this.messagesViewPager = viewPager;
	}
}
