// Stands in for CameraX's still capture request resolver under the invented name pipeline.StillCaptureResolver (the
// processor, JPEG quality and rotation of one take-picture request). Dead copy, camera not rebuilt: as the other
// CameraX shapes, the request's future completes with null.
package pipeline;

import completers.CompleterFutures;

public final class StillCaptureResolver implements CompleterFutures.Resolver {
    public final Object processor;
    public final int quality;
    public final int rotation;

    public StillCaptureResolver(Object processor, int quality, int rotation) {
        this.processor = processor;
        this.quality = quality;
        this.rotation = rotation;
    }

    @Override
    public Object attachCompleter(CompleterFutures.Completer completer) {
        completer.set(null);
        return "takePictureAsync";
    }
}
