package com.kongzue.baseokhttp.util;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Stand-in for BaseOkHttp V3's JsonList, which is not served: a JSON array as a list, parsed and
 * written by org.json. Elements are typed as in {@link JsonMap}.
 */
public class JsonList extends ArrayList<Object> {

    /**
     * An empty list for empty or invalid input.
     */
    public static JsonList parse(String json) {
        JsonList list = new JsonList();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        try {
            return of(new JSONArray(json));
        } catch (JSONException e) {
            return list;
        }
    }

    static JsonList of(JSONArray array) throws JSONException {
        JsonList list = new JsonList();
        for (int i = 0; i < array.length(); i++) {
            list.add(JsonMap.fromJson(array.get(i)));
        }
        return list;
    }

    /**
     * The list as JSON text.
     */
    @Override
    public String toString() {
        return new JSONArray(this).toString();
    }
}
