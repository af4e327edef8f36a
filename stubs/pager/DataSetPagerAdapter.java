package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for androidx.viewpager.widget.PagerAdapter in the shape the card pager overrides
 * (pager.adapter.DataSetPagerAdapter: instantiateItem / destroyItem take the ViewPager,
 * getItemPosition takes nothing). Extends the real PagerAdapter and hands the ViewPager's calls on
 * to those members, so the adapter can be set on a real ViewPager.
 */
public abstract class DataSetPagerAdapter extends PagerAdapter {

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, Object object);

    public int getItemPosition() {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((ViewPager) container, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return getItemPosition();
    }

    @Override
    public abstract boolean isViewFromObject(View view, Object object);
}
