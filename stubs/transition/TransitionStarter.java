// Stands in for androidx.transition's TransitionManager under the invented name transition.TransitionStarter:
// beginDelayedTransition (a transition.ViewTransition gets its written fields applied first).
package transition;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionStarter {
    private TransitionStarter() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (transition instanceof ViewTransition) {
            ((ViewTransition) transition).apply();
        }
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
