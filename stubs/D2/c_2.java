// Stands in for the shrunk name of Glide's GifDrawable, as the code reads it: a = its GifState, whose a is
// the GifFrameLoader, whose a is the GifDecoder, whose d is the raw GIF data.
package D2;

import java.nio.ByteBuffer;

public class c_2 {
    public final a_2 a;

    public c_2(ByteBuffer data) {
        this.a = new a_2(new FrameLoader(new Decoder(data)));
    }

    /** GifDrawable.GifState. */
    public static final class a_2 {
        public final FrameLoader a;

        public a_2(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    /** Glide's GifFrameLoader. */
    public static final class FrameLoader {
        public final Decoder a;

        public FrameLoader(Decoder decoder) {
            this.a = decoder;
        }
    }

    /** Glide's StandardGifDecoder (d = rawData). */
    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer rawData) {
            this.d = rawData;
        }
    }
}
