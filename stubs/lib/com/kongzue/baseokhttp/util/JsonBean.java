package com.kongzue.baseokhttp.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * Stand-in for BaseOkHttp V3's JsonBean, which is not served: maps a JsonMap onto a bean by field
 * name, handing on to Gson. Object-typed fields get Long for whole numbers and Double otherwise.
 */
public class JsonBean {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    public static <T> T getBean(JsonMap map, Class<T> cls) {
        return GSON.fromJson(map.toString(), cls);
    }
}
