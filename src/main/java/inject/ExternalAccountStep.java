package inject;

/**
 * A step of the add external account flow that is told when the flow's request has finished.
 */
public interface ExternalAccountStep {

    void onStepRequestFinished();
}
