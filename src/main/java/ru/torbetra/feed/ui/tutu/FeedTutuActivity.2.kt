package ru.torbetra.feed.ui.tutu

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.passenger.Passenger
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed.ui.tutu.feed.PttPassenger
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.analytics.sendOffersAutoSwitchTabEvent
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.bus.GeoPoint
import ru.torbetra.feed_base.bus.TransportType
import ru.torbetra.feed_base.createAviaSearchParams

/**
 * An id that doesn't parse as a Long becomes 0 instead of throwing.
 */
fun PttSuggestItem.toGeoPoint() = GeoPoint(
    busId.toLongOrNull() ?: 0,
    aviaId.toLongOrNull() ?: 0,
    railwayId.toLongOrNull() ?: 0,
    cityName,
    countryName,
    regionName,
    latitude,
    longitude,
    commonGeoId
)

fun PttSearchData.toTutuConfig(): TutuConfig {
    val tutuSearchRequest = SearchRequest(
        passengersCount,
        leftDate,
        rightDate,
        from.cityName,
        from.busId,
        from.railwayId,
        from.aviaId,
        to.cityName,
        to.busId,
        to.railwayId,
        to.aviaId
    ).apply {
        transportType = selectedTransportType
        travelClass = selectedTravelClass
        // Inside apply, to and from name the request's own properties, so the search data's points
        // are reached through this@toTutuConfig. These overwrite the raw ids passed to the
        // constructor with full GeoPoints.
        to = this@toTutuConfig.to.toGeoPoint()
        from = this@toTutuConfig.from.toGeoPoint()
        passengers = this@toTutuConfig.passengers.toTrainPassengers()
    }
    // A transport serves the route only when both ends support it.
    val aviaAvailable = hasAvia(tutuSearchRequest.from, tutuSearchRequest.to)
    val trainAvailable = hasTrain(tutuSearchRequest.from, tutuSearchRequest.to)
    val busAvailable = hasBus(tutuSearchRequest.from, tutuSearchRequest.to)

    // Switch to the tab automatically when exactly one transport type serves the route
    val selectedTab = listOf(
        aviaAvailable,
        trainAvailable,
        busAvailable
    ).count { it }.takeIf { it == 1 }
        ?.run {
            // This runs only when exactly one flag is true, so checking them in order picks that
            // one. The analytics event fires only on this automatic switch. Otherwise the tab
            // follows the user's selected transport type.
            if (aviaAvailable) TabType.PLANE else if (trainAvailable) TabType.TRAIN else TabType.BUS
        }?.also { sendOffersAutoSwitchTabEvent(it) }
        ?: transportTypeToTabType(selectedTransportType)

    // The avia passenger counts come from pttSearchData.passengers, not from passengersCount.
    val aviaSearchParams = searchRequestToSearchParameters(tutuSearchRequest, this)
    return TutuConfig(aviaSearchParams, selectedTab, tutuSearchRequest)
}

fun hasAvia(from: GeoPoint, to: GeoPoint) = from.hasAvia() && to.hasAvia()

fun hasTrain(from: GeoPoint, to: GeoPoint) = from.hasTrain() && to.hasTrain()

fun hasBus(from: GeoPoint, to: GeoPoint) = from.hasBus() && to.hasBus()

/**
 * There is no else branch, so a new TransportType value needs a branch here.
 */
private fun transportTypeToTabType(transportType: TransportType) = when (transportType) {
    TransportType.ANY -> TabType.ALL
    TransportType.AVIA -> TabType.PLANE
    TransportType.TRAIN -> TabType.TRAIN
    TransportType.BUS -> TabType.BUS
}

private fun searchRequestToSearchParameters(
    searchRequest: SearchRequest,
    pttSearchData: PttSearchData
): SearchParameters =
    searchRequest.createAviaSearchParams().apply {
        // For example, an adult, a child and an infant give adults = 1, children = 1, infants = 1.
        this.adults = pttSearchData.passengers.count { it.isAdult }
        this.children = pttSearchData.passengers.count { !it.isAdult && !it.isInfant }
        this.infants = pttSearchData.passengers.count { it.isInfant }
    }

/**
 * Only the age is carried over. Train tariffs are later derived from it.
 */
private fun List<PttPassenger>.toTrainPassengers(): List<Passenger> =
    map { Passenger(it.age) }

fun List<Passenger>.toTrainDetailsPassengers(): List<PassengerWithTariffType> =
    map { it.toTrainDetails() }

// Ages 0..4 get the baby tariff, 5..9 the child tariff, everyone else the full one
private fun Passenger.toTrainDetails() = PassengerWithTariffType(
    when (age) {
        in 0..4 -> PassengerTariffType.BABY
        in 5..9 -> PassengerTariffType.CHILD
        else -> PassengerTariffType.FULL
    }
)
