/*
 * Converts avia transport offer API models and intermediate DTOs into domain objects by
 * implementing the shared TransportOfferMapper contract. Its methods cover each level of the
 * model: airports, planes and flights feed segment properties, segments become routes, and fares
 * become variants that are wrapped into the final AviaOffer. Variant mapping is handed to the
 * injected AviaVariantMapper after price filtering. Arrival date-time strings go through the
 * injected ZonedDateTimeParser. Most missing optional API data becomes a default or null, but a
 * missing city is a hard error.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AirportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.FlightApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.PlaneApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.FeedbackApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.RouteDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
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
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

import timber.log.Timber

/**
 * The type arguments bind the generic mapper to avia. The inputs are the airport, plane, flight
 * and conditions API models, the outputs are the matching Avia domain types, and ZonedDateTime is
 * the date-time type.
 */
class AviaOfferMapperImpl @Inject constructor(
    private val aviaVariantMapper: AviaVariantMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser
) : TransportOfferMapper<
        AirportApiModel,
        PlaneApiModel,
        FlightApiModel,
        AviaSegmentConditionsApiModel,
        AviaOffer,
        AviaOfferVariant,
        AviaRoute,
        Point.Airport,
        Voyage.Flight,
        Vehicle.Plane,
        Segment.Avia,
        SegmentConditions.Avia,
        Fare.Avia,
        ZonedDateTime
    > {

    // Only assembles the offer from parts that are already mapped. Because the variants parameter
    // is a NonEmptyList, an offer cannot be built here without at least one variant.
    override fun mapOffer(
        id: String,
        routes: Routes<AviaRoute>,
        variants: NonEmptyList<AviaOfferVariant>,
        warnings: List<Warning>
    ): AviaOffer = AviaOffer(
        id = id,
        variants = variants,
        routes = routes,
        warnings = warnings
    )

    // Returns null when the route holds no avia segment. For a route with segments [avia, bus,
    // avia], aviaSegments gets the two avia ones, while _segments keeps all three in their
    // original order.
    override fun mapRoute(dto: RouteDto): AviaRoute? {
        val segments = dto.segments
            .filterIsInstance<Segment.Avia>()
            .toNonEmptyListOrNull() ?: return null

        return AviaRoute(
            id = dto.id,
            transfers = dto.transfers,
            _segments = dto.segments,
            aviaSegments = segments
        )
    }

    override fun mapVariants(
        variantDtos: NonEmptyList<VariantDto<Fare.Avia, *>>,
        routes: Routes<AviaRoute>,
        requestDateTime: ZonedDateTime
    ): NonEmptyList<AviaOfferVariant>? {
        // Keeps only variants with an exact present price and passes them to aviaVariantMapper,
        // dropping any that it maps to null. Returns null if nothing is left. The explicit price
        // check has to come before filterIsInstance: the generic arguments are erased at runtime,
        // so filterIsInstance alone would only check that each item is a VariantDto.
        return variantDtos
            .asSequence()
            .filter { it.price is Price.Present.Exact }
            .filterIsInstance<VariantDto<Fare.Avia, Price.Present.Exact>>()
            .mapNotNull(aviaVariantMapper::map)
            .toNonEmptyListOrNull()
    }

    override fun mapSegment(
        properties: SegmentProperties<
            Point.Airport,
            Vehicle.Plane,
            Voyage.Flight,
            ZonedDateTime
            >
    ): Segment.Avia {
        return Segment.Avia(properties = properties)
    }

    override fun mapSegmentArrivalDateTime(dateTimeString: String): ZonedDateTime {
        // Parsing, including how a malformed string is handled, is left entirely to the injected
        // ZonedDateTimeParser.
        return zonedDateTimeParser.parse(dateTimeString = dateTimeString)
    }

    override fun mapFare(
        properties: FareProperties<
            Segment.Avia, SegmentConditions.Avia
            >
    ): Fare.Avia {
        return Fare.Avia(properties = properties)
    }

    // Absent condition entries become defaults: integer allowances become 0, flags become false,
    // and text fields stay null. For example, a missing cabinBaggagePc gives cabinBaggagePlaces =
    // 0, so afterwards a missing value cannot be told apart from an explicit 0.
    override fun mapConditions(conditions: AviaSegmentConditionsApiModel): SegmentConditions.Avia =
        SegmentConditions.Avia(
            baggageCombinationMethod = conditions.baggageCombinationMethod.mapStringCondition(),
            baggageKg = conditions.baggageKg.mapIntCondition(),
            baggagePlaces = conditions.baggagePc.mapIntCondition(),
            cabinBaggageKg = conditions.cabinBaggageKg.mapIntCondition(),
            cabinBaggagePlaces = conditions.cabinBaggagePc.mapIntCondition(),
            businessHallAllowed = conditions.businessHallAllowed.mapBooleanCondition(),
            changeability = conditions.changeability.mapBooleanCondition(),
            refundability = conditions.refundability.mapBooleanCondition(),
            fareFamily = conditions.fareFamily.mapStringCondition(),
            penaltiesToken = conditions.penaltiesToken.mapStringCondition(),
            exchangeInfo = conditions.exchangeInfo.mapStringCondition(),
            refundInfo = conditions.refundInfo.mapStringCondition()
        )

    override fun mapPoint(
        pointId: Int,
        point: AirportApiModel,
        terminal: String,
        commonInfo: CommonTransportOffersInfoApiModel
    ): Point.Airport {
        // A city that is not in commonInfo.cities aborts the whole mapping with
        // IllegalArgumentException, unlike a missing country below.
        val city = commonInfo.cities[point.cityId]
            ?: throw IllegalArgumentException("City with id=${point.cityId} not found")
        // Countries are keyed by the string form of the id, so countryId 7 is looked up as "7". A
        // missing country leaves the airport's country null instead of failing.
        val country = commonInfo.countries[city.countryId.toString()]
        return Point.Airport(
            id = pointId,
            name = mapName(point.name),
            city = mapCity(city),
            country = country?.let { mapCountry(city.countryId, it) },
            terminal = terminal
        )
    }

    override fun mapVehicle(
        vehicleId: String,
        vehicle: PlaneApiModel?
    ): Vehicle.Plane? {
        // A null plane model gives a null vehicle. Otherwise the id comes from vehicleId, not from
        // the model.
        return vehicle?.let { Vehicle.Plane(id = vehicleId, name = vehicle.name) }
    }

    override fun mapVoyage(
        voyage: FlightApiModel,
        feedback: FeedbackApiModel?
    ): Voyage.Flight {
        // transportType is matched exactly against "train", "ferry" and "bus" without lowercasing,
        // and any other value, including null, yields null. Absent techStops become an empty list.
        return Voyage.Flight(
            number = voyage.voyageNumber,
            type = when (val flightType = voyage.flightType?.lowercase()) {
                // The flight type is lowercased before matching, so "Charter" and "CHARTER" both
                // become CHARTER. Null or empty means regular, and any other text is logged as a
                // warning and also treated as regular.
                CHARTER -> Voyage.Flight.Type.CHARTER
                "", null -> Voyage.Flight.Type.REGULAR
                else -> {
                    Timber.w("Failed to parse flight type: $flightType; Treat it like regular")
                    Voyage.Flight.Type.REGULAR
                }
            },
            transportType = when (voyage.transportType) {
                "train" -> Voyage.Flight.TransportType.TRAIN
                "ferry" -> Voyage.Flight.TransportType.FERRY
                "bus" -> Voyage.Flight.TransportType.BUS
                else -> null
            },
            techStops = voyage.techStops?.map { techStop ->
                Voyage.Flight.TechStop(
                    departureTime = techStop.departureTime,
                    arrivalTime = techStop.arrivalTime
                )
            }.orEmpty()
        )
    }

    // Text conditions pass through unchanged and are null when the entry is missing.
    private fun AviaSegmentConditionInfoApiModel<String>?.mapStringCondition(): String? = this?.value

    // Falls back to 0 when there is no entry or no value.
    private fun AviaSegmentConditionInfoApiModel<Int>?.mapIntCondition(): Int = this?.value ?: 0

    // Falls back to false when there is no entry or no value.
    private fun AviaSegmentConditionInfoApiModel<Boolean>?.mapBooleanCondition(): Boolean = this?.value ?: false
}
