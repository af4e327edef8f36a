/*
 * Keeps the input, the last resumed result and the step label of
 * DocumentBarcodeController.analyze, so the call can be resumed after it suspends.
 */
package app.face;

/**
 * Continuation state of the suspending analyze function of DocumentBarcodeController.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
  c = "com.lanlazo.renbedex.controller.internal.DocumentBarcodeController",
  f = "DocumentBarcodeController.kt",
  l = {38, 42},
  m = "analyze"
)
public final class DocumentBarcodeContinuation extends za.c_2 {
  public Object input;
  public Object result;
  public int label;
  public DocumentBarcodeController analyzer;

  public final DocumentBarcodeController controller;

  public DocumentBarcodeContinuation(DocumentBarcodeController controller, za.c_2 continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Re-enters analyze with a null input, so the resumed call has only the fields of this object
    // to work from.
    return this.controller.analyze(null, this);
  }
}
