/*
 * Forwards each LiveData change either to a torch view or to a Kotlin callback, chosen by the kind
 * fixed at construction. The two callback kinds behave the same way: both pass the value unchanged
 * to Function1.invoke.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import com.lanlazo.renbedex.workflow.view.TorchView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by three targets. The kind sets the casts: 0 TorchView with a Boolean value, 1
 * Function1, any other value Function1. A target of the wrong type throws ClassCastException.
 */
public final class ResultDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 0: dispatchTorchState((Boolean) arg); break;
            case 1: dispatchFinishCallback(arg); break;
            default: dispatchVoiceResult(arg);
        }
    }

    private void dispatchTorchState(Boolean torchOn) {
        int i = TorchView.n;
        TorchView torchView = (TorchView) this.target;
        Intrinsics.checkNotNullParameter(torchView, "this$0");
        // A null Boolean fails this check with a NullPointerException before setTorchOn is
        // reached, so the view only ever receives true or false.
        Intrinsics.checkNotNullExpressionValue(torchOn, "it");
        torchView.setTorchOn(torchOn);
    }

    /**
     * The value, including null, is passed through without any check, and the callback decides
     * what it means.
     */
    private void dispatchFinishCallback(Object arg) {
        int i = RenbeDexWorkflowActivity.i;
        ((Function1) this.target).invoke(arg);
    }

    private void dispatchVoiceResult(Object arg) {
        VoiceProcessorFragment.a_2 companion = VoiceProcessorFragment.q;
        ((Function1) this.target).invoke(arg);
    }
}
