package com.kongzue.baseokhttp.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for BaseOkHttp V3's JsonMap, which is not served: a JSON object as an ordered map,
 * parsed and written by org.json. Nested objects are JsonMap, arrays JsonList, numbers
 * Integer/Long/Double, JSON null is null.
 */
public class JsonMap extends LinkedHashMap<String, Object> {

    /**
     * An empty map for empty or invalid input.
     */
    public static JsonMap parse(String json) {
        JsonMap map = new JsonMap();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        try {
            return of(new JSONObject(json));
        } catch (JSONException e) {
            return map;
        }
    }

    static JsonMap of(JSONObject object) throws JSONException {
        JsonMap map = new JsonMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    // org.json's values turned into this API's types
    static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return of((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return JsonList.of((JSONArray) value);
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * "" when missing or null; whole numbers without ".0"; objects and arrays as JSON text.
     */
    public String getString(String key) {
        Object value = get(key);
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (JSONException e) {
                return String.valueOf(value);
            }
        }
        return value.toString();
    }

    /**
     * 0 when missing or not a number; numeric strings are parsed.
     */
    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * false when missing; a "true" string counts as true.
     */
    public boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean(((String) value).trim());
        }
        return false;
    }

    /**
     * The map as JSON text.
     */
    @Override
    public String toString() {
        return new JSONObject(this).toString();
    }
}
