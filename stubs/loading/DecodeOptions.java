// Stands in for Glide's decode Options (Glide is not served) under the invented name
// loading.DecodeOptions; the decoders here read none.
package loading;

public final class DecodeOptions {
}
