/*
 * Wraps an ordered list of routes as a read-only list, in one-way, two-route or any-length
 * variants, and adds a summed duration.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import org.threeten.bp.Duration

sealed class Routes<out R : Route> private constructor(
    private val values: List<R>
) : List<R> by values {

    val totalDuration: Duration? by lazy {
        // Skips routes with no duration, cuts each to whole minutes and adds them, so 90 s and 30
        // min give 31 min; a zero total yields null.
        values.asSequence()
            .mapNotNull(Route::duration)
            .map(Duration::toMinutes)
            .sum()
            .takeIf { amountMinutes -> amountMinutes != 0L }
            ?.let(Duration::ofMinutes)
    }

    data class OneWay<out R : Route>(val route: R) : Routes<R>(listOf(route))

    data class RoundTrip<out R : Route>(
        val forwardRoute: R,
        val returnRoute: R
    ) : Routes<R>(listOf(forwardRoute, returnRoute))

    data class ComplexRoute<out R : Route>(private val values: List<R>) : Routes<R>(values)
}
