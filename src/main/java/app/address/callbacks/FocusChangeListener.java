/*
 * Focus listener whose kind selects one of two behaviours. Kind 0 scrolls an
 * AddressEntryFragment's scroll view to its entry container when a field gains focus and posts
 * another task when focus is lost; any other kind hides the soft keyboard once none of a given
 * EditText array holds focus.
 */
package app.address.callbacks;

import app.callbacks2.IndexedRunnable;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import databinding.FragmentAddressEntryBinding;

import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object payload;

    public FocusChangeListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0 -> {
                AddressEntryFragment fragment = (AddressEntryFragment) this.payload;
                if (hasFocus) {
                    // The container's y position is read now and carried by the runnable; the
                    // scroll itself runs later through the scroll view's message queue.
                    int scrollY = (int) fragment.getBinding().entryContainer.getY();
                    FragmentAddressEntryBinding binding = fragment.getBinding();
                    binding.scrollView.post(new ScrollToFieldRunnable(fragment, scrollY));
                } else {
                    FragmentAddressEntryBinding binding = fragment.getBinding();
                    binding.scrollView.post(new IndexedRunnable(8, fragment));
                }
            }
            default -> {
                // Hide the keyboard only once none of the fields has focus.
                EditText[] fields = (EditText[]) this.payload;
                // An empty array never returns early, so the keyboard is always hidden.
                for (EditText field : fields) {
                    if (field.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager manager = u0.a_2.b_2.b(view.getContext(), InputMethodManager.class);
                // If no InputMethodManager is found, nothing is done.
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }
}
