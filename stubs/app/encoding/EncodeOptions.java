// Stands in for Glide's Options as the encoder receives them, which the code names
// app.encoding.EncodeOptions; Glide is not served. No option is read.
package app.encoding;

public final class EncodeOptions {
}
