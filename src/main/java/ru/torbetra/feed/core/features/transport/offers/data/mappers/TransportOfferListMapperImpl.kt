/*
 * Turns a transport search response into a non-empty list of domain offers by resolving each
 * offer's id references against lookup tables in the common info and the transport model. For each
 * offer, route ids are resolved into routes of segments and transfers. Variant api models then
 * become variant DTOs carrying prices, fares and optional booking info. Both results go to the
 * injected offer mapper, which builds the typed domain objects. Lookups use requireNotNull, so a
 * missing id throws; the throw is caught at offer or variant level, logged with the search params
 * payload, and only that offer or variant is dropped.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CarrierElementApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.common.PriceMapper
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.RouteDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.FareProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Transfer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import timber.log.Timber

/**
 * Generic over the api and domain types of one transport kind: the shared id resolution lives
 * here, while each type-specific conversion (points, vehicles, voyages, segments, fares, routes,
 * variants, offers) is delegated to offerMapper.
 */
open class TransportOfferListMapperImpl<
    ApiPoint : Any,
    ApiVehicle : Any,
    ApiVoyage : Any,
    ApiSegmentConditions : Any,
    DomainOffer : Any,
    DomainVariant : Any,
    DomainRoute : TransportRoute<*>,
    DomainPoint : Point,
    DomainSegment : Segment<DomainPoint, DomainVehicle, DomainVoyage, *>,
    DomainVehicle : Vehicle,
    DomainVoyage : Voyage,
    DomainSegmentConditions : SegmentConditions,
    DomainFare : Fare<DomainSegment, DomainSegmentConditions>,
    SegmentArrivalDateTime : ZonedDateTime,
    >
/**
 * offerMapper is protected so subclasses, including overrides of createVoyage, can reach the same
 * type-specific conversions.
 */
@Inject constructor(
    private val priceMapper: PriceMapper,
    private val warningsMapper: TransportWarningsMapper,
    private val carrierBrandMapper: TransportCarrierBrandMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    protected val offerMapper: TransportOfferMapper<
        ApiPoint,
        ApiVehicle,
        ApiVoyage,
        ApiSegmentConditions,
        DomainOffer,
        DomainVariant,
        DomainRoute,
        DomainPoint,
        DomainVoyage,
        DomainVehicle,
        DomainSegment,
        DomainSegmentConditions,
        DomainFare,
        SegmentArrivalDateTime>,
) : TransportOfferListMapper<
    ApiPoint,
    ApiVehicle,
    ApiVoyage,
    ApiSegmentConditions,
    DomainOffer,
    > {

    // Offers that fail to map are logged and skipped.
    override fun mapOffers(
        offers: List<OfferApiModel>,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
        searchParamsLoggingPayload: String,
        requestDateTime: ZonedDateTime,
    ): NonEmptyList<DomainOffer>? {
        val preProcessedOffers = offers
            .mapNotNull { offer ->
                runCatching {
                    // Null means no route could be mapped, a route was lost, or the route count is
                    // unsupported; returning null from runCatching drops the offer, while thrown
                    // lookup errors end up in onFailure below.
                    val routes = offer.mapNonEmptyRoutesListOrNull(
                        transport, searchParamsLoggingPayload, commonInfo
                    ) ?: return@runCatching null

                    // Variants are mapped only after routes succeed, because
                    // offerMapper.mapVariants receives the routes; null means no variant of this
                    // offer survived.
                    val offerVariants = offer.mapOfferVariants(
                        transport = transport,
                        commonInfo = commonInfo,
                        searchParamsLoggingPayload = searchParamsLoggingPayload,
                        routes = routes,
                        requestDateTime = requestDateTime
                    ) ?: return@runCatching null

                    offerMapper.mapOffer(
                        id = offer.id,
                        routes = routes,
                        variants = offerVariants,
                        warnings = warningsMapper.map(offer.warnings.orEmpty()),
                    )
                }
                    .onFailure { it.logError(searchParamsLoggingPayload) }
                    .getOrNull()
            }
        // An empty input list, or one where every offer was dropped, yields null rather than an
        // empty list.
        return preProcessedOffers.toNonEmptyListOrNull()
    }

    private fun OfferApiModel.mapOfferVariants(
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
        searchParamsLoggingPayload: String,
        routes: Routes<DomainRoute>,
        requestDateTime: ZonedDateTime,
    ): NonEmptyList<DomainVariant>? {
        val rawVariants = this.offerVariants
        // Each variant is wrapped on its own, so one bad variant (missing fare application, null
        // fare entry, unknown segment) is logged and skipped while the others remain; if none
        // remain the whole offer is dropped.
        val mappedVariantsDto = rawVariants
            .mapNotNull { variant ->
                runCatching {
                    createVariantDto(
                        variant,
                        transport,
                        commonInfo,
                        searchParamsLoggingPayload
                    )
                }
                    .onFailure { it.logError(searchParamsLoggingPayload) }
                    .getOrNull()
            }
            .toNonEmptyListOrNull() ?: return null
        return offerMapper.mapVariants(
            variantDtos = mappedVariantsDto,
            routes = routes,
            requestDateTime = requestDateTime,
        )
    }

    private fun OfferApiModel.mapNonEmptyRoutesListOrNull(
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        searchParamsLoggingPayload: String,
        commonInfo: CommonTransportOffersInfoApiModel
    ): Routes<DomainRoute>? {
        // createRouteDto throws on a missing route or segment id; nothing here catches it, so it
        // reaches the runCatching in mapOffers and drops the offer.
        val routesDto = this.routeIds
            .map { routeId ->
                createRouteDto(routeId, transport, commonInfo, this.id)
            }
        // mapRoute may return null and mapNotNull removes those entries; the resulting shortfall
        // is what the size comparison below detects.
        val mappedRoutes = routesDto
            .mapNotNull { offerMapper.mapRoute(it) }
            .toNonEmptyListOrNull()
            ?: return null

        // Every route of the offer must be mapped, otherwise the offer is dropped.
        if (mappedRoutes.size != this.routeIds.size) {
            Throwable("Own transport segments are null: $transport")
                .logError(searchParamsLoggingPayload)
            return null
        }
        // Example: routeIds [a] gives OneWay(a), [a, b] gives RoundTrip with a forward and b
        // return; three or more routes yield null with no log entry.
        return when (mappedRoutes.size) {
            1 -> Routes.OneWay(mappedRoutes.first())
            2 -> Routes.RoundTrip(
                forwardRoute = mappedRoutes.first(),
                returnRoute = mappedRoutes.last(),
            )
            else -> null
        }
    }

    private fun createRouteDto(
        routeId: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
        offerId: String,
    ): RouteDto {
        // Routes are shared across offers in commonInfo and looked up by id; an unknown id throws
        // IllegalArgumentException with this message.
        val routeDto = requireNotNull(commonInfo.routes[routeId]) {
            "Route with id=$routeId not found"
        }
        val segmentIds = routeDto.segmentIds
        // Segments keep the order of segmentIds; an empty id list throws, so every RouteDto holds
        // at least one segment.
        val segmentsDto = segmentIds
            .map { segmentId -> createSegment(segmentId, transport, commonInfo) }
            .toNonEmptyListOrNull()
            ?: throw IllegalArgumentException("Segments are empty, offerId: $offerId, routeId: $routeId")

        val transferIds = routeDto.transferIds
        // A null transferIds list means the route has no transfers, not an error.
        val transfersDto = transferIds
            ?.map { transferId -> createTransfer(transferId, commonInfo) }
            ?: emptyList()
        return RouteDto(
            id = routeId,
            segments = segmentsDto,
            transfers = transfersDto
        )
    }

    private fun createSegment(
        segmentId: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): DomainSegment {
        // Segment ids come from route segment lists and, through createFare, from fare
        // applications, so both paths depend on this lookup.
        val segmentDto = requireNotNull(commonInfo.segments[segmentId]) {
            "Segment with id=$segmentId not found"
        }

        // Arrival time goes through offerMapper so it can produce the SegmentArrivalDateTime type,
        // whereas departure is parsed directly; a null carrier list becomes an empty one.
        val properties = SegmentProperties.from(
            id = segmentDto.id,
            departurePoint = createPoint(
                pointId = segmentDto.departureGeoPointId,
                terminal = segmentDto.departureTerminal,
                transport = transport,
                commonInfo = commonInfo
            ),
            arrivalPoint = createPoint(
                pointId = segmentDto.arrivalGeoPointId,
                terminal = segmentDto.arrivalTerminal,
                transport = transport,
                commonInfo = commonInfo
            ),
            vehicle = createVehicle(segmentDto.vehicleId, transport),
            voyage = createVoyage(segmentDto.voyageNumber, transport),
            carriers = segmentDto.carriers
                .orEmpty()
                .map { carrier -> createCarrier(carrier, transport, commonInfo) },
            arrivalDateTime = offerMapper.mapSegmentArrivalDateTime(segmentDto.arrivalDateTime),
            departureDateTime = zonedDateTimeParser.parse(segmentDto.departureDateTime),
        )
        return offerMapper.mapSegment(properties)
    }

    private fun createPoint(
        pointId: Int,
        terminal: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): DomainPoint {
        // Point ids are integers but the transport points map is keyed by strings, so id 42 is
        // looked up as "42".
        val point = requireNotNull(transport.points[pointId.toString()]) {
            "ApiPoint with id=$pointId not found"
        }
        return offerMapper.mapPoint(
            pointId = pointId,
            terminal = terminal,
            point = point,
            commonInfo = commonInfo
        )
    }

    /**
     * Open so subclasses can resolve voyages differently; here a missing voyage throws, which
     * drops the variant or offer that needed it.
     */
    protected open fun createVoyage(
        voyageNumber: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>
    ): DomainVoyage {
        val voyage = requireNotNull(transport.voyages[voyageNumber]) {
            "Voyage with id=$voyageNumber not found"
        }
        // Feedback is optional and keyed by voyage number in the same feedback map that
        // createCarrier reads by carrier id.
        val feedback = transport.feedback[voyageNumber]
        return offerMapper.mapVoyage(
            voyage = voyage,
            feedback = feedback,
        )
    }

    private fun createVehicle(
        vehicleId: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
    ): DomainVehicle {
        // The vehicles map and the entry may both be absent; in that case offerMapper receives the
        // id with a null vehicle instead of an exception being thrown.
        val vehicle = transport.vehicles?.get(vehicleId)
        return offerMapper.mapVehicle(vehicleId, vehicle) as DomainVehicle
    }

    private fun createCarrier(
        carrierElement: CarrierElementApiModel,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): Carrier {
        // Carrier names and display settings live in commonInfo, while role and id come from the
        // segment's carrier element.
        val carrier = requireNotNull(commonInfo.carriers[carrierElement.id]) {
            "Carrier with id=${carrierElement.id} not found"
        }
        val feedback = transport.feedback[carrierElement.id]
        // Without a feedback entry the carrier simply has no rating.
        val rating = feedback?.let { offerMapper.mapFeedback(feedback) }
        // Matching is case-insensitive, e.g. "Marketing" becomes MARKETING; any other value falls
        // back to OPERATING after a warning.
        return Carrier(
            id = carrierElement.id,
            name = carrier.name,
            type = when (val type = carrierElement.type.lowercase()) {
                "operating" -> Carrier.Type.OPERATING
                "marketing" -> Carrier.Type.MARKETING
                else -> Carrier.Type.OPERATING.also {
                    Timber.w("Failed to parse carrier type: $type; Fallback to `operating`")
                }
            },
            logoUrl = carrier.displaySettings.logo.mobile.takeIf { it.isNotEmpty() },
            rating = rating,
            brand = carrierBrandMapper.map(carrierElement.id, carrier.name)
        )
    }

    private fun createTransfer(
        transferId: String,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): Transfer {
        // A missing transfers map, unknown id or absent avia rules all yield Transfer.NoData
        // rather than an error.
        val transfer = commonInfo.transfers?.get(transferId)
        return transfer?.rules?.avia?.let {
            Transfer.Avia(
                isHub = it.isHub,
                needCheckIn = it.needCheckIn,
                needTakeLuggage = it.needTakeLuggage,
            )
        } ?: Transfer.NoData
    }

    private fun createVariantDto(
        variant: OfferVariantApiModel,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
        searchParamsLoggingPayload: String,
    ): VariantDto<DomainFare, *>? {
        // A price mapping failure is logged and the whole variant is dropped, because this method
        // then returns null.
        val price = runCatching { priceMapper.map(variant.price) }
            .onFailure { it.logError(searchParamsLoggingPayload) }
            .getOrNull() ?: return null
        return VariantDto(
            id = variant.id,
            price = price,
            actions = variant.actions,
            offerHash = variant.offerHash,
            status = variant.status,
            uuid = variant.uuid,
            score = variant.score,
            fares = variant.fareApplications
                .mapValues { (_, fareApplications) ->
                    fareApplications.map { createFare(requireNotNull(it), transport, commonInfo) }
                },
            bookingInfo = mapBookingInfoOrNull(searchParamsLoggingPayload, commonInfo, variant),
        )
    }

    /**
     * Bookings are keyed by variant id and an absent entry gives null silently; unlike a price
     * failure, a booking failure only leaves bookingInfo null and keeps the variant.
     */
    private fun mapBookingInfoOrNull(
        searchParamsLoggingPayload: String,
        commonInfo: CommonTransportOffersInfoApiModel,
        variant: OfferVariantApiModel,
    ): BookingInfo? = commonInfo.bookings?.get(variant.id)?.let { apiBookingInfo ->
        runCatching {
            // If mapToExact returns null, requireNotNull throws and the onFailure below logs it
            // before null is returned.
            val price = requireNotNull(priceMapper.mapToExact(apiBookingInfo.price))
            BookingInfo(
                price = price,
                validUntilDateTime = zonedDateTimeParser.parse(apiBookingInfo.validUntilDateTime),
            )
        }
            .onFailure { it.logError(searchParamsLoggingPayload) }
            .getOrNull()
    }

    private fun createFare(
        fareApplication: String,
        transport: TransportApiModel<ApiPoint, ApiVehicle, ApiVoyage, ApiSegmentConditions>,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): DomainFare {
        // Fare applications are looked up by hash; a missing one throws and drops the variant
        // holding it.
        val fareApplicationDto = requireNotNull(commonInfo.fareApplications[fareApplication]) {
            "Fare application with hash=$fareApplication not found"
        }
        // The fare's segment is rebuilt from its own segment hash, independently of the route
        // segments, so the same point, vehicle, voyage and carrier lookups run again.
        val segment = createSegment(fareApplicationDto.segmentHash, transport, commonInfo)
        // Conditions are looked up by hash in the transport model, not in commonInfo, and are
        // converted by offerMapper.
        val conditions = requireNotNull(transport.conditions[fareApplicationDto.segmentConditions]) {
            "Segment conditions with hash=${fareApplicationDto.segmentConditions} not found"
        }

        val properties = FareProperties.from(
            seats = fareApplicationDto.seats,
            segment = segment,
            serviceClass = fareApplicationDto.serviceClass,
            passengerType = when (val passengerType = fareApplicationDto.passengerType.lowercase()) {
                "adult" -> PassengerType.ADULT
                "child" -> PassengerType.CHILD
                "infant" -> PassengerType.INFANT
                else -> {
                    PassengerType.ADULT.also {
                        Timber.w("Failed to parse passenger type: $passengerType")
                    }
                }
            },
            segmentConditions = offerMapper.mapConditions(conditions),
        )

        return offerMapper.mapFare(properties)
    }

    private fun <T> mapCatchingAndLog(
        searchParamsLoggingPayload: String,
        mapper: () -> T?
    ): T? {
        // Runs mapper, logging any thrown error with the payload and returning null instead; a
        // mapper that returns null also yields null.
        return runCatching { mapper() }
            .onFailure { it.logError(searchParamsLoggingPayload) }
            .getOrNull()
    }

    private fun Throwable.logError(searchParamsLoggingPayload: String) {
        // Logged at debug level with the throwable attached, so the stack trace is recorded
        // alongside the search params.
        Timber.d(
            this,
            "An error occurred during offers mapping. Search params: $searchParamsLoggingPayload"
        )
    }
}
