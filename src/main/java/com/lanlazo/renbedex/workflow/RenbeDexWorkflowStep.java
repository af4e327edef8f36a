package com.lanlazo.renbedex.workflow;

/**
 * A step of a capture workflow, with the behaviour that picks its help layouts.
 */
public final class RenbeDexWorkflowStep {
    public final Behavior behavior;

    public RenbeDexWorkflowStep(Behavior behavior) {
        this.behavior = behavior;
    }

    /** How a step behaves. */
    public abstract static class Behavior {
        /** The step runs because the document's BSN (Dutch citizen number) is missing. */
        public static final class OnMissingNldBSN extends Behavior {
            public static final OnMissingNldBSN INSTANCE = new OnMissingNldBSN();

            private OnMissingNldBSN() {
            }
        }
    }
}
