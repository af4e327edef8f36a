package common;

import androidx.lifecycle.ViewModel;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep;

/**
 * View models of a workflow's steps.
 */
public final class StepModels {
    private StepModels() {
    }

    /**
     * The workflow step being run, shared by the activity's screens; null while no step is set
     * (the screens then use their default layouts).
     */
    public static final class StepViewModel extends ViewModel {
        private RenbeDexWorkflowStep currentStep;

        public RenbeDexWorkflowStep getCurrentStep() {
            return currentStep;
        }
    }
}
