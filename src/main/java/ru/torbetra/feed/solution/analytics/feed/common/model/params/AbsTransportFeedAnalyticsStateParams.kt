/*
 * Turns the search parameters of a bus, train or flight feed into analytics values: passenger
 * counts pass straight through, and geoPoints picks which id field of each point to report for the
 * current product. Every branch goes through getGeoPoints, which tries universal points first and
 * otherwise hands off to getPointId for the product's own point type. When neither check fits, the
 * result is GeoPointsPair.EMPTY rather than null.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model.params

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

abstract class AbsTransportFeedAnalyticsStateParams(
    override val product: Product.Transport,
    override val searchParams: FeedSearchParams,
) : ProductFeedAnalyticsStateCommonParams {

    final override val passengerCounts: NonEmptyMap<PassengerType, Int>
        get() = searchParams.passengersCount

    /**
     * Each branch pairs the universal id field for that mode with the field of its own point type;
     * for example, Train reports trainId or, as a fallback, stationNumber.
     */
    final override val geoPoints: GeoPointsPair
        get() = when (product) {
            Product.Transport.Bus -> getGeoPoints<GeoPoint.Bus>(
                universalPointMapper = { it.busId },
                transportPointMapper = { it.stationId },
            )

            Product.Transport.Train -> getGeoPoints<GeoPoint.Train>(
                universalPointMapper = { it.trainId },
                transportPointMapper = { it.stationNumber },
            )

            Product.Transport.Avia -> getGeoPoints<GeoPoint.Avia>(
                universalPointMapper = { it.aviaId },
                transportPointMapper = { it.cityId },
            )
        }

    // Universal points are preferred; transport-specific points are the fallback.
    private inline fun <reified TRANSPORT_GEO_POINT : GeoPoint> getGeoPoints(
        universalPointMapper: (GeoPoint.Universal) -> String,
        transportPointMapper: (TRANSPORT_GEO_POINT) -> String,
    ): GeoPointsPair {
        val from = searchParams.from
        val to = searchParams.to
        return if (
            (from is GeoPoint.Universal || from == null) && to is GeoPoint.Universal
        ) {
            // This branch needs a universal arrival, and the departure may be missing, in which
            // case it becomes an empty string. With from = null and a universal to whose busId is
            // "X", the result is ("", "X"). Mixed points, such as a universal from with a Bus to,
            // go to getPointId instead.
            GeoPointsPair(
                departureId = (from as? GeoPoint.Universal)?.let(universalPointMapper) ?: "",
                arrivalId = universalPointMapper(to),
            )
        } else {
            // getPointId returns null on a type mismatch, and the trailing elvis turns that into
            // EMPTY.
            getPointId(
                departurePoint = searchParams.from,
                arrivalPoint = searchParams.to,
                mapper = transportPointMapper,
            )
        } ?: GeoPointsPair.EMPTY
    }

    private inline fun <reified GEO_POINT : GeoPoint> getPointId(
        departurePoint: GeoPoint?,
        arrivalPoint: GeoPoint?,
        mapper: (GEO_POINT) -> String,
    ): GeoPointsPair? {
        // The check `is GEO_POINT?` also passes for null, so a missing departure is allowed but a
        // missing arrival is not. Reified generics make this runtime type check possible, which is
        // why both helpers are inline.
        return if (departurePoint is GEO_POINT? && arrivalPoint is GEO_POINT) {
            GeoPointsPair(
                departureId = departurePoint?.let(mapper) ?: "",
                arrivalId = mapper(arrivalPoint),
            )
        } else {
            null
        }
    }
}
