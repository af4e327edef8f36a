/*
 * Holds a ViewPager2, its TabLayout and an included title bar binding for a tabbed screen. A
 * static inflate builds the binding straight from the fragment_tabbed layout.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabbedPagerBinding extends LayoutBinding {

	public final ViewPager2 pager;

	public final TabLayout tabLayout;

	public final ToolbarMonogramBinding titleBar;

	public AbstractTabbedPagerBinding(BindingComponent bindingComp, View root, ViewPager2 pager, TabLayout tabLayout, ToolbarMonogramBinding titleBar) {
		super(bindingComp, root, 1);
		this.titleBar = titleBar;
		this.tabLayout = tabLayout;
		this.pager = pager;
	}

    /** Inflates fragment_tabbed, the layout this binding is made for. */
    public static AbstractTabbedPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from this method, so the created binding is cast here. With
        // attachToRoot false, root only supplies layout parameters and may be null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_tabbed, root, attachToRoot);
    }
}
