/*
 * Calls TorchView.c() each time the observed lifecycle reaches ON_RESUME and ignores every other
 * event, so whatever c() does is redone on every resume.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlazo.renbedex.workflow.view.TorchView;
import kotlin.jvm.internal.Intrinsics;

public final class TorchResumeObserver implements LifecycleEventObserver {
    public final TorchView torchView;

    public TorchResumeObserver(TorchView torchView) {
        this.torchView = torchView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = TorchView.n;
        TorchView view = this.torchView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        if (event == Lifecycle.Event.ON_RESUME) {
            view.c();
        }
    }
}
