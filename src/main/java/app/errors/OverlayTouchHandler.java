/*
 * Moves a group of views as one by the finger's screen offset, each keeping its own starting
 * translation so their spacing is preserved. ACTION_DOWN records the down point and every view's
 * translation in the two parallel arrays. ACTION_MOVE turns dragging on once the finger passes the
 * slop, then applies the offset. ACTION_UP or ACTION_CANCEL reports the result. After dispose(),
 * touches are declined.
 */
package app.errors;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/**
 * Lets the user drag a floating button (with its background views) around the screen. A touch that
 * stays within the touch slop is a tap (Callback.onTap, as the listener takes the touch from the
 * button's own click handling); the end of a drag reports Callback.onStateChanged. Added to the
 * screen's subscriptions, so dispose() detaches it with them.
 */
public final class OverlayTouchHandler implements View.OnTouchListener, io.reactivex.disposables.Disposable {

    public interface Callback {
        void onTap();

        void onStateChanged();
    }

    public final List<View> views;
    public final Callback callback;
    /**
     * Scaled pixels from the device's ViewConfiguration; a move must go strictly farther than this
     * from the down point before a drag starts.
     */
    public final int touchSlop;

    public float downRawX;
    public float downRawY;
    /**
     * Indexed like views and sized once in the constructor, so the views list must not grow
     * afterwards or the loops run past these arrays.
     */
    public float[] startTranslationX;
    public float[] startTranslationY;
    /**
     * Once set, it stays set until up or cancel, so moving back near the start point still drags.
     */
    public boolean dragging;
    public boolean disposed;

    public OverlayTouchHandler(Context context, List<View> views, Callback callback) {
        this.views = views;
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.startTranslationX = new float[views.size()];
        this.startTranslationY = new float[views.size()];
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false after dispose leaves the touch to the view's own handling.
        if (disposed) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so the offset does not shift as the
                // dragged view moves under the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragging = false;
                for (int i = 0; i < views.size(); i++) {
                    startTranslationX[i] = views.get(i).getTranslationX();
                    startTranslationY[i] = views.get(i).getTranslationY();
                }
                // Claiming ACTION_DOWN is what makes the later MOVE and UP events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: dx 6 and dy 8 give a distance of 10; a slop of 8 starts the drag, while
                // a slop of 10 does not, because the test is strictly greater.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    for (int i = 0; i < views.size(); i++) {
                        // The offset is added to the snapshot taken at down, not to the current
                        // position, so errors do not build up over many moves.
                        views.get(i).setTranslationX(startTranslationX[i] + dx);
                        views.get(i).setTranslationY(startTranslationY[i] + dy);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    callback.onStateChanged();
                } else {
                    // Small moves that stayed within the slop still count as a tap.
                    callback.onTap();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled touch that never dragged reports nothing, not even a tap.
                if (dragging) {
                    dragging = false;
                    callback.onStateChanged();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void dispose() {
        // Only the flag changes; the listener stays attached and just stops claiming touches.
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
