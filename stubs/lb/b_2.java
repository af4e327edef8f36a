package lb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json.Json (sealed, so it is held): d is Json.Default; b is
 * decodeFromString with the text first.
 */
public final class b_2 {

    public static final b_2 d = new b_2(Json.Default);

    public final Json json;

    public b_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, text). */
    public Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
