/*
 * Compares values by content where plain equality would compare arrays by identity, and hashes
 * several values at once. equals sorts its inputs by array element type and hands arrays to
 * isArraysEquals, which picks the matching Arrays overload. isCollectionsEquals and Optional reuse
 * equals for each element, so arrays inside them are compared by contents.
 */
package ru.torbetra.avia.core.utils

import java.util.Arrays

object ObjectUtils {

    @JvmStatic
    fun equals(object1: Any?, object2: Any?): Boolean {
        if (object1 === object2) {
            return true
        }
        if (object1 == null || object2 == null) {
            return false
        }

        val c1 = object1.javaClass.componentType
        val c2 = object2.javaClass.componentType
        // componentType is null for non-arrays, so an array never equals a non-array, and arrays
        // match only arrays of the same element type: intArrayOf(1) against arrayOf(1) fails here
        // because their element classes are int and Integer.
        if (if (c1 == null) c2 != null else c1 != c2) {
            return false
        }

        return if (c1 == null) {
            object1 == object2
        } else {
            isArraysEquals(object1, object2, c1)
        }
    }

    fun isCollectionsEquals(collection1: Collection<*>?, collection2: Collection<*>?): Boolean {
        if (collection1 === collection2) {
            return true
        }
        if (collection1 == null || collection2 == null) return false
        if (collection1.size != collection2.size) return false
        // Elements are paired in iteration order, so [1, 2] and [2, 1] differ; the size check
        // above keeps iterator2 from running out.
        val iterator2 = collection2.iterator()
        for (item in collection1) {
            if (!equals(item, iterator2.next())) {
                return false
            }
        }
        return true
    }

    private fun isArraysEquals(object1: Any, object2: Any, elementType: Class<*>): Boolean {
        return when {
            // Object arrays go through deepEquals so nested arrays are compared by contents too; a
            // primitive array falls through to the overload for its element class, with short as
            // the remaining case.
            object1 is Array<*> -> Arrays.deepEquals(
                object1 as Array<Any>,
                object2 as Array<Any>
            )
            elementType == Int::class.java -> Arrays.equals(object1 as IntArray, object2 as IntArray)
            elementType == Char::class.java -> Arrays.equals(object1 as CharArray, object2 as CharArray)
            elementType == Boolean::class.java -> Arrays.equals(object1 as BooleanArray, object2 as BooleanArray)
            elementType == Byte::class.java -> Arrays.equals(object1 as ByteArray, object2 as ByteArray)
            elementType == Long::class.java -> Arrays.equals(object1 as LongArray, object2 as LongArray)
            elementType == Float::class.java -> Arrays.equals(object1 as FloatArray, object2 as FloatArray)
            elementType == Double::class.java -> Arrays.equals(object1 as DoubleArray, object2 as DoubleArray)
            else -> Arrays.equals(object1 as ShortArray, object2 as ShortArray)
        }
    }

    fun hashCode(vararg objects: Any?): Int {
        return Arrays.hashCode(objects)
    }

}
