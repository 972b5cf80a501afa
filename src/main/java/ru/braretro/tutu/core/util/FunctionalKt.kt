/*
 * Chains Result-returning steps so that the first Failure stops the chain.
 */
package ru.braretro.tutu.core.util

infix fun <T, U> Result<T>.then(func: (T) -> Result<U>): Result<U> {
    return when(this) {
        is Success -> func(value)
        is Failure -> Failure(error)
    }
}

/**
 * Wraps a plain value as Success and starts a chain; 5 take { Success(it * 2) } gives Success(10).
 */
infix fun <T, U> T.take(func: (T) -> Result<U>): Result<U> {
    return Success(this).then(func)
}
