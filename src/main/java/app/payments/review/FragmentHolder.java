package app.payments.review;

import androidx.fragment.app.Fragment;

/**
 * Holds the screen a payment review step runs in; app.callbacks2.CallbackDispatcher 27 leaves that
 * screen (back press on its activity).
 */
public class FragmentHolder {
    public Fragment fragment;
}
