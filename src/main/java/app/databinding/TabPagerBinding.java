/*
 * Abstract base holding a header include, an overlay progress include, a TabLayout and a
 * CustomViewPager. All four are handed in by a subclass constructor and stored as given, with the
 * count 2 passed to the T0.d_2 constructor alongside the component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends T0.d_2 {

    public final ToolbarMonogramBinding titleBar;

    public final OverlayProgressBarBinding overlayProgress;

    public final TabLayout tabLayout;

    public final CustomViewPager viewPager;

    public TabPagerBinding(DataBindingComponent _bindingComponent, View _root
                                , ToolbarMonogramBinding titleBar, OverlayProgressBarBinding overlayProgress, TabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, 2);
        this.titleBar = titleBar;
        this.overlayProgress = overlayProgress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


}
