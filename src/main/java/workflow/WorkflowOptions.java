package workflow;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * A workflow's screen options by capture type. The workflow settings hold only the first screen and
 * each screen's JSON settings, so there is no exit confirmation and no orientation lock.
 */
public final class WorkflowOptions {
    private WorkflowOptions() {
    }

    /** Whether back asks before leaving the workflow. */
    public static boolean isExitConfirmationEnabled(RenbeDexSettings.Workflow workflow, RenbeDexSettings.b_2 captureType) {
        return false;
    }

    /** The requested orientation the screens are locked to, or null for none. */
    public static Integer getLockedOrientation(RenbeDexSettings.Workflow workflow, RenbeDexSettings.b_2 captureType) {
        return null;
    }
}
