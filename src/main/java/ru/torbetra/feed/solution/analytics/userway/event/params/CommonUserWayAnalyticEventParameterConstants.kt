/*
 * Holds shared analytics parameter key strings, grouped into nested objects for offer counts and
 * passenger counts. The adult, child and infant keys match the literal keys that
 * PassengerTypeAnalyticEventParams writes.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

object CommonUserWayAnalyticEventParameterConstants {
    const val OFFERS_EMPTY_LOADING_RESULT_CAUSE = "error_id"
    const val HAS_TRANSFERS = "has_transfers"

    object Offers {

        const val AVIA_OFFERS_COUNT = "avia_offers_count"
        const val TRAIN_OFFERS_COUNT = "train_offers_count"
        const val BUS_OFFERS_COUNT = "bus_offers_count"
    }

    object Passengers {
        const val ADULT_COUNT = "adult_count"
        const val CHILD_COUNT = "child_count"
        const val INFANT_COUNT = "infant_count"
        const val PASSENGERS_COUNT = "passenger_count"
    }
}
