/*
 * Builds the trips and aliases that one transport product contributes to the informer request.
 * build first maps the feed search to transport offer params. With no return date, it yields at
 * most one forward trip. With a return date, it tries forward and backward trips and may add a
 * round-trip alias. Each trip wraps one segment from toSegment, and pickPointIds prefers common
 * geo ids over product geo points.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.RouteType
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.models.GeoType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFeedInformersRequestBuilder @Inject constructor(
    private val travelerBuilder: InformerTravelerBuilder,
    private val searchParamsMapper: TransportOffersParamsMapper
) {

    /**
     * When the mapper result has no left value, leftOrNull is null, build returns null, and the
     * preloader skips this product.
     */
    fun build(searchParams: FeedSearchParams, transport: Product.Transport): RequestData? =
        searchParamsMapper.map(searchParams, transport).leftOrNull?.let { searchParams ->
            if (searchParams.returnDate == null) {
                // With no return date the aliases are empty and trips hold zero or one trip,
                // depending on whether the forward segment resolves.
                RequestData(
                    aliases = emptyList(),
                    trips = listOfNotNull(toTrip(searchParams) { toSegment(searchParams, RouteType.ONE_WAY) })
                )
            } else {
                // listOfNotNull drops any direction whose segment did not resolve, so a size of 2
                // means both resolved.
                var trips: List<InformerRequest.ByParams.Trip>? = listOfNotNull(
                    toTrip(searchParams) { toSegment(searchParams, RouteType.ONE_WAY) },
                    toTrip(searchParams) { toSegment(searchParams, RouteType.ROUND_TRIP) }
                )
                // Bus or Train yields a one-element alias list and Avia an empty one. The alias is
                // kept even when trips are discarded: a bus search whose return leg fails sends
                // the alias with no trips.
                val aliases = buildRoundTripAlias(transport)?.let { listOf(it) }
                    .let { it ?: emptyList() }
                    // Trips are sent only when both directions resolved
                    .also { if (trips?.size != 2) trips = null }
                // Trips discarded above become an empty list, so RequestData never holds a null
                // list.
                RequestData(aliases, trips.let { it ?: emptyList() })
            }
        }

    /**
     * ONE_WAY keeps departure to arrival with the departure date; any other route type swaps the
     * ends and uses the return date. Example: ids 10 and 20 give 10→20 forward and 20→10 backward.
     * Common ids fill the commonGeoId fields, while product ids become GeoCodes.
     */
    private fun toSegment(
        params: SearchTransportOffersParams,
        routeType: RouteType
    ): InformerRequest.ByParams.Segment? =
        pickPointIds(
            params,
            onCommonIds = { departureId, arrivalId ->
                val directGeo = routeType == RouteType.ONE_WAY
                InformerRequest.ByParams.Segment(
                    departureCommonGeoId = run { if (directGeo) departureId else arrivalId },
                    arrivalCommonGeoId = run { if (directGeo) arrivalId else departureId },
                    departureDate = if (directGeo) params.departureDate else params.returnDate
                )
            },
            onProductIds = { departureId, arrivalId ->
                val directGeo = routeType == RouteType.ONE_WAY
                InformerRequest.ByParams.Segment(
                    departureCode = params.transport
                        .toGeoCode(run { if (directGeo) departureId else arrivalId }),
                    arrivalCode = params.transport
                        .toGeoCode(run { if (directGeo) arrivalId else departureId }),

                    departureDate = if (directGeo) params.departureDate else params.returnDate
                )
            }
        )

    /**
     * Being inline, the segment lambda runs once here. A null segment gives a null trip. Travelers
     * come from the voyagers on the transport params.
     */
    private inline fun toTrip(
        params: SearchTransportOffersParams,
        segment: () -> InformerRequest.ByParams.Segment?
    ): InformerRequest.ByParams.Trip? =
        segment()?.let {
            // Each trip carries exactly one segment.
            InformerRequest.ByParams.Trip(
                transport = params.transport,
                segments = listOf(it),
                travelers = params.voyagers.map(travelerBuilder::build)
            )
        }

    /**
     * Only Bus and Train have a round-trip alias; Avia returns null.
     */
    private fun buildRoundTripAlias(transport: Product.Transport): NonEmptyString? =
        when (transport) {
            Product.Transport.Avia -> null
            Product.Transport.Bus -> "bus-round".getNonEmpty()
            Product.Transport.Train -> "railway-round".getNonEmpty()
        }

    /**
     * The numeric id becomes the code, the geo type is always LOCALITY, and the transport code
     * follows the product, with Train mapping to RZD_NUMBER.
     */
    private fun Product.Transport.toGeoCode(id: Int): InformerRequest.ByParams.GeoCode =
        InformerRequest.ByParams.GeoCode(
            code = id,
            type = GeoType.LOCALITY,
            transportCode =
                when (this) {
                    Product.Transport.Avia -> InformerRequest.ByParams.GeoCode.TransportCode.AVIA
                    Product.Transport.Bus -> InformerRequest.ByParams.GeoCode.TransportCode.BUS
                    Product.Transport.Train -> InformerRequest.ByParams.GeoCode.TransportCode.RZD_NUMBER
                }
        )

    /**
     * Tries common geo ids first; both must parse as Int. If either fails to parse, or onCommonIds
     * returns null, it falls back to the geo point ids, which must also both parse. Example:
     * common ids "12" and "x" fall back, and if the geo points also fail, the result is null.
     */
    private fun pickPointIds(
        params: SearchTransportOffersParams,
        onCommonIds: (departureId: Int, arrivalId: Int) -> InformerRequest.ByParams.Segment?,
        onProductIds: (departureId: Int, arrivalId: Int) -> InformerRequest.ByParams.Segment?
    ): InformerRequest.ByParams.Segment? = null
        .let { result ->
            val departureId = params.commonGeoIds.departureId.toIntOrNull()
            val arrivalId = params.commonGeoIds.arrivalId.toIntOrNull()
            if (departureId != null && arrivalId != null) onCommonIds(departureId, arrivalId)
            else result
        }
        .let { result ->
            if (result != null) result
            else {
                val departureId = params.geoPoints.departureId.toIntOrNull()
                val arrivalId = params.geoPoints.arrivalId.toIntOrNull()
                if (departureId != null && arrivalId != null) onProductIds(departureId, arrivalId)
                else result
            }
        }

    /**
     * Both lists are non-null and may be empty; the preloader appends them to the combined
     * request.
     */
    class RequestData(
        val aliases: List<NonEmptyString>,
        val trips: List<InformerRequest.ByParams.Trip>
    )
}
