package frames;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;

import kotlin.jvm.functions.Function1;

/**
 * Turns the first answer of a camera probe into a CameraResult for the handler and stops the
 * probe's camera: CameraInitialized is Ready, InitializationError is Failed. Returns whether the
 * event was that answer; other events are left alone.
 */
public final class ResultForwarder implements Function1<Object, Boolean> {
    public final Function1<Object, ?> handler;
    public final FrameProducer producer;

    public ResultForwarder(Function1<Object, ?> handler, FrameProducer producer) {
        this.handler = handler;
        this.producer = producer;
    }

    @Override
    public Boolean invoke(Object event) {
        CameraResult result;
        if (event instanceof FrameProducer.Event.CameraInitialized) {
            result = new CameraResult.Ready(
                    new CameraResult.Capabilities(((FrameProducer.Event.CameraInitialized) event).getCameraInfo()));
        } else if (event instanceof FrameProducer.Event.InitializationError) {
            result = CameraResult.Failed.INSTANCE;
        } else {
            return Boolean.FALSE;
        }
        producer.stop();
        handler.invoke(result);
        return Boolean.TRUE;
    }
}
