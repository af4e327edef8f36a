// Stands in for androidx.fragment's FragmentPagerAdapter under its shrunk name: constructor (behavior, manager),
// j = getItem, c = getCount, h = setPrimaryItem.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class C_2 extends FragmentPagerAdapter {
    public C_2(int behavior, FragmentManager manager) {
        super(manager, behavior);
    }

    public abstract Fragment j(int position);

    public abstract int c();

    public void h(ViewPager container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return j(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        h((ViewPager) container, position, object);
    }
}
