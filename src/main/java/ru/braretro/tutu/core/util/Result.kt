package ru.braretro.tutu.core.util

/**
 * The outcome of a step: a Success with its value or a Failure with its error (see Failure.kt);
 * steps are chained with then/take (FunctionalKt.kt).
 */
sealed class Result<out T>

data class Success<out T>(val value: T) : Result<T>()
