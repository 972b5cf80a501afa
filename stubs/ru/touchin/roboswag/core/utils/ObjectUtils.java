/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.utils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Null-safe helpers for equals and hashCode of models.
 */
public final class ObjectUtils {

    /**
     * True when both are null or object1.equals(object2).
     */
    public static boolean equals(@Nullable final Object object1, @Nullable final Object object2) {
        return object1 == null ? object2 == null : object1.equals(object2);
    }

    /**
     * Hash of all the given values in order (nulls count as 0).
     */
    public static int hashCode(@Nullable final Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * True when both are null, or both have the same size and equal items in iteration order.
     */
    public static boolean isCollectionsEquals(@Nullable final Collection<?> collection1, @Nullable final Collection<?> collection2) {
        if (collection1 == collection2) {
            return true;
        }
        if (collection1 == null || collection2 == null || collection1.size() != collection2.size()) {
            return false;
        }
        final Iterator<?> iterator1 = collection1.iterator();
        final Iterator<?> iterator2 = collection2.iterator();
        while (iterator1.hasNext()) {
            if (!equals(iterator1.next(), iterator2.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when both are null, or both have the same keys with equal values.
     */
    public static boolean isMapsEquals(@Nullable final Map<?, ?> map1, @Nullable final Map<?, ?> map2) {
        if (map1 == map2) {
            return true;
        }
        if (map1 == null || map2 == null || map1.size() != map2.size()) {
            return false;
        }
        for (final Map.Entry<?, ?> entry : map1.entrySet()) {
            if (!map2.containsKey(entry.getKey()) || !equals(entry.getValue(), map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private ObjectUtils() {
    }

}
