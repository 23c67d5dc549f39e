/*
 * Serialises and parses JSON through a single shared Gson instance.
 */
package util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON through one Gson instance.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The JSON array as a list, or null when the text is null or empty. */
    public static <T> List<T> fromJson(String json, Class<T[]> arrayClass) {
        T[] array = GSON.fromJson(json, arrayClass);
        // Copied into an ArrayList because Arrays.asList is fixed-size, so callers can add and
        // remove.
        return array == null ? null : new ArrayList<>(Arrays.asList(array));
    }
}
