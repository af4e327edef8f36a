// Stands in for CameraX's still image capture pipeline (ImagePipeline) under the invented name pipeline.StillPipeline:
// the processor a still capture request goes to (dead copy in app.payments.PaymentActionHandler; camera not rebuilt).
package pipeline;

public class StillPipeline {
    public Object processor;
}
