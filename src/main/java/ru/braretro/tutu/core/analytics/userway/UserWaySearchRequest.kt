package ru.braretro.tutu.core.analytics.userway

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The search that UserWay events refer to: the bus, train and avia geo ids of both ends, the dates
 * (as corrected timestamps) and the route type. search_id is filled in once the avia search has one.
 */
@Parcelize
data class UserWaySearchRequest @JvmOverloads constructor(
    val fromBus: String = "",
    val toBus: String = "",
    val fromTrain: String = "",
    val toTrain: String = "",
    val fromAviaId: String = "",
    val toAviaId: String = "",
    val departDate: String = "",
    val returnDate: String = "",
    val routeType: RouteType = RouteType.ONEWAY,
    var search_id: String = "",
) : Parcelable {

    /**
     * True when no geo id and no date is set.
     */
    fun isEmpty(): Boolean =
        fromBus.isEmpty() && toBus.isEmpty() &&
            fromTrain.isEmpty() && toTrain.isEmpty() &&
            fromAviaId.isEmpty() && toAviaId.isEmpty() &&
            departDate.isEmpty() && returnDate.isEmpty()
}
