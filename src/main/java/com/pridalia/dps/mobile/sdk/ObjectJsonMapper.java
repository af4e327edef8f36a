/*
 * Converts an object's declared fields into a flat JSONObject that maps each field name to
 * String.valueOf of its value. Fields are read by reflection after setAccessible, so private and
 * static fields are included. Inherited fields are left out, because getDeclaredFields lists only
 * the object's own class.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectJsonMapper {

    public static final ObjectJsonMapper INSTANCE = new ObjectJsonMapper();

    public final JSONObject toJson(Object reac) throws IllegalAccessException, JSONException {

        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(reac, LookupText.decode(seed * 4 % seed != 0 ? LookupText.decode("", 123) : "", 5));

        Class<?> reacClass;
        if (Integer.parseInt("") != 0) {
            reacClass = null;
        } else {
            reacClass = reac.getClass();
        }
        JSONObject reacJson = new JSONObject();
        Field[] fields = reacClass.getDeclaredFields();
        seed = LookupText.seed();
        Intrinsics.checkNotNullExpressionValue(fields, LookupText.decode(seed * 4 % seed != 0 ? LookupText.decode("", 10) : "", 1023));
        for (Field field : fields) {
            // Without this, reading a private field throws IllegalAccessException.
            field.setAccessible(true);
            String name = field.getName();
            Object value = field.get(reac);
            // String.valueOf turns a null field into the text "null", so the stored value is never
            // a JSON null.
            String stringValue = String.valueOf(value);
            seed = LookupText.seed();
            Intrinsics.checkNotNullExpressionValue(stringValue, LookupText.decode(seed * 4 % seed != 0
                    ? LookupText.decode("", 109)
                    : "", 6));
            seed = LookupText.seed();
            // Fields whose text equals the compared string are left out of the result.
            if (!Intrinsics.areEqual(stringValue, LookupText.decode(seed * 4 % seed != 0 ? LookupText.decode("", 17) : "", 27))) {
                reacJson.put(name, stringValue);
            }
        }

        return reacJson;
    }

}
