// Stands in for kotlinx.serialization.json.Json under a second invented name (HelpFragment); DEFAULT is
// Json.Default. decode(text, deserializer) hands on to lb.b_2 (the first name), encode(serializer, value)
// to Json.encodeToString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(lb.b_2.d);

    public final lb.b_2 json;

    public JsonFormat(lb.b_2 json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.b(text, deserializer);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.json.encodeToString(serializer, value);
    }
}
