package pager.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base class providing the adapter to populate pages inside of
 * a {@link ViewPager}.
 */
public abstract class DataSetPagerAdapter {
    /**
     * Observers registered here are notified by notifyDataSetChanged after the single
     * dataSetObserver slot.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * Single observer slot, read under the adapter's monitor in notifyDataSetChanged; null means
     * no observer is attached.
     */
    public DataSetObserver dataSetObserver;

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    public abstract Object instantiateItem(ViewPager container, int position);

    /**
     * Remove the given page from its container.
     *
     * @param container The containing View from which the page will be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(ViewPager, int)}.
     */
    public abstract void destroyItem(ViewPager container, Object object);

    /**
     * Called to inform the adapter that a change in the ViewPager is about to occur.
     */
    public void startUpdate() {
    }

    /**
     * Called to inform the adapter that a change in the ViewPager has already occurred.
     *
     * @param container The containing View which is displaying this adapter's
     *                  page views.
     */
    public void finishUpdate(ViewPager container) {
    }

    /**
     * Determines whether the given child view is associated with the given page object.
     *
     * @param view   Child view to test
     * @param object the result of {@link #instantiateItem(ViewPager, int)} for this object
     * @return true if the view is associated with the given object
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Returns the position of the view to move or remove.
     *
     * @return -1 by default.
     */
    public int getItemPosition() {
        // Returning -1 for every page; callers decide what a negative position means.
        return -1;
    }

    /**
     * Called with the page currently shown; empty by default so subclasses override only when they
     * track the primary page.
     */
    public void setPrimaryItem(ViewPager container, int position, Object object) {
    }

    /**
     * This method should be called by the application if the data backing this adapter has changed
     * and associated views should update.
     */
    public final void notifyDataSetChanged() {
        // Locking on the adapter keeps the null check and the call on the same observer reference.
        synchronized (this) {
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        // Fired outside the lock so registered observers never run while this adapter's monitor is
        // held.
        dataSetObservable.notifyChanged();
    }
}
