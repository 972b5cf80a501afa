/*
 * Converts train search API response models into domain offer models by implementing the generic
 * OfferMapper for trains. Route and variant mapping delegate to the DTO fields and to an injected
 * TrainVariantMapper, and mapOffer combines their results into an offer. Stations, trains, voyages
 * and conditions from the response become their domain counterparts. The private car-type and
 * seat-type converters are shared by car mapping and condition mapping, so both translate car
 * class and seat type the same way. mapPoint also needs the shared CommonOffersInfo to resolve
 * each station's city and country.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.Feedback
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Car
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.CarType
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.OnlineRegistrationStatus
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.SeatType
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Stop
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage as TrainVoyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.RouteDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto

/**
 * Holds no state besides the injected variant mapper, so its methods can be called in any order.
 */
class TrainOfferMapperImpl @Inject constructor(
    private val variantMapper: TrainVariantMapper
) : OfferMapper<Route.Train, Variant.Train, Offer.Train, Station, Train, TrainVoyage, Conditions> {

    /**
     * Copies id, segments and transfers from the DTO unchanged; only the route's type changes.
     */
    override fun mapRoute(dto: RouteDto): Route.Train = with(dto) {
        Route.Train(
            id = id,
            segments = segments,
            transfers = transfers
        )
    }

    /**
     * Delegates all variant conversion to TrainVariantMapper, so the variant rules live there.
     */
    override fun mapVariants(dtos: List<VariantDto>): List<Variant.Train> {
        return variantMapper.map(dtos)
    }

    /**
     * Yields null instead of an offer when variants is empty, so callers receive a nullable offer
     * and must handle that case.
     */
    override fun mapOffer(
        id: String,
        routes: Routes<Route.Train>,
        variants: List<Variant.Train>,
        warnings: List<Warning>
    ) = Offer.Train(
        id = id,
        variants = variants,
        routes = routes,
        warnings = warnings
    ).takeIf { variants.isNotEmpty() }

    override fun mapPoint(
        pointId: Int,
        point: Station,
        terminal: String,
        commonInfo: CommonOffersInfo
    ): Point {
        // Cities are keyed by the string form of the id, so cityId 42 looks up key "42". A missing
        // city throws IllegalArgumentException with this message, while a missing country only
        // leaves country null.
        val city = requireNotNull(commonInfo.cities[point.cityId.toString()]) { "City with id=${point.cityId} not found" }
        val country = commonInfo.countries[city.countryId.toString()]

        // Absent time zone names become empty strings rather than null.
        return Point.Station(
            id = pointId,
            code = point.code,
            name = mapName(point.name),
            city = mapCity(city),
            country = country?.let { mapCountry(city.countryId, it) },
            timeZone = point.tzName.orEmpty(),
            railwayTimeZone = point.railwayTzName.orEmpty()
        )
    }

    override fun mapVehicle(vehicleId: String, vehicle: Train): Vehicle = with(vehicle) {
        // Matching is a case-insensitive substring test on the train name. Сапсан is checked
        // first, so a name containing both words gets SAPSAN, and names with neither get OTHER.
        val type = when {
            name.lowercase().contains("сапсан", true) -> TrainType.SAPSAN
            name.lowercase().contains("ласточка", true) -> TrainType.LASTOCHKA
            else -> TrainType.OTHER
        }

        Vehicle.Train(
            id = vehicleId,
            name = name,
            type = type,
            hasPhoto = photo,
            has3dTour = tour3d,
            isPremium = isPremium,
            isDoubleDecker = isDoubleDecker
        )
    }

    /**
     * When feedback is null, a Feedback built from 0.0 and 0 is mapped in its place, so the trip
     * always carries a feedback value.
     */
    override fun mapVoyage(voyage: TrainVoyage, feedback: Feedback?): Voyage =
        with(voyage) {
            Voyage.TrainTrip(
                number = number,
                feedback = mapFeedback(feedback ?: Feedback(0.0, 0)),
                initialDepartureGeoPointId = initialDepartureGeoPointId,
                finalArrivalGeoPointId = finalArrivalGeoPointId,
                onlineRegistrationStatus = when (onlineRegistrationStatus) {
                    OnlineRegistrationStatus.OPENED -> Voyage.TrainTrip.OnlineRegistrationStatus.OPENED
                    OnlineRegistrationStatus.CLOSED -> Voyage.TrainTrip.OnlineRegistrationStatus.CLOSED
                    OnlineRegistrationStatus.NA -> Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN
                },
                cars = cars.map { car -> mapCar(car) },
                stops = stops.map { stop -> mapStop(stop) }
            )
        }

    /**
     * Seat groups are summed per seat type. For example, groups LOWER 3, UPPER 2 and LOWER 1 give
     * {LOWER: 4, UPPER: 2}. Seat types without a group are absent from the map rather than mapped
     * to zero.
     */
    private fun mapCar(car: Car) =
        Voyage.TrainTrip.Car(
            type = car.type.mapCarType(),
            rzdType = car.type.mapCarTypeToRzd(),
            // total free seats per seat type across all seat groups of the car
            seatCount = car.seatsGroups
                .map { Pair(it.type.mapSeatType(), it.seatsCount) }
                .groupBy { it.first }
                .mapValues { (_, seatCountMap) -> seatCountMap.sumOf { it.second } },
            isNoInterchangeCar = car.isNoInterchangeCar
        )

    /**
     * The stop duration is converted with toInt(), and the name and arrival and departure times
     * are passed through unchanged.
     */
    private fun mapStop(stop: Stop) =
        Voyage.TrainTrip.Stop(
            name = stop.name,
            durationInMinutes = stop.stopDuration.toInt(),
            arrivalTime = stop.arrivalTime,
            departureTime = stop.departureTime
        )

    /**
     * Service types are matched case-insensitively against four known names, and unrecognised
     * types are dropped. For example, enabled "MEAL" plus "wifi" yields one Condition(true, MEAL).
     * A null services list becomes an empty list.
     */
    override fun mapConditions(conditions: Conditions): SegmentConditions = with(conditions) {
        SegmentConditions.Train(
            isChangeable = changeability,
            isRefundable = refundability,
            carType = carType.mapCarType(),
            carRzdType = carType.mapCarTypeToRzd(),
            seatType = seatType.mapSeatType(),
            services = services?.mapNotNull { service ->
                when (service.serviceType.lowercase()) {
                    "bio_toilet" -> SegmentConditions.Service.WC
                    "meal" -> SegmentConditions.Service.MEAL
                    "air_conditioning" -> SegmentConditions.Service.CONDITIONER
                    "bedding" -> SegmentConditions.Service.BEDDING
                    else -> null
                }?.let { SegmentConditions.Condition(service.enabled, it) }
            }.orEmpty()
        )
    }

    /**
     * Maps each API car type to the domain car type of the same name.
     */
    private fun CarType.mapCarType() = when (this) {
        CarType.SOFT -> Voyage.TrainTrip.Car.Type.SOFT
        CarType.LUX -> Voyage.TrainTrip.Car.Type.LUX
        CarType.COMPARTMENT -> Voyage.TrainTrip.Car.Type.COMPARTMENT
        CarType.RESERVED_SEAT -> Voyage.TrainTrip.Car.Type.RESERVED_SEAT
        CarType.SEDENTARY -> Voyage.TrainTrip.Car.Type.SEDENTARY
        CarType.SHARED -> Voyage.TrainTrip.Car.Type.SHARED
    }

    /**
     * The RZD classification does not follow the names: SOFT becomes LUX, LUX becomes SV,
     * COMPARTMENT becomes COUPE and RESERVED_SEAT becomes PLAZCARD. Editing one of these mappers
     * does not change the other.
     */
    private fun CarType.mapCarTypeToRzd() = when (this) {
        CarType.SOFT -> Voyage.TrainTrip.Car.RzdType.LUX
        CarType.LUX -> Voyage.TrainTrip.Car.RzdType.SV
        CarType.COMPARTMENT -> Voyage.TrainTrip.Car.RzdType.COUPE
        CarType.RESERVED_SEAT -> Voyage.TrainTrip.Car.RzdType.PLAZCARD
        CarType.SEDENTARY -> Voyage.TrainTrip.Car.RzdType.SEDENTARY
        CarType.SHARED -> Voyage.TrainTrip.Car.RzdType.SHARED
    }

    /**
     * Maps each API seat type to the domain seat type of the same name. This is also used as the
     * grouping key for seat counts in mapCar.
     */
    private fun SeatType.mapSeatType() = when (this) {
        SeatType.SIDE_LOWER -> Voyage.TrainTrip.Car.SeatType.SIDE_LOWER
        SeatType.SIDE_UPPER -> Voyage.TrainTrip.Car.SeatType.SIDE_UPPER
        SeatType.LOWER -> Voyage.TrainTrip.Car.SeatType.LOWER
        SeatType.UPPER -> Voyage.TrainTrip.Car.SeatType.UPPER
        SeatType.SEDENTARY -> Voyage.TrainTrip.Car.SeatType.SEDENTARY
    }
}
