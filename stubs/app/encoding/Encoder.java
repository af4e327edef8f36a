// Stands in for Glide's Encoder (writes data to a file for the disk cache), which the code names
// app.encoding.Encoder; Glide is not served.
package app.encoding;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
