/*
 * Concrete binding over TravelDetailBinding that takes a button and four text-and-layout pairs
 * straight from its caller and forwards them in the same order. sViewsWithIds maps seventeen ids
 * to indices 1 to 17. The constructor does not call x(), so mDirtyFlags starts at 0 and w()
 * returns false until x() sets it to 1; t() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListedSectionsBinding extends TravelDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        A();

    }

    /**
     * After the button, the arguments pair each TextView with its RelativeLayout, first to fourth,
     * and the parent receives them in exactly this order.
     */
    public ListedSectionsBinding(T0.b_2 dataBindingComponent, View view, Button button, TextView firstText, RelativeLayout firstLayout, TextView secondText, RelativeLayout secondLayout, TextView thirdText, RelativeLayout thirdLayout, TextView fourthText, RelativeLayout fourthLayout) {
        super(dataBindingComponent, view, button, firstText, firstLayout, secondText, secondLayout, thirdText, thirdLayout, fourthText, fourthLayout);
    }

    static {

        sViewsWithIds.put(2131362525, 1);
        sViewsWithIds.put(2131362608, 2);
        sViewsWithIds.put(2131362526, 3);
        sViewsWithIds.put(2131362524, 4);
        sViewsWithIds.put(2131362488, 5);
        sViewsWithIds.put(2131362607, 6);
        sViewsWithIds.put(2131362489, 7);
        sViewsWithIds.put(2131362487, 8);
        sViewsWithIds.put(2131363641, 9);
        sViewsWithIds.put(2131362619, 10);
        sViewsWithIds.put(2131363652, 11);
        sViewsWithIds.put(2131363640, 12);
        sViewsWithIds.put(2131362635, 13);
        sViewsWithIds.put(2131362609, 14);
        sViewsWithIds.put(2131362641, 15);
        sViewsWithIds.put(2131362634, 16);
        sViewsWithIds.put(2131362172, 17);
    }
}
