/*
 * Arithmetic on present prices all goes through operation, which applies a Double function to the
 * amount and copies the price as its own subtype, so currency and exactness are kept.
 * asApproximate turns an exact price into an approximate one with the same amount and currency.
 */
package ru.torbetra.feed.solution.foundation.extensions

import ru.torbetra.feed.solution.foundation.domain.models.Price

fun <T : Price.Present> T.asApproximate(): Price.Present.Approximate {
    return when (this) {
        is Price.Present.Approximate -> this
        is Price.Present.Exact -> Price.Present.Approximate(amount, currency)
    }
}

inline infix operator fun <T : Price.Present> T.minus(other: Price.Present): T {
    return operation { it - other.amount }
}

inline operator fun <T : Price.Present> T.plus(other: Price.Present): T {
    return operation { it + other.amount }
}

/**
 * Branches per subtype so that each copy keeps its own class; for example, Exact 10.0 times 3
 * becomes Exact 30.0.
 */
inline fun <T : Price.Present> T.operation(operator: (Double) -> Double): T {
    return when (this) {
        is Price.Present.Exact -> copy(amount = operator(amount))
        is Price.Present.Approximate -> copy(amount = operator(amount))
    } as T
}

inline operator fun <T : Price.Present> T.times(times: Double): T {
    return operation { it * times }
}

inline operator fun <T : Price.Present> T.times(times: Int): T {
    return operation { it * times }
}

/**
 * Dividing by zero follows Double rules and gives infinity, or NaN for a zero amount.
 */
inline infix operator fun <T : Price.Present> T.div(times: Int): T {
    return operation { it / times }
}

inline operator fun <T : Price.Present> T.minus(other: Double): T {
    return operation { it - other }
}
