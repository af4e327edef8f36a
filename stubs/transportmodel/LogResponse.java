// Stands in for datatransport's cct LogResponse under the invented name transportmodel.LogResponse: the upload
// answer's nextRequestWaitMillis, read from its JSON with Gson.
package transportmodel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the upload answer's nextRequestWaitMillis from a JSON object; a missing field or any Gson
 * parse failure ends in an IOException.
 */
public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        try {
            JsonElement root = JsonParser.parseReader(reader);
            if (root.isJsonObject()) {
                JsonObject object = root.getAsJsonObject();
                if (object.has("nextRequestWaitMillis")) {
                    return new LogResponse(object.get("nextRequestWaitMillis").getAsLong());
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }
}
