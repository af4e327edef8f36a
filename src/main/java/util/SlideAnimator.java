package util;

import android.view.View;

/**
 * Slides a view up into sight or down out of it by a fixed offset, over the given duration.
 */
public final class SlideAnimator {
    private SlideAnimator() {
    }

    public static void slideIn(View view, View anchor, float offset, long duration) {
        view.setTranslationY(offset);
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0.0F).setDuration(duration).start();
    }

    public static void slideOut(final View view, View anchor, int offset, long duration, final Runnable endAction) {
        view.animate().translationY(offset).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                if (endAction != null) endAction.run();
            }
        }).start();
    }
}
