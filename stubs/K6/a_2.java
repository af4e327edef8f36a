// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsReportJsonTransform, as the code calls it:
// a_3 = ObjectParser (e = parse one value), d(reader, parser) = parseArray, a(reader) = parse one stack
// frame object (kept here as its name/value map).
package K6;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public interface a_3<T> {
        T e(JsonReader reader) throws IOException;
    }

    public static List d(JsonReader reader, a_3 parser) throws IOException {
        List list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.e(reader));
        }
        reader.endArray();
        return list;
    }

    public static Object a(JsonReader reader) {
        try {
            return readValue(reader);
        } catch (IOException e) {
            // An I/O error from the reader leaves this method as an UncheckedIOException, whereas
            // the library's frame parser declares IOException and throws it as is.
            throw new UncheckedIOException(e);
        }
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER: {
                String text = reader.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(text);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
