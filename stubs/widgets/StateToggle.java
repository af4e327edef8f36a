// Stands in for a shrunk Material view-state toggle under an invented name: apply(state) sets the view's state.
package widgets;

import android.view.View;

public class StateToggle {
    public final View view;

    public StateToggle(View view) {
        this.view = view;
    }

    public void apply(boolean on) {
        view.setActivated(on);
    }
}
