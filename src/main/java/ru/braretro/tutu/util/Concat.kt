/*
 * Immutable pair, covariant in both types, so Concat<Int, String> fits Concat<Any, Any>.
 */
package ru.braretro.tutu.util

data class Concat<out T1, out T2>(val v1: T1, val v2: T2)
