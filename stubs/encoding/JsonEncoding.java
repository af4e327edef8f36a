// Stands in for firebase-crashlytics' CrashlyticsReportJsonTransform under the invented name encoding.JsonEncoding:
// ENCODER = CRASHLYTICS_REPORT_JSON_ENCODER (encode(report) -> JSON text; here Gson over the report's fields),
// Callback = ObjectParser (parse one JSON value from a reader).
package encoding;

import android.util.JsonReader;
import java.io.IOException;

public final class JsonEncoding {
    public static final Encoder ENCODER = new Encoder();

    private JsonEncoding() {
    }

    public static final class Encoder {
        private final com.google.gson.Gson gson = new com.google.gson.Gson();

        public String encode(Object value) {
            return gson.toJson(value);
        }
    }

    public interface Callback {
        Object parse(JsonReader jsonReader) throws IOException;
    }
}
