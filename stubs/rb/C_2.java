// Stands in for okhttp3.ResponseBody as the shrunk code names it (rb.C_2: bytes = c, string = j);
// a ResponseBody that hands on to the real body.
package rb;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class C_2 extends ResponseBody {
    private final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    /** bytes */
    public final byte[] c() {
        try {
            return bytes();
        } catch (IOException e) {
            throw C_2.<RuntimeException>sneaky(e);
        }
    }

    /** string */
    public final String j() {
        try {
            return string();
        } catch (IOException e) {
            throw C_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
