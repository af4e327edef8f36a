/*
 * Lets one Runnable class stand for many unrelated UI and camera tasks: the constructor stores a
 * kind and a target, and run casts the target to the type that kind expects and performs one
 * action on it. The actions include showing the soft keyboard on a password field, copying a
 * toggle's enabled flag to both of its buttons, retrying a pending camera open, posting video work
 * to a preview session's executor, failing a future, scrolling or navigating fragments, moving an
 * edge drawer and counting video usage. A target of the wrong type for its kind throws
 * ClassCastException when run.
 */
package app.camera;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import drawerlayout.DrawerLayout;

import app.camera2.CameraController;
import androidx.camera.core.Logger;
import futures.FutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.preview.PreviewSession;
import app.preview.PreviewTask;
import app.recording.RecordingController;
import app.surface.SurfaceProcessor;
import app.toggles.ToggleController;
import app.toggles.ToggleGroup;
import app.video.VideoTask;
import app.video.VideoUsageControl;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.pridalia.dps.mobile.sdk.u_2$b;

import java.util.concurrent.atomic.AtomicInteger;

// Runs one of several small actions on target, chosen by kind.
public final class SwitchRunnable
        implements Runnable {


    /**
     * Picks the switch branch in run; any value without its own case runs the video-usage branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in run, so its type must match the kind passed to the constructor.
     */
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                EnterPasswordFragment outerThis = (EnterPasswordFragment) target;
                InputMethodManager manager = null;
                // getActivity() is null while the fragment is detached, and then no keyboard is
                // requested.
                if (outerThis.getActivity() != null) {
                    manager =
                            (InputMethodManager) outerThis.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                if (manager != null) {
                    // The confirmation field gets the keyboard while confirming, otherwise the
                    // password field.
                    View input = outerThis.isConfirming ? outerThis.binding.confirmInput : outerThis.binding.passwordInput;
                    manager.showSoftInput(
                            input,
                            InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            case 1:
                ToggleController controller = (ToggleController) target;
                ToggleGroup group = controller.group;
                boolean enabled = controller.enabled;
                group.primary.setEnabled(enabled);
                group.secondary.setEnabled(enabled);
                return;
            case 3:
                ((SurfaceProcessor.Task) target).execute();
                return;
            case 0:
                CameraController.ReopenTask reopenTask = (CameraController.ReopenTask) target;
                // Reopens only while the controller is still pending; if the state changed before
                // this task ran, the task does nothing.
                if (reopenTask.this$0.state == CameraController.State.PENDING_OPEN) {
                    reopenTask.this$0.tryOpen(false);
                }
                return;
            case 6:
                PreviewSession session = (PreviewSession) target;
                // The VideoTask of kind 7 runs on the session's own executor, not on the thread
                // calling run.
                session.executor.execute(new VideoTask(7, session));
                return;
            case 7:
                ((PreviewTask) target).finish();
                return;
            case 9:
                AddressEntryFragment addressEntryFragment = (AddressEntryFragment) target;
                Intrinsics.checkNotNullParameter(addressEntryFragment, "this$0");
                addressEntryFragment.getBinding().scrollView.smoothScrollTo(0, 0);
                return;
            case 5:
                ((RecordingController) target).handleTimeout();
                return;
            case 2:
                ((FutureAdapter.Completer) target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 4:
                ViewAccountsFragment viewAccountsFragment = (ViewAccountsFragment) target;
                // getClass() throws NullPointerException for a null target before any fragment is
                // created.
                viewAccountsFragment.getClass();
                ContactInfoParentFragment contactInfoParentFragment = new ContactInfoParentFragment();
                viewAccountsFragment.observeResults(contactInfoParentFragment);
                viewAccountsFragment.navigateTo(contactInfoParentFragment, true, false);
                return;
            case 11:
                u_2$b.a((u_2$b) target);
                return;
            case 8:
                DrawerLayout.h_2 callback = (DrawerLayout.h_2) target;
                int edgeSize = callback.b.o;
                int gravity = callback.a;
                // targetLeft leaves edgeSize pixels of the drawer on screen.
                boolean isLeft = gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = callback.this$0;
                View drawer;
                int targetLeft;
                if (isLeft) {
                    drawer = drawerLayout.e(Gravity.LEFT);
                    // For example, a 300-pixel-wide left drawer with edgeSize 20 gets targetLeft
                    // -280; with no drawer targetLeft is just edgeSize.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.e(Gravity.RIGHT);
                    // For example, in a 1080-pixel-wide layout with edgeSize 20, targetLeft is
                    // 1060, so the right drawer's left edge sits 20 pixels from the right side.
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Acts only when the drawer lies further off-screen than the target (left edge
                // below targetLeft for the left drawer, above it for the right) and h returns 0
                // for it.
                if (drawer != null && (isLeft && drawer.getLeft() < targetLeft || !isLeft && drawer.getLeft() > targetLeft)
                        && drawerLayout.h(drawer) == 0) {
                    DrawerLayout.e_2 layoutParams = (DrawerLayout.e_2) drawer.getLayoutParams();
                    callback.b.v(drawer, targetLeft, drawer.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();

                    View otherDrawer = drawerLayout.e(isLeft ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer, true);
                    }

                    // Child touches are cancelled only once, so views do
                    // not react to the gesture that opened the peek.
                    if (!drawerLayout.t) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The cancel event uses the current uptime as both down time and event
                        // time.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }

                        // The event is recycled only after every child has received it.
                        cancelEvent.recycle();
                        drawerLayout.t = true;
                    }
                }
                return;
            default:
                VideoUsageControl usageControl = (VideoUsageControl) target;
                Intrinsics.checkNotNullParameter(usageControl, "this$0");
                Logger.d("VideoUsageControl",
                        "incrementUsage: mVideoUsage = " + ((AtomicInteger) usageControl.usageCount).incrementAndGet());
                return;
        }
    }
}
