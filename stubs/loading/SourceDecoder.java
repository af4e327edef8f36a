// Stands in for Glide's ResourceDecoder (Glide is not served) under the invented name
// loading.SourceDecoder: handles(source, options) says whether it decodes the source, decode gives
// the resource at the given size.
package loading;

import java.io.IOException;

import resource.LoadedResource;

public interface SourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    LoadedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
