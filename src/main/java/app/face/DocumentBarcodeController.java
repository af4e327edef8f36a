package app.face;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;

/**
 * The document screen's barcode analyzer, as its continuation (DocumentBarcodeContinuation) calls
 * it. The native engine analyses only under a valid licence, which the host has not: every
 * analysis ends with the barcode analyzer's failure.
 */
public final class DocumentBarcodeController {
    public Object analyze(Object input, za.c_2 continuation) {
        return new RenbeDexController.b_2.b_3(RenbeDexWorkflowError.License.INSTANCE);
    }
}
