// Stands in for CameraX's VideoCapture usage count (camera, not rebuilt) under the invented name
// app.video.VideoUsageControl, as the shrunk app.camera.SwitchRunnable (default kind) increments it: usageCount.
package app.video;

import java.util.concurrent.atomic.AtomicInteger;

public class VideoUsageControl {
    public final Object usageCount = new AtomicInteger();
}
