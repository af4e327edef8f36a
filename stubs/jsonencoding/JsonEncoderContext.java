// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext (not served) under the invented name
// jsonencoding.JsonEncoderContext: writeRoot writes the object as JSON to the writer through Gson's JsonWriter
// (nulls left out when ignoreNullValues); the encoder maps are kept as given.
package jsonencoding;

import com.google.firebase.encoders.EncodingException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
                              Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext writeRoot(Object value) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        Gson gson = builder.create();
        try {
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                gson.toJson(value, value.getClass(), jsonWriter);
            }
        } catch (JsonIOException e) {
            throw new EncodingException("Couldn't encode " + value, e);
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
