/*
 * Converts between Date and a fixed-pattern string for Gson, which calls write when serializing
 * and read when deserializing.
 */
package app.accounts.ui;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date format of the bank API's JSON ("yyyy-MM-dd'T'HH:mm:ss"), registered by ViewModelFactory on
 * the shared mapper for java.util.Date, java.sql.Timestamp and java.sql.Date. Null stays null.
 */
public final class DateTypeAdapter extends TypeAdapter<Date> {

    /**
     * The pattern has no zone, so both directions use the device's default time zone.
     */
    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // A new formatter per call, because SimpleDateFormat keeps mutable state and cannot be
        // shared across threads.
        out.value(new SimpleDateFormat(PATTERN, Locale.US).format(value));
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            // Trailing text after the seconds, such as a "Z", is ignored.
            return new SimpleDateFormat(PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            throw new JsonParseException(text, e);
        }
    }
}
