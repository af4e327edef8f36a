// Stands in for com.google.gson.Gson under the invented name json.JsonMapper (toJson, fromJson(type,
// json), fromJson(reader, type token), convertFromJsonString(type, json)); extends W7.i_2, a real Gson.
package json;

import java.io.Reader;

public class JsonMapper extends W7.i_2 {

    public JsonMapper() {
        super();
    }

    /** toJson */
    public String toJson(Object src) {
        return real.toJson(src);
    }

    /** fromJson(String, Class) */
    public <T> T fromJson(Class<T> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }

    /** fromJson(String, Class) under a second name */
    public <T> T convertFromJsonString(Class<T> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }

    /** fromJson(Reader, TypeToken) */
    public <T> T fromJson(Reader json, reflection.TypeReference<T> typeOfT) {
        return real.fromJson(json, typeOfT.type);
    }
}
