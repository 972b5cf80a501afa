/*
 * Failure carries an untyped error and is the outcome that then passes along unchanged.
 */
package ru.braretro.tutu.core.util

data class Failure<out T>(val error: Any) : Result<T>()
