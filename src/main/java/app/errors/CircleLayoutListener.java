/*
 * Runs on each global layout pass of the movable menu overlay, building one CircleLayoutDrawable
 * for the left circle image and one for the right. Both drawables share an origin point near the
 * bottom-right of the area left inside the root insets, and each gets a target point on its own
 * circle. Targets are shifted by the left and top insets so they share the origin's coordinate
 * space. Setting each drawable on its overlay ImageView replaces the one from the previous pass,
 * so the drawings follow the latest circle positions and sizes.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import app.accounts.ui.ColorResolver;
import app.accounts.ui.DeviceUtils;
import app.databinding.MovableMenuOverlayBinding;

import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;

import compat.AccountIndexLookup;
import viewsupport.LoginProvider;
import compat.ScreenInjector;

import drawables.CircleLayoutDrawable;

import androidx.core.graphics.Insets;

import java.util.WeakHashMap;

public final class CircleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MovableMenuOverlayFragment fragment;

    public CircleLayoutListener(MovableMenuOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        MovableMenuOverlayFragment movableMenuOverlayFragment = this.fragment;
        Context context = movableMenuOverlayFragment.getContext();
        View view = movableMenuOverlayFragment.getView();
        // Fragment.getContext and getView return null when no host or view is attached; in that
        // case the whole pass is skipped and no binding is touched.
        if (context != null && view != null) {
            WeakHashMap<View, LoginProvider> viewAnimators = AccountIndexLookup.viewAnimators;
            ScreenInjector rootInsets = AccountIndexLookup.CaptureNode.getRootInsets(view);
            // Without root insets there is nothing to measure against, so the overlays keep
            // whatever drawable they already have.
            if (rootInsets != null) {
                Insets insets = rootInsets.impl.getInsets(7);
                // Usable area inside the insets
                int width = movableMenuOverlayFragment.getBinding().container.getWidth();
                int insetLeft = insets.left;
                // Width is reduced by both horizontal insets; for example, a 1080px container with
                // insets of 0 on the left and 48 on the right leaves 1032.
                int usableWidth = width - insetLeft - insets.right;
                int height = movableMenuOverlayFragment.getBinding().container.getHeight();
                int insetTop = insets.top;
                int usableHeight = height - insetTop - insets.bottom;
                View ivLeftCircle = movableMenuOverlayFragment.getBinding().ivLeftCircle;
                View ivRightCircle = movableMenuOverlayFragment.getBinding().ivRightCircle;
                // Origin X sits 16dp inside the usable right edge, moved in by a further half of
                // the left circle's width; with usableWidth 1000, 16dp converting to 48px and a
                // 100px circle, this gives 1000 - 48 - 50 = 902.
                float originX = usableWidth - DeviceUtils.dpToPx(context, 16.0f) - ivLeftCircle.getWidth() / 2.0f;
                // The vertical origin uses the small item padding dimension rather than a dp
                // constant, again reduced by half of the left circle's height.
                float originY = usableHeight - movableMenuOverlayFragment.getResources().getDimension(R.dimen.item_padding_small) - ivLeftCircle.getHeight() / 2.0f;
                float lineWidth = DeviceUtils.dpToPx(context, 2.0f);
                int color = ColorResolver.resolveColor(context, R.attr.green);
                MovableMenuOverlayBinding leftBinding = movableMenuOverlayFragment.getBinding();
                float leftX = ivLeftCircle.getX();
                // The left target is 90% of the way across the left circle, at its bottom edge;
                // subtracting offsetX and offsetY in the constructor call moves it into the
                // inset-shifted space used for the origin.
                float leftTargetX = ivLeftCircle.getWidth() * 0.9f + leftX;
                float offsetX = insetLeft;
                float leftTargetY = ivLeftCircle.getY() + ivLeftCircle.getHeight();
                float offsetY = insetTop;
                float leftSpan = DeviceUtils.dpToPx(context, 100.0f);
                CircleLayoutDrawable leftDrawable = new CircleLayoutDrawable(context, originX, originY, leftTargetX - offsetX, leftTargetY - offsetY, lineWidth, leftSpan, color);
                leftBinding.ivLeftOverlay.setImageDrawable(leftDrawable);
                MovableMenuOverlayBinding rightBinding = movableMenuOverlayFragment.getBinding();
                float rightX = ivRightCircle.getX();
                // The right target uses the 10% point across the right circle, mirroring the left
                // circle's 90% point, and is shifted by the same insets.
                float rightTargetX = ivRightCircle.getWidth() * 0.1f + rightX - offsetX;
                float rightTargetY = ivRightCircle.getY() + ivRightCircle.getHeight() - offsetY;
                // The right drawable gets a 60dp span against the left's 100dp; origin, width and
                // color are the same for both.
                float rightSpan = DeviceUtils.dpToPx(context, 60.0f);
                CircleLayoutDrawable rightDrawable = new CircleLayoutDrawable(context, originX, originY, rightTargetX, rightTargetY, lineWidth, rightSpan, color);
                rightBinding.ivRightOverlay.setImageDrawable(rightDrawable);
            }
        }
    }
}
