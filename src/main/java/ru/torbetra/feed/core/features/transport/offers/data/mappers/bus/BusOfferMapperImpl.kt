/*
 * Turns bus API response models into domain bus offers by filling in the bus-specific steps of the
 * generic TransportOfferMapper contract. Points, vehicles, voyages and conditions feed segments,
 * segments feed fares and routes, and filtered variants together with routes feed the final offer.
 * Condition services are delegated to BusServiceMapper and variants to BusVariantMapper, both
 * injected along with the date-time parser. No mutable state is held, so each override depends
 * only on its arguments and injected collaborators.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.FeedbackApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.RouteDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.FareProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class BusOfferMapperImpl @Inject constructor(
    private val variantMapper: BusVariantMapper,
    private val serviceMapper: BusServiceMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) : TransportOfferMapper<
        BusStationApiModel,
        BusApiModel,
        BusVoyageApiModel,
        BusConditionsApiModel,
        BusOffer,
        BusOfferVariant,
        BusRoute,
        Point.BusStation,
        Voyage.BusTrip,
        Vehicle.Bus,
        Segment.Bus,
        SegmentConditions.Bus,
        Fare.Bus,
        ZonedDateTime?
    > {

    /**
     * Blank input yields null before reaching the parser, so a missing arrival time becomes a null
     * ZonedDateTime, the last type argument of the contract.
     */
    override fun mapSegmentArrivalDateTime(dateTimeString: String): ZonedDateTime? {
        return dateTimeString
            .takeIf { it.isNotBlank() }
            ?.let { zonedDateTimeParser.parse(it) }
    }

    override fun mapFare(properties: FareProperties<Segment.Bus, SegmentConditions.Bus>): Fare.Bus {
        return Fare.Bus(properties)
    }

    override fun mapSegment(
        properties: SegmentProperties<
            Point.BusStation,
            Vehicle.Bus,
            Voyage.BusTrip,
            ZonedDateTime?,
            >,
    ): Segment.Bus {
        return Segment.Bus(properties)
    }

    override fun mapRoute(dto: RouteDto): BusRoute? {
        // A route is a bus route only if at least one of its segments is a Segment.Bus; a route
        // with no bus segments returns null. _segments keeps the full list, while busSegments
        // holds only the bus segments in their original order.
        val busSegments = dto.segments
            .filterIsInstance<Segment.Bus>()
            .toNonEmptyListOrNull()
            ?: return null
        return BusRoute(
            id = dto.id,
            _segments = dto.segments,
            busSegments = busSegments,
        )
    }

    override fun mapVariants(
        variantDtos: VariantDtoList,
        routes: Routes<BusRoute>,
        requestDateTime: ZonedDateTime,
    ): NonEmptyList<BusOfferVariant>? {
        // The filter checks each variant's runtime price, and filterIsInstance then lets the
        // element be treated as VariantDto<Fare.Bus, Price.Present.Exact>. Variants rejected by
        // BusVariantMapper are dropped, and if none remain the result is null rather than an empty
        // list.
        return variantDtos
            .asSequence()
            .filter { it.price is Price.Present.Exact }
            .filterIsInstance<VariantDto<Fare.Bus, Price.Present.Exact>>()
            .mapNotNull(variantMapper::map)
            .toNonEmptyListOrNull()
    }

    override fun mapPoint(
        pointId: Int,
        point: BusStationApiModel,
        terminal: String,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): Point.BusStation {
        // The city is looked up by the point's cityId converted to a string key; a missing entry
        // throws IllegalArgumentException instead of producing a station without a city.
        val city = commonInfo.cities[point.cityId.toString()]
            ?.let(::mapCity)
            ?: throw IllegalArgumentException("City with id=${point.cityId} not found")
        val name = mapName(point.name)
        return Point.BusStation(
            id = pointId,
            name = name,
            city = city,
            country = null,
        )
    }

    override fun mapVehicle(
        vehicleId: String,
        vehicle: BusApiModel?,
    ): Vehicle.Bus? {
        // Null is returned only when no API model is given; otherwise only the id comes from the
        // arguments, and no field of the model is read.
        if (vehicle == null) return null
        return Vehicle.Bus(
            id = vehicleId,
            name = "",
        )
    }

    override fun mapVoyage(
        voyage: BusVoyageApiModel,
        feedback: FeedbackApiModel?,
    ): Voyage.BusTrip {
        // The trip number is taken from the API voyage id.
        return Voyage.BusTrip(
            number = voyage.id,
            isETicketAvailable = voyage.isETicketAvailable,
        )
    }

    override fun mapConditions(conditions: BusConditionsApiModel): SegmentConditions.Bus {
        return SegmentConditions.Bus(
            refundableOnline = conditions.segmentConditions.refundableOnline,
            refundableConditions = conditions.segmentConditions.refundableConditions,
            carrierDiscount = conditions.segmentConditions.carrierDiscount,
            serviceClass = conditions.segmentConditions.serviceClass
                .takeIf { it.type == "economy" }
                ?.let { SegmentConditions.Bus.ServiceClass.ECONOMY },
            services = conditions.services
                .mapNotNullTo(mutableSetOf()) { service ->
                    service.takeIf { it.enabled }
                        ?.type
                        ?.let { serviceMapper.map(it) }
                },
        )
    }

    override fun mapOffer(
        id: String,
        routes: Routes<BusRoute>,
        variants: NonEmptyList<BusOfferVariant>,
        warnings: List<Warning>,
    ): BusOffer = BusOffer(
        id = id,
        variants = variants,
        routes = routes,
        warnings = warnings,
    )
}
