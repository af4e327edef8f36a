/*
 * Binding for a header, content and footer page with one included subpage title. x() marks the
 * page and the title pending, w() checks the page's flags then the title's, and t() clears the
 * flags then calls u() on the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class SubpageHeaderFormBinding2 extends SubpageHeaderBinding3 {

    /**
     * Sized 7: slot 1 is the title include and viewIds fills slots 2 to 6.
     */
    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(7);
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because the constructor does not call x().
     */
    public long dirtyFlags;

    static {
        SubpageHeaderFormBinding2.includes.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewIds = new SparseIntArray();
        SubpageHeaderFormBinding2.viewIds.put(2131363565, 2);
        SubpageHeaderFormBinding2.viewIds.put(2131363356, 3);
        SubpageHeaderFormBinding2.viewIds.put(2131362805, 4);
        SubpageHeaderFormBinding2.viewIds.put(2131362439, 5);
        SubpageHeaderFormBinding2.viewIds.put(2131362004, 6);
    }

    public SubpageHeaderFormBinding2(final T0.b_2 dataBindingComponent, final View root, final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2, final HeaderRowBinding headerRowBinding, final RelativeLayout relativeLayout3) {
        // Arguments go up unchanged and in order: header layout, content layout, title include,
        // footer layout.
        super(dataBindingComponent, root, relativeLayout, relativeLayout2, headerRowBinding, relativeLayout3);
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.subpageTitle.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.subpageTitle.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.subpageTitle.x();
        this.A();
    }

}
