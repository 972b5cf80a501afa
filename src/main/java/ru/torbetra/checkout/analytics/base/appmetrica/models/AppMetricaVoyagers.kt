/*
 * Turns adult, child and baby counts into string parameters and adds their sum as the passenger
 * count.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

class AppMetricaVoyagers(
    val adultCount: Int,
    val childCount: Int,
    val babyCount: Int,
) {

    /**
     * Summed once at construction, e.g. 2 adults, 1 child and 0 babies give passengerCount "3".
     */
    private val voyagersCount: Int = adultCount + childCount + babyCount

    val paramsMap: Map<String, String>
        get() = mapOf(
            KEY_PASSENGER_COUNT to voyagersCount.toString(),
            KEY_ADULT_COUNT to adultCount.toString(),
            KEY_CHILD_COUNT to childCount.toString(),
            KEY_BABY_COUNT to babyCount.toString(),
        )

    private companion object {

        const val KEY_PASSENGER_COUNT = "passengerCount"
        const val KEY_ADULT_COUNT = "adultCount"
        const val KEY_CHILD_COUNT = "childCount"
        const val KEY_BABY_COUNT = "babyCount"
    }
}
