// Stands in for com.google.gson.GsonBuilder under the invented name app.json.JsonMapperBuilder (field
// factories: the type adapter factories; build = create, a real Gson); hands them to a real GsonBuilder.
package app.json;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

public final class JsonMapperBuilder {
    /** factories */
    public final ArrayList factories = new ArrayList();

    /** create */
    public Gson build() {
        GsonBuilder builder = new GsonBuilder();
        for (Object f : factories) builder.registerTypeAdapterFactory((TypeAdapterFactory) f);
        return builder.create();
    }
}
