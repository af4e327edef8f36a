/*
 * Binds a form screen that includes a header_subpage_title layout, passing its eleven arguments
 * after root to databinding.FragmentAddressEntryBinding. The state methods cascade into the
 * included header. t() clears mDirtyFlags and then calls header.u(). w() is true if this binding's
 * flags or header.w() report a change. x() sets the flags to 2 and calls header.x() before A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class FormScrollBinding2 extends databinding.FragmentAddressEntryBinding  {
    
    
    public static final T0.d_2.c_2 INCLUDED_LAYOUTS;
    static {
        // The slot 1 given with header_subpage_title is the one VIEW_ID_INDEX leaves out, since
        // its slots run from 2 to 16.
        INCLUDED_LAYOUTS = new T0.d_2.c_2(17);
        INCLUDED_LAYOUTS.a(0, 
            new String[] {"header_subpage_title"},
            new int[] {1},
            new int[] {2131558683});
    }
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362413, 2);
        VIEW_ID_INDEX.put(2131361968, 3);
        VIEW_ID_INDEX.put(2131362472, 4);
        VIEW_ID_INDEX.put(2131361955, 5);
        VIEW_ID_INDEX.put(2131361954, 6);
        VIEW_ID_INDEX.put(2131361957, 7);
        VIEW_ID_INDEX.put(2131361956, 8);
        VIEW_ID_INDEX.put(2131361958, 9);
        VIEW_ID_INDEX.put(2131362373, 10);
        VIEW_ID_INDEX.put(2131364021, 11);
        VIEW_ID_INDEX.put(2131361959, 12);
        VIEW_ID_INDEX.put(2131364424, 13);
        VIEW_ID_INDEX.put(2131364425, 14);
        VIEW_ID_INDEX.put(2131362226, 15);
        VIEW_ID_INDEX.put(2131362163, 16);
    }
    
    
    
    /**
     * No initializer, so it starts at 0; this class's constructor does not call x(), so only a
     * later x() call sets it.
     */
    public long mDirtyFlags;
    
    

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        header.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the included header counts as one for this binding too.
        if (header.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's x() runs after the flags are set, outside the lock and before A().
        header.x();
        A();
    }
    
    public FormScrollBinding2(T0.b_2 bindingComponent, View root, EditText usernameInput, EditText passwordInput,
            ErrorBannerView errorBanner, Button linkButton, LoadingButton submitButton, EditText newPasswordInput,
            ScrollView scrollView, HeaderSubpageTitleBinding header, TextView messageText, EditText confirmInput,
            LinearLayout footer) {
        // Forwards the arguments in parameter order. header must be non-null, since t(), w() and
        // x() call it without a check.
        super(bindingComponent, root, usernameInput, passwordInput, errorBanner, linkButton, submitButton,
                newPasswordInput, scrollView, header, messageText, confirmInput, footer);
    }
}
