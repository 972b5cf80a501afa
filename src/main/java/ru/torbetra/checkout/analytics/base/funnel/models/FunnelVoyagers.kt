/*
 * Holds traveller counts by category plus individual ages, and derives two parameter maps from
 * them.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

class FunnelVoyagers(
    val adultCount: Int,
    val childCount: Int,
    val babyCount: Int,
    val ages: List<Int>,
) {
    /**
     * Computed once at construction, so 2 adults, 1 child and 0 babies give 3.
     */
    private val voyagersCount: Int = adultCount + childCount + babyCount

    val paramsMapDetailed: Map<String, String>
        get() = mapOf(
            "passengerCount" to voyagersCount.toString(),
            "adultCount" to adultCount.toString(),
            "childCount" to childCount.toString(),
            "babyCount" to babyCount.toString()
        )

    /**
     * Counts come from the ages list, not the category counts: ages 0 to 1 are babies and 2 to 11
     * are kids, while ages 12 and over count toward neither, yet passengerCount still uses the
     * category totals.
     */
    val paramsMapMindboxDetailed: Map<String, String>
        get() = mapOf(
            "babyUnder2" to ages.count { it in 0..1 }.toString(),
            "kidUnder12" to ages.count { it in 2..11 }.toString(),
            "passengerCount" to voyagersCount.toString()
        )
}
