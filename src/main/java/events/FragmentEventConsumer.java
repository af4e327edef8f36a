package events;

import androidx.fragment.app.FragmentActivity;

import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import io.reactivex.functions.Consumer;

/**
 * The movable menu overlay's primary button (kind 18): the overlay is dismissed as the back press
 * dismisses it, so the menu it points at can be used.
 */
public class FragmentEventConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public FragmentEventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 18) {
            FragmentActivity activity = ((MovableMenuOverlayFragment) target).getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
