package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Binding built from twenty views that are already resolved. The flags carry only a single
 * rebind-requested bit.
 */
public final class DetailsBinding extends FragmentInjectorImpl {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used. hasPendingBindings treats any nonzero value as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public DetailsBinding(final DataBindingComponent bindingComponent, final View root, final RelativeLayout relativeLayout, final TextView textView, final TextView textView2, final RelativeLayout relativeLayout2, final TextView textView3, final Button button, final LoadingButton loadingButton, final TextView textView4, final RelativeLayout relativeLayout3, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12, final TextView textView13, final TextView textView14) {
        super(bindingComponent, root, relativeLayout, textView, textView2, relativeLayout2, textView3, button, loadingButton, textView4, relativeLayout3, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363604, 1);
        DetailsBinding.sViewsWithIds.put(2131363612, 2);
        DetailsBinding.sViewsWithIds.put(2131363609, 3);
        DetailsBinding.sViewsWithIds.put(2131363358, 4);
        DetailsBinding.sViewsWithIds.put(2131363355, 5);
        DetailsBinding.sViewsWithIds.put(2131362006, 6);
        DetailsBinding.sViewsWithIds.put(2131362005, 7);
        DetailsBinding.sViewsWithIds.put(2131364149, 8);
        DetailsBinding.sViewsWithIds.put(2131364148, 9);
        DetailsBinding.sViewsWithIds.put(2131361867, 10);
        DetailsBinding.sViewsWithIds.put(2131362611, 11);
        DetailsBinding.sViewsWithIds.put(2131361868, 12);
        DetailsBinding.sViewsWithIds.put(2131362909, 13);
        DetailsBinding.sViewsWithIds.put(2131362908, 14);
        DetailsBinding.sViewsWithIds.put(2131362910, 15);
        DetailsBinding.sViewsWithIds.put(2131362907, 16);
        DetailsBinding.sViewsWithIds.put(2131362007, 17);
        DetailsBinding.sViewsWithIds.put(2131362601, 18);
        DetailsBinding.sViewsWithIds.put(2131362009, 19);
        DetailsBinding.sViewsWithIds.put(2131362003, 20);
        DetailsBinding.sViewsWithIds.put(2131362010, 21);
        DetailsBinding.sViewsWithIds.put(2131362484, 22);
        DetailsBinding.sViewsWithIds.put(2131362606, 23);
        DetailsBinding.sViewsWithIds.put(2131362485, 24);
        DetailsBinding.sViewsWithIds.put(2131362479, 25);
        DetailsBinding.sViewsWithIds.put(2131362486, 26);
        DetailsBinding.sViewsWithIds.put(2131362229, 27);
        DetailsBinding.sViewsWithIds.put(2131362219, 28);
    }
}
