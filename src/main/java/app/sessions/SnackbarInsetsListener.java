/*
 * Window insets listener that moves the fitted top, left and right insets into a snackbar's
 * content margins and keeps a colored spacer view sized to the top inset. target must be a
 * BaseSnackbar when insets are applied, or a Bundle when getSessionsEnabled is called, since each
 * method casts it. For the snackbar, the flow reads the insets, fits them against the parent,
 * updates the margins, creates or resizes the spacer, picks its color while it is hidden, sets its
 * visibility, and then dispatches insets with the top removed when the spacer stands in for it.
 */
package app.sessions;

import insets.InputContentReceiver;
import insets.OnApplyWindowInsetsListener;
import insets.ScreenInjector;

import android.content.Context;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import ui.BaseSnackbar;
import uiutil.ViewUtils;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    // Holds either a Bundle (for getSessionsEnabled) or a BaseSnackbar (for onApplyWindowInsets)
    public Object target;

    public Boolean getSessionsEnabled() {
        BaseBundle bundle = (Bundle) this.target;
        // Returns null when the key is absent, so callers can tell an unset value from an explicit
        // false.
        return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"))
                : null;
    }

    @Override
    public ScreenInjector onApplyWindowInsets(View view, ScreenInjector windowInsetsCompat) {
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        BaseSnackbar baseSnackbar = (BaseSnackbar) this.target;
        baseSnackbar.getClass();
        // Starts equal to the incoming top inset, and drops to 0 only when the spacer absorbs the
        // top; the final comparison uses it to decide whether the insets must be replaced.
        int childInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        int spacerVisible;
        View contentView = baseSnackbar.contentView;
        // Margins are touched only when a content view exists and uses margin params; otherwise
        // the spacer is simply hidden.
        if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) baseSnackbar.contentView.getLayoutParams();
            boolean isShown = baseSnackbar.contentView.isShown();
            // Defaults to 1, so the not-shown branch that zeroes topMargin still reapplies the
            // params.
            int layoutChanged = 1;
            if (isShown) {
                // Both Rects are allocated on the first shown pass and reused afterwards.
                if (baseSnackbar.tmpRect == null) {
                    baseSnackbar.tmpRect = new Rect();
                    baseSnackbar.originalRect = new Rect();
                }
                Rect rect = baseSnackbar.tmpRect;
                Rect outRect = baseSnackbar.originalRect;
                // The parent's computeFitSystemWindows adjusts rect in place, and it is called
                // directly from API 29 and through reflection below that.
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup parent = baseSnackbar.parent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean checked = ViewUtils.computeFitSystemWindowsChecked;
                    ViewUtils.Api29Helper.computeFitSystemWindows(parent, rect, outRect);
                } else {
                    // Look up the hidden View.computeFitSystemWindows once via reflection
                    if (!ViewUtils.computeFitSystemWindowsChecked) {
                        // The flag is set before the lookup, so a failed lookup is not retried;
                        // the method field then stays null and the call is skipped.
                        ViewUtils.computeFitSystemWindowsChecked = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewUtils.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ViewUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(parent, rect, outRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // The fitted top, left and right become the content margins; the bottom inset is
                // not applied here.
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup parent2 = baseSnackbar.parent;
                WeakHashMap weakHashMap = InputContentReceiver.tagMap;
                ScreenInjector rootWindowInsets = InputContentReceiver.RootInsetsProvider.getRootWindowInsets(parent2);
                int systemWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
                int systemWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
                int marginsChanged;
                // marginsChanged is 1 only when some margin differs; for example, margins 0,0,0
                // with a fitted top of 24 give 1, while a repeat of the same insets gives 0 and
                // avoids a new layout.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                Context context = baseSnackbar.context;
                // The spacer is created once and starts hidden. It is added as
                // the parent's last child, full width, with top-left gravity. Its height
                // equals the top margin, and its side margins come from the root insets (0 when
                // the parent is not attached).
                if (top > 0 && baseSnackbar.spacer == null) {
                    View newSpacer = new View(context);
                    baseSnackbar.spacer = newSpacer;
                    newSpacer.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = systemWindowInsetLeft;
                    layoutParams.rightMargin = systemWindowInsetRight;
                    baseSnackbar.parent.addView(baseSnackbar.spacer, -1, layoutParams);
                } else {
                    View spacer = baseSnackbar.spacer;
                    if (spacer != null) {
                        ViewGroup.MarginLayoutParams spacerParams = (ViewGroup.MarginLayoutParams) spacer.getLayoutParams();
                        if (spacerParams.height != marginLayoutParams.topMargin || spacerParams.leftMargin != systemWindowInsetLeft || spacerParams.rightMargin != systemWindowInsetRight) {
                            spacerParams.height = marginLayoutParams.topMargin;
                            spacerParams.leftMargin = systemWindowInsetLeft;
                            spacerParams.rightMargin = systemWindowInsetRight;
                            baseSnackbar.spacer.setLayoutParams(spacerParams);
                        }
                    }
                }
                View spacer = baseSnackbar.spacer;
                int hasSpacer = 1;
                if (spacer == null) {
                    hasSpacer = 0;
                }
                // The color is chosen only while the spacer is hidden, from the light status bar flag of the
                // window's system UI visibility. A visible spacer keeps its color.
                if (hasSpacer != 0 && spacer.getVisibility() != View.VISIBLE) {
                    View hiddenSpacer = baseSnackbar.spacer;
                    hiddenSpacer.setBackgroundColor((hiddenSpacer.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                            ? ContextCompat.getColor(context, 2131099654) : ContextCompat.getColor(context, 2131099653));
                }
                // Children see a top inset of 0 when the snackbar does not overlap content and a
                // spacer exists.
                if (!baseSnackbar.overlapsContent && hasSpacer != 0) {
                    childInsetTop = 0;
                }
                // Once created, the spacer is shown on every shown pass, even when the top is 0.
                spacerVisible = hasSpacer;
                layoutChanged = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                spacerVisible = 0;
            } else {
                spacerVisible = 0;
                layoutChanged = 0;
            }
            // Params are reassigned only on change, which avoids needless layout requests.
            if (layoutChanged != 0) {
                baseSnackbar.contentView.setLayoutParams(marginLayoutParams);
            }
        } else {
            spacerVisible = 0;
        }
        // Runs on every path, so a spacer left from earlier passes is hidden when the content is
        // missing or not shown.
        View spacer = baseSnackbar.spacer;
        if (spacer != null) {
            spacer.setVisibility(spacerVisible == 0 ? View.GONE : View.VISIBLE);
        }
        // Insets are replaced only when the top changed; for example, a top of 24 becomes 0 for
        // children while left, right and bottom are kept, and otherwise the same object is passed
        // on.
        return InputContentReceiver.dispatchApplyWindowInsets(view, systemWindowInsetTop != childInsetTop
                ? windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), childInsetTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom())
                : windowInsetsCompat);
    }
}
