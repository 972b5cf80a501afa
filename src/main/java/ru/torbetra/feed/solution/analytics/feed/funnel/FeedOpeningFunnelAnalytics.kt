/*
 * Sends funnel events when a feed is opened. Each public entry point sends two events in fixed
 * order: an opening event, then a Mindbox event built by sendMindboxEvent. The common feed uses a
 * fixed opening event with FeedType.COMMON. A product feed picks its opening event from the
 * product and builds a parameterized one only for hotels. Both paths read the same
 * FeedSearchParams, which private GeoPoint and FeedSearchParams extensions turn into city names,
 * geo-id maps, product ids, airport codes and trip types.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.funnel.event.AllFeedOpeningFunnelAppsflyerEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.AviaFeedOpeningFunnelAppsflyerEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.BusFeedOpeningFunnelAppsflyerEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.FeedOpeningFunnelMindboxEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.HotelsFeedOpeningFunnelAppsflyerEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.TrainFeedOpeningFunnelAppsflyerEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.params.RouteTypeFunnelParam
import ru.torbetra.feed.solution.analytics.feed.funnel.event.params.TravelDatesFunnelParams
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventArrayParam
import ru.torbetra.feed.solution.foundation.analytics.funnel.FunnelAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.RouteType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.foundation.extensions.daysBetween
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOpeningFunnelAnalytics @Inject constructor(override val analytics: Analytics) :
    AbsFeedAnalytics(setOf()), FunnelAnalyticTracker {

    /**
     * FeedType.COMMON makes the Mindbox product id start with "10", and a Universal destination
     * contributes its commonGeoId.
     */
    fun sendCommonFeedOpenedEvent(searchParams: FeedSearchParams) {
        sendFunnelEvent(AllFeedOpeningFunnelAppsflyerEvent)
        sendMindboxEvent(FeedType.COMMON, searchParams)
    }

    fun sendFeedOpenedEvent(state: ProductFeedAnalyticsState) {
        // The branches compare by equality, so any product other than the four listed throws
        // NoWhenBranchMatchedException before any event is sent.
        val appsflyerEvent = when {
            state.product == Product.Transport.Avia -> AviaFeedOpeningFunnelAppsflyerEvent

            state.product == Product.Transport.Train -> TrainFeedOpeningFunnelAppsflyerEvent

            state.product == Product.Transport.Bus -> BusFeedOpeningFunnelAppsflyerEvent

            // Hotels is the only product whose opening event carries search details; the transport
            // events are fixed objects.
            state.product == Product.Hotels -> createHotelsFeedOpeningAppsflyerEvent(state.searchParams)

            else -> throw NoWhenBranchMatchedException()
        }

        sendFunnelEvent(appsflyerEvent)
        // The feed type comes from the product, so the Mindbox event names the same product as the
        // opening event sent just before it.
        sendMindboxEvent(state.product.toFeedType(), state.searchParams)
    }

    /**
     * Shared by both entry points, so the common and product feeds build their Mindbox events the
     * same way.
     */
    private fun sendMindboxEvent(feedType: FeedType, searchParams: FeedSearchParams) {
        sendFunnelEvent(createFeedOpeningMindboxEvent(feedType, searchParams))
    }

    /**
     * A missing origin gives an empty fromCity and null fromGeoCodes. The destination is required.
     * For two adults plus children aged 5 and 9, passengersCount is 4, adultCount is 2, and
     * children is built from ["5", "9"].
     */
    private fun createHotelsFeedOpeningAppsflyerEvent(searchParams: FeedSearchParams) =
        HotelsFeedOpeningFunnelAppsflyerEvent(
            fromCity = searchParams.from?.cityName ?: "",
            fromGeoCodes = searchParams.from?.createGeoIdMap(),
            toCity = searchParams.to.cityName,
            toGeoCodes = searchParams.to.createGeoIdMap(),
            transport = "hotels",
            tripType = searchParams.buildTripType(),
            daysFromToday = LocalDate.now().daysBetween(searchParams.date).toInt(),
            daysFromDateForward = searchParams.returnDate?.let {
                // Set only when there is a return date, measured from the departure date rather
                // than from today; one-way searches leave it null.
                searchParams.date.daysBetween(it).toInt()
            },
            passengersCount = searchParams.voyagers.size,
            adultCount = searchParams.voyagers.count { it.type == PassengerType.ADULT },
            children = AnalyticEventArrayParam.from(
                values = searchParams.voyagers.filter { it.type != PassengerType.ADULT }.map { it.age },
                valueMapper = Int::toString
            ).paramValue
        )

    /**
     * With FeedType.AVIA and a GeoPoint.Avia destination whose cityId is "123", productId becomes
     * "13123". A missing origin gives an empty fromCity and a null fromAirportId.
     */
    private fun createFeedOpeningMindboxEvent(
        feedType: FeedType,
        searchParams: FeedSearchParams,
    ) = FeedOpeningFunnelMindboxEvent(
        feedType = feedType,
        productId = searchParams.getMindboxProductId(feedType),
        fromCity = searchParams.from?.cityName ?: "",
        fromAirportId = searchParams.from?.getAirportId(),
        passengersCount = searchParams.voyagers.size,
        dates = TravelDatesFunnelParams(
            departureDate = searchParams.date,
            returnDate = searchParams.returnDate
        ),
        tripType = searchParams.buildTripType()
    )

    /**
     * A Universal point always yields all four keys. Other points yield their own product key,
     * plus "hotels" only when commonGeoId is non-null.
     */
    private fun GeoPoint.createGeoIdMap(): Map<String, String> = when (this) {
        is GeoPoint.Avia -> buildMap {
            // The qualified receiver names the GeoPoint, because inside buildMap the implicit
            // receiver is the map being built. The product key is inserted before "hotels".
            put(key = "avia", value = this@createGeoIdMap.cityId)

            commonGeoId?.let {
                put(key = "hotels", value = it.value)
            }
        }

        is GeoPoint.Bus -> buildMap {
            put(key = "bus", value = this@createGeoIdMap.stationId)

            commonGeoId?.let {
                put(key = "hotels", value = it.value)
            }
        }

        is GeoPoint.Train -> buildMap {
            put(key = "train", value = this@createGeoIdMap.stationNumber)

            commonGeoId?.let {
                put(key = "hotels", value = it.value)
            }
        }

        is GeoPoint.Universal -> buildMap {
            put(key = "avia", value = aviaId)
            put(key = "bus", value = busId)
            put(key = "train", value = trainId)
            put(key = "hotels", value = hotelsId)
        }
    }

    /**
     * feedType only matters for Universal points. A Universal point with COMMON and no
     * commonGeoId yields an empty string.
     */
    private fun GeoPoint.getCityIdFromGeoPoint(feedType: FeedType): String = when (this) {
        is GeoPoint.Avia -> cityId

        is GeoPoint.Bus -> stationId

        is GeoPoint.Train -> stationNumber

        is GeoPoint.Universal -> when (feedType) {
            // With no commonGeoId this is empty, so for the common feed the product id is just
            // "10".
            FeedType.COMMON -> commonGeoId?.value.orEmpty()

            FeedType.AVIA -> aviaId

            FeedType.TRAIN -> trainId

            FeedType.BUS -> busId

            FeedType.HOTELS -> hotelsId
        }
    }

    // Product code prefix followed by the destination id
    private fun FeedSearchParams.getMindboxProductId(feedType: FeedType) = when (feedType) {
        // COMMON and HOTELS share the "10" prefix, so their product ids differ only in the
        // destination id that follows.
        FeedType.COMMON, FeedType.HOTELS -> "10"

        FeedType.AVIA -> "13"

        FeedType.TRAIN -> "12"

        FeedType.BUS -> "11"
    } + to.getCityIdFromGeoPoint(feedType)

    /**
     * Only Avia and Universal points carry a city code. The receiver is nullable because the
     * search origin is optional, and a null origin gives null.
     */
    private fun GeoPoint?.getAirportId(): String? {
        return when(this) {
            is GeoPoint.Bus, is GeoPoint.Train -> null
            is GeoPoint.Avia -> cityCode
            is GeoPoint.Universal -> cityCode
            null -> null
        }
    }

    /**
     * The mapping covers both RouteType values, so a new route type will not compile until it gets
     * a branch here.
     */
    private fun FeedSearchParams.buildTripType() = when (this.routeType){
        RouteType.ONE_WAY -> RouteTypeFunnelParam.ONEWAY
        RouteType.ROUND_TRIP -> RouteTypeFunnelParam.ROUND_TRIP
    }

}
