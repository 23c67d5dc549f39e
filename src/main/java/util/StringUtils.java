/*
 * Emptiness checks for strings and collections where null and empty both count as empty; a string
 * of spaces is not empty.
 */
package util;

import java.util.Collection;

/**
 * Emptiness checks that accept null.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
