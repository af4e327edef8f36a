/*
 * Builds a reply form binding from a 17-slot array: the parent EditableRowBinding gets slots 1, 3,
 * 5, 6, 7, 8, 9 and 10, and this constructor adds the action button, error text, limit text and
 * message text from slots 11, 12, 13 and 15. Two more fields reuse objects the parent already
 * holds, and slots 2 and 4 are cast only as checks. It then calls B(root) and x(), and afterwards
 * keeps a single pending flag with no included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class PaymentFormBinding extends EditableRowBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public PaymentFormBinding(T0.b_2 bindingComponent, View root) {
        // 17 covers slots 0 to 16, the last six keyed by the R.id values at the end of viewIds.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 17, null, viewIds));
    }

    private PaymentFormBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (Button) bindings[9], (Button) bindings[10],
                (RelativeLayout) bindings[1], (ImageView) bindings[3], (EditText) bindings[6],
                (LoadingButton) bindings[7], (TextView) bindings[5]);
        // Slots added after the generated ones; their views are the last children of the layout.
        this.actionButton = (android.widget.Button) bindings[11];
        this.errorText = (android.widget.TextView) bindings[12];
        this.limitText = (android.widget.TextView) bindings[13];
        // The reply's text and send are the input field and the submit button's own button.
        this.messageInput = this.inputField;
        this.messageText = (android.widget.TextView) bindings[15];
        this.sendButton = this.submitButton.button;
        // Type-checks views that no field keeps
        ImageView image = (ImageView) bindings[2];
        TextView text = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.B(root);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // 1L, so w() reports pending until t() clears it.
            dirtyFlags = 1L;
        }
        this.A();
    }

    static {
        // Slots 1 to 10 match the casts passed to the parent and the checked locals; 11 to 16 use
        // R.id constants.
        viewIds = new SparseIntArray();
        viewIds.put(2131362669, 1);
        viewIds.put(2131361978, 2);
        viewIds.put(2131362670, 3);
        viewIds.put(2131362671, 4);
        viewIds.put(2131364271, 5);
        viewIds.put(2131363796, 6);
        viewIds.put(2131363930, 7);
        viewIds.put(2131362131, 8);
        viewIds.put(2131362163, 9);
        viewIds.put(2131362175, 10);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_action_button, 11);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_error_text, 12);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_limit_text, 13);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_message_input, 14);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_message_text, 15);
        viewIds.put(com.selnedex.honeybadger.R.id.fragment_message_reply_send_button, 16);
    }
}
