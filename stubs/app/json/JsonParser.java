// Stands in for firebase-crashlytics' CrashlyticsReportJsonTransform.ObjectParser under the invented name
// app.json.JsonParser.Factory (readLibraryInfo = parse one BuildIdInfo object from the reader).
package app.json;

import android.util.JsonReader;
import java.io.IOException;

public final class JsonParser {
    private JsonParser() {
    }

    public interface Factory {
        Object readLibraryInfo(JsonReader jsonReader) throws IOException;
    }
}
