// Stands in for com.google.gson.Gson under the invented name W7.JsonMapper (toJson(src, type),
// fromJson(type, json)); hands on to a real Gson.
package W7;

public class JsonMapper extends i_2 {

    public String toJson(Object src, Class<?> typeOfSrc) {
        return real.toJson(src, typeOfSrc);
    }

    public Object fromJson(Class<?> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }
}
