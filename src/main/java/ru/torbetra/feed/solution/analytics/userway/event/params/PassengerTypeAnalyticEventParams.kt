/*
 * Turns the three passenger-type counts into decimal strings. For example, 2 adults, 0 children
 * and 1 infant give "2", "0" and "1".
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

class PassengerTypeAnalyticEventParams(
    private val adultCount: Int,
    private val childCount: Int,
    private val infantCount: Int,
) {

    fun toParamsMap(): Map<String, String> {
        return mapOf(
            "adult_count" to adultCount.toString(),
            "child_count" to childCount.toString(),
            "infant_count" to infantCount.toString(),
        )
    }
}
