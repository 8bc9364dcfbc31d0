/*
 * isEmpty tests the supported kinds in order and stops at the first that matches. isNotEmpty is
 * its exact negation, so null is empty for one and not non-empty for the other.
 */
package com.norvavan.art.util;

import android.os.Bundle;
import android.util.SparseArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks: null is empty, and so are a text of length 0, an empty collection,
 * map, SparseArray, Bundle or array. Any other object is not empty.
 */
public class EmptyUtils {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Only length counts, so " " has length 1 and is not empty. A caller that wants blank
            // text treated as empty must trim first.
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray<?>) obj).size() == 0;
        }
        if (obj instanceof Bundle) {
            return ((Bundle) obj).isEmpty();
        }
        // Also covers primitive arrays, since Array.getLength accepts int[] as well as Object[].
        // For example, new int[0] is empty.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
