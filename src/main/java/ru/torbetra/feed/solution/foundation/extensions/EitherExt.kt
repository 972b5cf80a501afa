/*
 * Adds Either helpers: one combines two Left values, and one folds with suspending branches.
 */
package ru.torbetra.feed.solution.foundation.extensions

import ru.torbetra.foundation.utils.Either

/**
 * For example, Left(1).zipWith(Left(2)) { a, b -> a + b } gives 3, while any Right on either side
 * gives null.
 */
inline fun <L1, R1, L2, R2, L3> Either<L1, R1>.zipWith(
    other: Either<L2, R2>,
    func: (L1, L2) -> L3
): L3? {
    // Calls func only when both are Left; otherwise returns null.
    return when (this) {
        is Either.Left -> when (other) {
            is Either.Left -> func(this.value, other.value)
            is Either.Right -> null
        }
        is Either.Right -> null
    }
}

/**
 * The branches may suspend, and crossinline forbids non-local returns from them.
 */
suspend inline fun <L, R, R2> Either<L, R>.foldSuspending(
    crossinline onLeft: suspend (L) -> R2,
    crossinline onRight: suspend (R) -> R2
): R2 {
    return when (this) {
        is Either.Left -> onLeft(value)
        is Either.Right -> onRight(value)
    }
}
