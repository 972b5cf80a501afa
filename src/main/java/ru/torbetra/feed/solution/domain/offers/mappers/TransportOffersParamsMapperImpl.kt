/*
 * Converts feed search parameters into transport-offer search parameters for a single transport.
 * First, both geo points are resolved to ids for that transport. Any error there is passed through
 * as the right side of the result. On success, it builds the request with the common geo ids,
 * point names, voyagers and travel class, plus a search id from the provider. Throughout, the left
 * side means success.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.left
import ru.torbetra.foundation.utils.right

class TransportOffersParamsMapperImpl @Inject constructor(
    private val searchIdProvider: SearchIdProvider,
) : TransportOffersParamsMapper {
    override fun map(
        searchParams: FeedSearchParams,
        transport: Product.Transport
    ): Either<SearchTransportOffersParams, TransportOffersError> =
        mapGeoPoints(
            searchParams = searchParams,
            transport = transport
        ).fold(
            ifRight = { error -> error.right() },
            ifLeft = { geoPointsPair ->
                SearchTransportOffersParams(
                    departureDate = searchParams.date,
                    returnDate = searchParams.returnDate,
                    transport = transport,
                    geoPoints = geoPointsPair,
                    commonGeoIds = GeoPointsPair(
                        departureId = searchParams.from?.commonGeoId?.value.orEmpty(),
                        arrivalId = searchParams.to.commonGeoId?.value.orEmpty()
                    ),
                    voyagers = searchParams.voyagers,
                    travelClass = searchParams.travelClass,
                    sourceType = searchParams.sourceType,
                    departurePointName = searchParams.from?.cityName.orEmpty(),
                    arrivalPointName = searchParams.to.cityName,
                    searchId = searchIdProvider.get()
                ).left()
            }
        )

    private fun mapGeoPoints(
        searchParams: FeedSearchParams,
        transport: Product.Transport
    ): Either<GeoPointsPair, TransportOffersError> {
        // Departure is checked before arrival, so a search without a departure reports
        // `NoDeparturePointError` even when the arrival would also fail.
        val from = searchParams.from ?: return TransportOffersError.NoDeparturePointError.right()

        return mapGeoPointIdForSearch(
            geoPoint = from,
            transport = transport
        ).fold(
            ifRight = { error -> return error.right() },
            ifLeft = { it }
        ).let { fromMappedId ->
            mapGeoPointIdForSearch(
                geoPoint = searchParams.to,
                transport = transport
            ).fold(
                ifRight = { error -> return error.right() },
                ifLeft = { it }
            ).let { GeoPointsPair(departureId = fromMappedId, arrivalId = it).left() }
        }
    }

    private fun mapGeoPointIdForSearch(
        geoPoint: GeoPoint,
        transport: Product.Transport
    ): Either<String, TransportOffersError> {
        // A universal point holds an id per transport and returns the one for the requested
        // transport. A transport-specific point only works for its own transport. For example, a
        // `GeoPoint.Train` requested with Bus gives `UnknownError`.
        val geoPointIdEither: Either<String, TransportOffersError> = when (geoPoint) {
            is GeoPoint.Universal -> when (transport) {
                Product.Transport.Avia -> geoPoint.aviaId.left()
                Product.Transport.Train -> geoPoint.trainId.left()
                Product.Transport.Bus -> geoPoint.busId.left()
            }
            is GeoPoint.Avia -> {
                if (transport == Product.Transport.Avia) {
                    geoPoint.cityId.left()
                } else {
                    TransportOffersError.UnknownError.right()
                }
            }
            is GeoPoint.Train -> {
                if (transport == Product.Transport.Train) {
                    geoPoint.stationNumber.left()
                } else {
                    TransportOffersError.UnknownError.right()
                }
            }
            is GeoPoint.Bus -> {
                if (transport == Product.Transport.Bus) {
                    geoPoint.stationId.left()
                } else {
                    TransportOffersError.UnknownError.right()
                }
            }
        }

        // Only numeric ids can be used for search
        return geoPointIdEither.flatMapLeft { geoPointId ->
            if (geoPointId.toIntOrNull() == null) {
                TransportOffersError.NoRoutesForDirectionError.right()
            } else {
                geoPointId.left()
            }
        }
    }
}
