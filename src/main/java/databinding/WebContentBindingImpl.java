/*
 * Builds the binding for a layout that declares no variables: the static tables tell mapBindings
 * which slot each view lands in, the private constructor hands those slots to WebContentBinding's
 * fields, and the dirty-flag methods keep the rebind cycle working with nothing to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TextualProgressBarBinding;

import com.selnedex.honeybadger.R;

/**
 * The data binding of layout fragment_web_view (DataBinderMapperImpl builds it for that layout): the
 * error header, the web view, the included textual progress bar and the chooser container that
 * WebViewFragment and FileUploadWebViewFragment read. The layout declares no variables.
 */
public final class WebContentBindingImpl extends WebContentBinding {

    /**
     * Sized for the five slots, 0 to 4, that mapBindings fills.
     */
    public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3, inside the root at slot 0, holds the included progress bar binding.
        sIncludes.a(0, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{R.layout.textual_progress_bar});
        // Slots 1, 2 and 4 must match the indexes the private constructor reads.
        sViewsWithIds.put(R.id.web_view_header, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.web_view_coordinator, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to one bit.
     */
    public long mDirtyFlags = -1L;

    public WebContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[1], (TextualProgressBarBinding) views[3], (WebView) views[2], (ViewGroup) views[4]);
        ((View) views[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
