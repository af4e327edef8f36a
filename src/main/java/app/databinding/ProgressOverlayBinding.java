/*
 * Concrete binding for a RelativeLayout root holding an overlay progress include in slot 1 and
 * fourteen mapped views in slots 2 to 15. The constructor passes nine slots in a fixed order to
 * ChatHubBinding, type-checks the rest and keeps slot 8 as connectLayout. It then links the
 * include through j and finishes with B and x(). t(), w() and x() keep one long of dirty bits and
 * forward the same call to the include.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ProgressOverlayBinding extends ChatHubBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include is attached to the root in slot 0 and its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"overlay_progress_bar"}, new int[] {1}, new int[] {R.layout.overlay_progress_bar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364088 , 2);
    sViewsWithIds.put(2131362339 , 3);
    sViewsWithIds.put(2131362095 , 4);
    sViewsWithIds.put(2131362097 , 5);
    sViewsWithIds.put(R.id.errorContainer , 6);
    sViewsWithIds.put(R.id.errorText , 7);
    sViewsWithIds.put(R.id.subtitleText , 8);
    sViewsWithIds.put(R.id.textView11 , 9);
    sViewsWithIds.put(R.id.infoContainer , 10);
    sViewsWithIds.put(R.id.infoRoot , 11);
    sViewsWithIds.put(R.id.infoText , 12);
    sViewsWithIds.put(R.id.textView14 , 13);
    sViewsWithIds.put(2131362338 , 14);
    sViewsWithIds.put(2131362337 , 15);
    }
    
    public long mDirtyFlags = -1L;

    public ProgressOverlayBinding(DataBindingComponent bindingComponent, View _root) {
    // Sixteen slots: 0 is the root, 1 the include, and 2 to 15 come from the id map.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    // the mapped views are needed for the super call
    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // The casts pin each view's type; for example, slot 10 must be a CircularProgressBar and slot
    // 6 a TextView.
    super(bindingComponent, _root, (TextView) bindings[6], (RelativeLayout) bindings[14],
            (RelativeLayout) bindings[3], (RelativeLayout) bindings[7], (CircularProgressBar) bindings[10],
            (TextView) bindings[13], (ImageView) bindings[9], (TextView) bindings[12],
            (OverlayProgressBarBinding) bindings[1]);
    // only type-checked, not kept
    ImageView iconView =  (ImageView) bindings[4];
    TextView labelView =  (TextView) bindings[5];
    ImageView trailingIcon =  (ImageView) bindings[15];
    RelativeLayout rowLayout =  (RelativeLayout) bindings[8];
    // connectLayout is inherited from the base class; slot 8 is the only one of these locals that
    // is kept.
    this.connectLayout = rowLayout;
    TextView rowText =  (TextView) bindings[11];
    RelativeLayout headerLayout =  (RelativeLayout) bindings[2];
    // Links the include only when slot 1 held a binding.
    if ( this.overlayProgress != null) {
        this.overlayProgress.j = this;
    }

    //set root-most view
     RelativeLayout __singleChild = (RelativeLayout) bindings[0];
    ((RelativeLayout) __singleChild).setTag(null);
    B(_root);
    // x() runs after the super call has set overlayProgress and j is stored, since x() calls
    // overlayProgress.x().
    x();
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
        this.overlayProgress.u();
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
        if(this.overlayProgress.w()) {
            return true;
        }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        // Replaces any bits with 0x2, so w() stays true until t() clears it.
        mDirtyFlags = 0x2L;
    }
        this.overlayProgress.x();
    A();
}

}
