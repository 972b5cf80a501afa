/*
 * Packs the three passenger counts into one parameter value; for example, adults 2, children 1 and
 * infants 0 give "210".
 */
package ru.torbetra.avia.wizard.screens.details.analytics.userway.event.param

class AviaDetailPassengersParamUserWayParam(
    adultCount: Int,
    childCount: Int,
    infantCount: Int
) {

    val paramNameAndValue: Pair<String, String> = "avia_search_passengers" to
            "$adultCount$childCount$infantCount"

}
