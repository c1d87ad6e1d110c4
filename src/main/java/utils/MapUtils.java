/*
 * Builds a mutable map with one entry. HashMap accepts a null key or value.
 */
package utils;

import java.util.HashMap;

public final class MapUtils {
    public static HashMap<String, Object> createMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
