// Stands in for com.google.gson.Gson under the invented name app.json.JsonMapper (toJson, fromJson(type,
// json), readJson(reader, type token)); extends W7.i_2, a real Gson (app.json.JsonMapperBuilder builds one).
package app.json;

import java.io.Reader;

import com.google.gson.Gson;

public class JsonMapper extends W7.i_2 {

    public JsonMapper() {
        super();
    }

    public JsonMapper(Gson real) {
        super(real);
    }

    /** toJson */
    public String toJson(Object src) {
        return real.toJson(src);
    }

    /** fromJson(String, Class) */
    public <T> T fromJson(Class<T> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }

    /** fromJson(Reader, TypeToken) */
    public <T> T readJson(Reader json, app.json.reflect.TypeToken<T> typeOfT) {
        return real.fromJson(json, typeOfT.type);
    }
}
