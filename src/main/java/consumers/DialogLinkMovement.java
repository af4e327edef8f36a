package consumers;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Link taps in a dialog's text. One shared instance; the dialog that creates its view sets itself
 * as fragment. A tap that lands on a link opens it (the span's own click) and then dismisses that
 * dialog, so the user is not left behind the dialog when the link leads elsewhere.
 */
public final class DialogLinkMovement extends LinkMovementMethod {
    public static final DialogLinkMovement instance = new DialogLinkMovement();

    public DialogFragment fragment;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean onLink = false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            if (widget.getLayout() != null) {
                int line = widget.getLayout().getLineForVertical(y);
                int offset = widget.getLayout().getOffsetForHorizontal(line, x);
                onLink = buffer.getSpans(offset, offset, ClickableSpan.class).length != 0;
            }
        }
        boolean handled = super.onTouchEvent(widget, buffer, event);
        if (onLink && this.fragment != null && this.fragment.isAdded()) {
            this.fragment.dismiss();
        }
        return handled;
    }
}
