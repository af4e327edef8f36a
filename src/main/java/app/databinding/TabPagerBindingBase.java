/*
 * Holds a ViewPager2, a TabLayout and an included ToolbarMonogramBinding as final fields, and
 * exposes that binding again through a getter.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends T0.d_2 {
  public final ToolbarMonogramBinding tabContent;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  /**
   * Parameters run viewPager, tabLayout, tabContent, the reverse of the field order, so callers
   * must pass them in this order.
   */
  public TabPagerBindingBase(binding.BindingComponent bindingComponent, View root
   , ViewPager2 viewPager, TabLayout tabLayout, ToolbarMonogramBinding tabContent
  ) {
    super(bindingComponent, root, 1
    );
    this.tabContent = tabContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /** The included title bar under the name the EvteRix overview uses. */
  public ToolbarMonogramBinding getToolbarLayout() {
    // Returns the tabContent field itself, so both names reach the same binding.
    return tabContent;
  }
}
