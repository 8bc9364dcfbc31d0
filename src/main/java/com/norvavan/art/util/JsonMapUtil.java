/*
 * Converts a parsed JSON array into a typed ArrayList in the array's order, mapping objects to
 * beans through JsonBean and keeping values that already have the wanted type.
 */
package com.norvavan.art.util;

import com.kongzue.baseokhttp.util.JsonBean;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;

import java.util.ArrayList;

public class JsonMapUtil {

    /**
     * Turns each JSON object of the list into a bean of the given class; an element that already is
     * of that class (a String for String.class) is taken as it is, any other element is skipped.
     */
    public static <T> ArrayList<T> parseJsonList(Class<T> cls, JsonList list) {
        ArrayList<T> result = new ArrayList<>();
        // An element of neither kind, such as a number when cls is String, is dropped without
        // notice, so the result can be shorter than the input.
        for (Object item : list) {
            if (item instanceof JsonMap) {
                result.add(JsonBean.getBean((JsonMap) item, cls));
            } else if (cls.isInstance(item)) {
                result.add(cls.cast(item));
            }
        }
        return result;
    }
}
