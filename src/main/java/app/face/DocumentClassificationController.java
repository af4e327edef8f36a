package app.face;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;

/**
 * The document screen's classifier (which kind of document the frame shows), as its continuation
 * (DocumentClassificationContinuation) calls it. The native engine analyses only under a valid
 * licence, which the host has not: every analysis ends with the document detector's failure.
 */
public final class DocumentClassificationController {
    public Object analyze(Frame frame, za.c_2 continuation) {
        return new RenbeDexController.b_2.f_2(RenbeDexWorkflowError.License.INSTANCE);
    }
}
