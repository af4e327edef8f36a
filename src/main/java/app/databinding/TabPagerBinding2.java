package app.databinding;

import android.view.View;

/**
 * Base for a title bar above a tab strip and its pager.
 */
public abstract class TabPagerBinding2 extends T0.d_2 {

    // includes
    public final ToolbarMonogramBinding titleBar;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param titleBar         the included layout inclusion
     * @param pager            element
     * @param tabLayout        element
     */
    public TabPagerBinding2(T0.b_2 bindingComponent, View root, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabLayout, ToolbarMonogramBinding titleBar) {
        // The count 1 matches the single included binding, titleBar. The pager and tab strip are
        // plain views.
        super(bindingComponent, root, 1);
        this.titleBar = titleBar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
