// Stands in for ktor-client's ByteReadChannel.observable(context, contentLength, listener) under its
// shrunk name: the channel, with the progress listener told of what is read. The listener the code
// hands it (app.http.observe.ValueSource) offers no callback to tell, so the channel is given as is.
package B9;

import io.ktor.utils.io.c_2;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 channel, Object context, Long contentLength, Object listener) {
        return channel;
    }
}
