/*
 * Handles taps for three screens through one OnClickListener. Kind 0 publishes the negation of
 * TorchView field k into its LiveData. Kind 1 cancels a TimePickerDialog. Every other kind
 * navigates a BarcodeAnalysisFragment to the results destination. The target is cast to the type
 * that the kind expects, so a mismatched pair throws ClassCastException on the first click.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lanlazo.renbedex.workflow.R;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.TorchView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: dispatchTorchToggle(v); break;
            case 1: dispatchTimePickerCancel(v); break;
            default: dispatchNavToResults(v);
        }
    }

    private void dispatchTorchToggle(View v) {
        int i = TorchView.n;
        TorchView torchView = (TorchView) this.target;
        Intrinsics.checkNotNullParameter(torchView, "this$0");
        MutableLiveData<Boolean> liveData = torchView.e;
        Boolean valueOf = Boolean.valueOf(!torchView.k);
        // LiveData.setValue may only run on the main thread, so off that thread the value is
        // queued with postValue instead.
        if (livedata.LiveDataUtils.isMainThread(liveData, "mutableLiveData")) {
            liveData.setValue(valueOf);
        } else {
            liveData.postValue(valueOf);
        }
    }

    private void dispatchTimePickerCancel(View v) {
        TimePickerDialog timePickerDialog = (TimePickerDialog) this.target;
        // Whichever branch runs, the dialog is dismissed afterwards.
        if (timePickerDialog.e0 && timePickerDialog.k0()) {
            timePickerDialog.g0(false);
        } else {
            timePickerDialog.r0();
        }
        timePickerDialog.dismiss();
    }

    private void dispatchNavToResults(View v) {
        BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
        BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) this.target;
        Intrinsics.checkNotNullParameter(barcodeAnalysisFragment, "this$0");
        try {
            // A navigation failure is not rethrown. It is logged and handed to j0().o as a
            // NavigationError carrying the exception, the fragment class and this fragment's hash
            // code.
            e9.q_2.c(barcodeAnalysisFragment).i(R.id.nav_to_results);
        } catch (Exception e) {
            Log.e("BarcodeAnalysisScreen", "Nav Graph Error", e);
            barcodeAnalysisFragment.j0().o(new app.renbedex.ui.NavigationError(e, (Class<Fragment>) (Class) BarcodeAnalysisFragment.class,
                    barcodeAnalysisFragment.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.a_2.a_3.a));
        }
    }
}
