// Stands in for CameraX ImageCapture's pipeline holder under the invented name capture.CaptureSettings (pipeline:
// null until the still pipeline is ready).
package capture;

import pipeline.StillPipeline;

public class CaptureSettings {
    public StillPipeline pipeline;
}
