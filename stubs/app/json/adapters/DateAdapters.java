// Stands in for com.google.gson.internal.bind.TypeAdapters under the invented name
// app.json.adapters.DateAdapters: DateAdapterFactory(adapter, type token) is the factory that
// TypeAdapters.newFactory(TypeToken, TypeAdapter) makes (the adapter for exactly that type).
package app.json.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public final class DateAdapters {
    private DateAdapters() {
    }

    /** TypeAdapters.newFactory(TypeToken, TypeAdapter) */
    public static final class DateAdapterFactory implements TypeAdapterFactory {
        private final TypeAdapterFactory real;

        public DateAdapterFactory(TypeAdapter adapter, app.json.reflect.TypeToken token) {
            this.real = TypeAdapters.newFactory(com.google.gson.reflect.TypeToken.get(token.type), adapter);
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            return real.create(gson, type);
        }
    }
}
