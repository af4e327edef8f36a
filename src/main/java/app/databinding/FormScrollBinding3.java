/*
 * Binds a message compose form whose root is a ScrollView. The public constructor obtains a
 * 26-slot view array, with the root at 0 and the viewIds values 1 to 25. The private constructor
 * hands thirteen slots to NewMessageBinding, fills six more fields directly and type-checks
 * further slots. Rebinding is tracked by one dirty flag: x() sets it to 1 and calls A(), t()
 * clears it, and w() reports whether it is nonzero. All three lock on the binding, so the flag is
 * read and written consistently across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class FormScrollBinding3 extends NewMessageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Stays -1 until the constructor's x() sets 1; w() treats any nonzero value as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362669, 1);
        viewIds.put(2131361978, 2);
        viewIds.put(2131362670, 3);
        viewIds.put(2131362671, 4);
        viewIds.put(2131362292, 5);
        viewIds.put(2131362604, 6);
        viewIds.put(2131362294, 7);
        viewIds.put(2131362293, 8);
        viewIds.put(2131361892, 9);
        viewIds.put(2131362597, 10);
        viewIds.put(2131361877, 11);
        viewIds.put(2131361878, 12);
        viewIds.put(2131361894, 13);
        viewIds.put(2131364271, 14);
        viewIds.put(2131363336, 15);
        viewIds.put(2131362224, 16);
        viewIds.put(2131362131, 17);
        viewIds.put(2131362169, 18);
        viewIds.put(2131362175, 19);
        // Slots 20 to 25 are keyed by named resource ids instead of literals. The 26 passed below
        // equals the highest slot plus one, as in the other bindings here.
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_character_error_text, 20);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_message_input, 21);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_recipient_input, 22);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_recipients_toggle, 23);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_send_button, 24);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_compose_char_count_text, 25);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public FormScrollBinding3(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 26, null, viewIds));
    }

    private FormScrollBinding3(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // The super call casts first, so a view of the wrong type in any of these thirteen slots
        // stops construction before the extra fields below are set.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[12], (RelativeLayout) bindings[9], (LinearLayout) bindings[17], (Button) bindings[18], (Button) bindings[19], (LoadingButton) bindings[16],
                (RelativeLayout) bindings[5], (TextView) bindings[7], (RelativeLayout) bindings[1], (ImageView) bindings[3], (EditText) bindings[15], (TextView) bindings[14]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.characterErrorText = (android.widget.TextView) bindings[20];
        // Slots 15 and 16 were already passed to the base, so messageInput and sendButton are the
        // same view objects the base holds.
        this.messageInput = (android.widget.EditText) bindings[15]; // the body the send reads (bodyInput)
        this.recipientInput = (android.widget.EditText) bindings[22];
        this.recipientsToggle = (android.view.View) bindings[23];
        this.sendButton = (com.selnedex.honeybadger.common.views.LoadingButton) bindings[16]; // the screen's loading button
        this.charCountText = (android.widget.TextView) bindings[25];
        // These locals are never kept, and each cast only checks the slot's type. A null slot
        // passes, because casting null never throws. Slot 13 is cast to View, which any view
        // satisfies.
        TextView recipientDetailText = (TextView) bindings[11];
        TextView keyboardBar = (TextView) bindings[12];
        RelativeLayout formContainer = (RelativeLayout) bindings[9];
        View view13 = (View) bindings[13];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout footerView = (LinearLayout) bindings[17];
        Button button18 = (Button) bindings[18];
        Button button19 = (Button) bindings[19];
        LoadingButton loadingButton = (LoadingButton) bindings[16];
        RelativeLayout recipientsContainer = (RelativeLayout) bindings[5];
        View view8 = (View) bindings[8];
        TextView subjectText = (TextView) bindings[7];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView6 = (ImageView) bindings[6];
        RelativeLayout messageLayout = (RelativeLayout) bindings[1];
        ImageView accountSpinner = (ImageView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }
}
