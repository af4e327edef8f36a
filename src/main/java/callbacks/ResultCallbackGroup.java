package callbacks;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

/**
 * Activity results by kind; 17 is the help screen's camera permission: granted starts the camera
 * probe, refused ends the workflow with RenbeDexWorkflowError.Permission.
 */
public final class ResultCallbackGroup implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ResultCallbackGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        HelpFragment fragment = (HelpFragment) target;
        if (Boolean.TRUE.equals(granted)) {
            fragment.startCamera();
            return;
        }
        Context context = fragment.requireContext();
        fragment.getHelpViewModel().n(context, RenbeDexWorkflowError.Permission.INSTANCE);
    }
}
