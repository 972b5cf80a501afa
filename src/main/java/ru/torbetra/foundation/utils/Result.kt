package ru.torbetra.foundation.utils

/**
 * Outcome of an operation that may fail: its value, or what it failed with.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>()

    data class Error(val throwable: Throwable) : Result<Nothing>()
}
