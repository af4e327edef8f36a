/*
 * Binds a scrolling form with a LoadingButton and several text views. The public constructor maps
 * seven slots by ID, the submit button and one text view go to BaseLoadingButtonBinding, and the
 * description text is kept as upgradeText. The lifecycle methods only track whether a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class LoadingFormBinding2 extends BaseLoadingButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363111, 1);
        sViewsWithIds.put(2131363109, 2);
        sViewsWithIds.put(2131363102, 3);
        sViewsWithIds.put(2131363103, 4);
        sViewsWithIds.put(2131363110, 5);
        sViewsWithIds.put(2131363108, 6);
    }
    public long mDirtyFlags = -1L;

    public LoadingFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private LoadingFormBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[6] is the LoadingButton and views[5] is the TextView stored as mSubmitButton; both
        // slots come from the last two sViewsWithIds entries.
        super(bindingComponent, root, (LoadingButton) views[6], (TextView) views[5]);
        // The remaining mapped views are only type-checked here.
        LinearLayout loadingContent = (LinearLayout) views[4];
        LinearLayout loadingFooter = (LinearLayout) views[3];
        TextView loadingDescription = (TextView) views[2];
        // upgradeText can only be set after super returns, because Java does not allow fields to
        // be assigned before the superclass constructor runs.
        this.upgradeText = loadingDescription;
        TextView loadingLabel = (TextView) views[1];
        ScrollView loadingScroll = (ScrollView) views[0];
        // The root ScrollView's tag is cleared before setRootTag stores this binding on root, and
        // then invalidateAll marks the new binding dirty.
        loadingScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
