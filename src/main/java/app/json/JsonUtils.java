/*
 * Compares two values parsed with org.json by structure. deepEquals walks JSONObject and JSONArray
 * trees recursively and uses equals for every other value, so key order in objects does not matter
 * but element order in arrays does.
 */
package app.json;

import j4.s_2;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    // The compiled patterns are not kept.
    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    /**
     * Two nulls are equal and a single null is not. A JSONException while reading any nested value
     * makes the whole result false instead of propagating.
     */
    public static boolean deepEquals(Object first, Object second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }

        if (first instanceof JSONObject && second instanceof JSONObject) {
            JSONObject objA = (JSONObject) first;
            JSONObject objB = (JSONObject) second;
            // Equal sizes plus every key of objA being present in objB with an equal value means
            // the key sets match, so objB needs no second pass.
            if (objA.length() != objB.length()) {
                return false;
            }

            Iterator<String> keys = objA.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!objB.has(key)) {
                    return false;
                }
                try {
                    s_2.e(key);
                    if (!deepEquals(objA.get(key), objB.get(key))) {
                        return false;
                    }
                } catch (JSONException unused) {
                    return false;
                }
            }
            return true;
        }

        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray arrA = (JSONArray) first;
            JSONArray arrB = (JSONArray) second;
            if (arrA.length() != arrB.length()) {
                return false;
            }

            int i = 0;
            while (i < arrA.length()) {
                try {
                    if (!deepEquals(arrA.get(i), arrB.get(i))) {
                        return false;
                    }
                    i++;
                } catch (JSONException unused2) {
                    return false;
                }
            }
            return true;
        }

        // Leaf values use their own equals, so boxed numbers of different types, such as Integer 1
        // and Long 1, compare unequal.
        return first.equals(second);
    }
}
