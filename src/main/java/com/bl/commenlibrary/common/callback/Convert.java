/*
 * Static JSON helpers around one shared Gson instance, with Class overloads for plain types and
 * Type overloads for generic types.
 */
package com.bl.commenlibrary.common.callback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Convert  {

    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * The holder class is initialized on the first call to create(), which builds the single Gson
     * lazily, and the JVM's class initialization keeps that step thread-safe.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    public static <T> T fromJson(String jsonStr, final Class<T> cls) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(jsonStr, cls);
    }

    /**
     * For generic targets, pass a Type such as new TypeToken<Result<User>>(){}.getType(), because
     * a Class literal loses the type argument.
     */
    public static <T> T fromJson(String jsonStr, final Type type) {
        return create().fromJson(jsonStr, type);
    }

    /**
     * Parses in two passes: first the input as an array of JsonObject, then each element into
     * clazz. The input must be a JSON array of objects, and the result keeps the array's order.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, clazz));
        }
        return arrayList;
    }

    public static String toJson(Object src, final Type type) {
        return create().toJson(src, type);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }
}
