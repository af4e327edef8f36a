/*
 * Keeps the frame, an extra int state, the last resumed result and the step label of
 * DocumentClassificationController.analyze, so the call can be resumed after it suspends.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;

/**
 * Continuation state of the suspending analyze function of DocumentClassificationController.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
  c = "com.lanlazo.renbedex.controller.internal.DocumentClassificationController",
  f = "DocumentClassificationController.kt",
  l = {167},
  m = "analyze"
)
public final class DocumentClassificationContinuation extends za.c_2 {
  public Object result;
  public int label;
  public int state;
  public Frame frame;
  public DocumentClassificationController classifier;

  public final DocumentClassificationController controller;

  public DocumentClassificationContinuation(DocumentClassificationController controller, za.c_2 continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The frame argument is null on resumption, so any frame needed afterwards must come from the
    // frame field saved on this object.
    return this.controller.analyze((Frame)null, this);
  }
}
