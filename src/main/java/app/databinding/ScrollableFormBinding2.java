/*
 * Binds a scrolling form with a LoadingButton, a Button, several RelativeLayout groups with their
 * text views, three EditText fields, a fourth option button and a question LinearLayout. The
 * public constructor maps nineteen slots by ID. The private constructor passes ten of them to
 * BaseScrollableFormBinding and then assigns the five extra slots to fields. The lifecycle methods
 * only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class ScrollableFormBinding2 extends BaseScrollableFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362516, 1);
        sViewsWithIds.put(2131362551, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362552, 4);
        sViewsWithIds.put(2131363744, 5);
        sViewsWithIds.put(2131363746, 6);
        sViewsWithIds.put(2131363745, 7);
        sViewsWithIds.put(2131363747, 8);
        sViewsWithIds.put(2131363749, 9);
        sViewsWithIds.put(2131363748, 10);
        sViewsWithIds.put(2131361921, 11);
        sViewsWithIds.put(2131362172, 12);
        sViewsWithIds.put(2131362256, 13);
        // These five keys use resource constants by name instead of literal IDs and map to slots
        // 14 to 18, so views[14] is the view whose ID is
        // R.id.fragment_reset_out_of_wallet_date_field.
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_out_of_wallet_date_field, 14);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_out_of_wallet_first_answer_field, 15);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_out_of_wallet_fourth_option_button, 16);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_out_of_wallet_question_two_group, 17);
        sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_reset_out_of_wallet_second_answer_field, 18);
    }
    public long mDirtyFlags = -1L;

    public ScrollableFormBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 19 must be larger than the highest slot in sViewsWithIds, which is 18, or the
        // returned array would have no room for that slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private ScrollableFormBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots reach the superclass out of numeric order (12, 13, 2, 4, 5, 7, 6, 8, 10, 9), so
        // each index must stay matched to its parameter's position, not to its place in the table.
        super(bindingComponent, root, (LoadingButton) views[12], (Button) views[13], (RelativeLayout) views[2],
                (TextView) views[4], (RelativeLayout) views[5], (TextView) views[7], (TextView) views[6],
                (RelativeLayout) views[8], (TextView) views[10], (TextView) views[9]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.dateField = (android.widget.EditText) views[14];
        // These assignments come after super because Java does not allow touching this before the
        // superclass constructor returns; if a view is absent from the layout, its slot and its
        // field stay null.
        this.firstAnswerField = (android.widget.EditText) views[15];
        this.fourthOptionButton = (android.widget.Button) views[16];
        this.questionTwoGroup = (android.widget.LinearLayout) views[17];
        this.secondAnswerField = (android.widget.EditText) views[18];
        // The remaining mapped views are only type-checked here.
        RelativeLayout contentId = (RelativeLayout) views[11];
        TextView formContent = (TextView) views[1];
        TextView labelTop = (TextView) views[3];
        ScrollView scrollForm = (ScrollView) views[0];
        scrollForm.setTag(null);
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
