/*
 * Keeps the frame, the controller it was called on, the last resumed result and the step label of
 * DocumentController.analyze, so that call can be resumed after it suspends.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;

/**
 * Continuation state of the suspending analyze function of DocumentMrzController.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
  c = "com.lanlazo.renbedex.controller.internal.DocumentMrzController",
  f = "DocumentMrzController.kt",
  l = {83, 135, 138},
  m = "analyze"
)
public final class DocumentMrzContinuation extends za.c_2 {
  public Object result;
  public int label;
  public Frame frame;
  public DocumentController stateController;

  public final DocumentController controller;

  public DocumentMrzContinuation(DocumentController controller, za.c_2 continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Resumes through the controller passed at construction, with a null frame rather than the
    // saved one.
    return this.controller.analyze((Frame)null, this);
  }
}
