package ru.braretro.tutu.core.util;

import java.util.Collection;

/**
 * Collection checks shared by the bus screens.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for a null collection as well as for an empty one.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
