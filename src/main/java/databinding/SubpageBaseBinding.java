package databinding;

import android.view.View;

import app.databinding.AbstractSingleViewBinding;
import app.databinding.HeaderRowBinding;

/**
 * MakeDepositAmountOuterFragment's name for the binding of fragment_amount_wrapper (SubpageBinding4 builds it):
 * the root with its header include, inputView.
 */
public abstract class SubpageBaseBinding extends AbstractSingleViewBinding {
    public SubpageBaseBinding(T0.b_2 component, View root, HeaderRowBinding inputView) {
        super(component, root, inputView);
    }
}
