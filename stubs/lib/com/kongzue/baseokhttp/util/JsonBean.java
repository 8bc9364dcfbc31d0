package com.kongzue.baseokhttp.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * Stand-in for BaseOkHttp V3's JsonBean, which is not served: maps a JsonMap onto a bean by field
 * name, handing on to Gson. Object-typed fields get Long for whole numbers and Double otherwise;
 * fields holding Android objects (a bean's Drawable or CountDownTimer) are not JSON and stay unset.
 */
public class JsonBean {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaredType().getTypeName().contains("android.");
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    public static <T> T getBean(JsonMap map, Class<T> cls) {
        return GSON.fromJson(map.toString(), cls);
    }
}
