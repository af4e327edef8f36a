package binding;

import com.lanlazo.renbedex.controller.RenbeDexController;

/**
 * Turns a frame that passed the analysis into the capture's result: the image (the bytes given,
 * else the frame's own) with the analysis it passed. The capture screens end their workflow with it.
 */
public final class ResultBinder {
    private ResultBinder() {
    }

    public static Captured toResult(RenbeDexController.d_2 result, byte[] image) {
        return new Captured(image != null ? image : result.a.getImageBytes(), result.b);
    }

    /** A captured image and the analysis behind it. */
    public static final class Captured {
        public final byte[] image;
        public final Object analysis;

        public Captured(byte[] image, Object analysis) {
            this.image = image;
            this.analysis = analysis;
        }
    }
}
