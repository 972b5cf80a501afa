/*
 * Converts train offer API models into domain objects by implementing the train-typed
 * TransportOfferMapper. Stations, trains, voyages and segment conditions are built from API
 * models. Segments, fares, routes, variants and the offer are assembled from values that are
 * already domain objects. Variant building goes to TrainVariantMapper, service types to
 * TrainServiceMapper and arrival strings to ZonedDateTimeParser. No mutable state is shared
 * between the overrides, so each result depends only on its arguments and these collaborators.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train

import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.FeedbackApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainCarApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainCarTypeApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSeatTypeApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.TrainVariantMapper
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.RouteDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AnyTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.FareProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

/**
 * Holds only the three injected collaborators and keeps no state between calls, so the order in
 * which the overrides are invoked does not change their results.
 */
class TrainOfferMapperImpl @Inject constructor(
    private val variantMapper: TrainVariantMapper,
    private val serviceMapper: TrainServiceMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser
) : TransportOfferMapper<
        TrainStationApiModel,
        TrainApiModel,
        TrainVoyageApiModel,
        TrainSegmentConditionsApiModel,
        TrainOffer<*>,
        TrainOfferVariant<*>,
        TrainRoute,
        Point.Station,
        Voyage.TrainTrip,
        Vehicle.Train,
        Segment.Train,
        SegmentConditions.Train,
        Fare.Train,
        ZonedDateTime> {

    override fun mapOffer(
        id: String,
        routes: Routes<TrainRoute>,
        variants: NonEmptyList<TrainOfferVariant<*>>,
        warnings: List<Warning>
    ): TrainOffer<*> {
        // Every train offer is built as AnyTrainOffer, whatever type argument its variants carry.
        return AnyTrainOffer(
            id = id,
            variants = variants,
            routes = routes,
            warnings = warnings
        )
    }

    /**
     * The injected parser turns the arrival string into a ZonedDateTime, and malformed input
     * behaves however that parser handles it.
     */
    override fun mapSegmentArrivalDateTime(dateTimeString: String): ZonedDateTime {
        return zonedDateTimeParser.parse(dateTimeString)
    }

    /**
     * Fare and segment mapping only wrap properties that are already built, without further
     * checks.
     */
    override fun mapFare(
        properties: FareProperties<Segment.Train, SegmentConditions.Train>
    ): Fare.Train = Fare.Train(properties)

    override fun mapSegment(
        properties: SegmentProperties<
                Point.Station,
                Vehicle.Train,
                Voyage.TrainTrip,
                ZonedDateTime>
    ): Segment.Train = Segment.Train(properties)

    override fun mapRoute(dto: RouteDto): TrainRoute? {
        // A route's segments may mix kinds. Only Segment.Train entries form the train-only list,
        // while the full list is still passed on unchanged. With no train segment,
        // toNonEmptyListOrNull gives null, so the route maps to null instead of a TrainRoute.
        val trainSegments = dto.segments.filterIsInstance<Segment.Train>()
        return trainSegments.toNonEmptyListOrNull()?.let { nonEmptyTrainSegments ->
            TrainRoute(
                dto.id,
                dto.segments,
                nonEmptyTrainSegments
            )
        }
    }

    override fun mapVariants(
        variantDtos: NonEmptyList<VariantDto<Fare.Train, *>>,
        routes: Routes<TrainRoute>,
        requestDateTime: ZonedDateTime
    ): NonEmptyList<TrainOfferVariant<*>>? {
        // The routes compute whether departure is before the request time once, and the variant
        // mapper gets that single flag for all variants. Its result is nullable, so this method
        // can return null.
        return variantMapper.map(
            variantDtos,
            isTrainGone = routes.isDepartureBefore(requestDateTime)
        )
    }

    override fun mapPoint(
        pointId: Int,
        point: TrainStationApiModel,
        terminal: String,
        commonInfo: CommonTransportOffersInfoApiModel
    ): Point.Station {
        // The city is looked up by the station's cityId as a string, because the common info maps
        // are keyed by strings. The country is then looked up through the found city's countryId,
        // so a missing city leaves the country unresolved as well.
        val cityFromApi = commonInfo.cities[point.cityId.toString()]
        val countryFromApi = commonInfo.countries[cityFromApi?.countryId?.toString()]

        val code: String = point.code
        val name = mapName(point.name)
        val city = cityFromApi?.let { mapCity(it) }
        // The country stays null unless both the city and its country entry were found.
        val country = if (countryFromApi != null && cityFromApi != null) {
            mapCountry(cityFromApi.countryId, countryFromApi)
        } else {
            null
        }
        // A station carries its local zone and a separate railway zone. ZoneId.of throws for an
        // unknown or malformed id, so a bad value fails the whole point mapping rather than giving
        // null.
        val tzName = ZoneId.of(point.tzName)
        val railwayTzName = ZoneId.of(point.railwayTzName)

        return Point.Station(
            id = pointId,
            code = code,
            name = name,
            city = city,
            country = country,
            timezoneId = tzName,
            railwayTimezoneId = railwayTzName
        )
    }

    override fun mapVehicle(vehicleId: String, vehicle: TrainApiModel?): Vehicle.Train {
        // A null vehicle fails with IllegalArgumentException naming the id, since the result type
        // has no absent case.
        require(vehicle != null) { "Vehicle.Train is null for id=$vehicleId" }

        // The type is chosen by substring match on the train name, checked in this order. A name
        // containing several keywords takes the first match, and any other name gives OTHER.
        val type = vehicle.name.lowercase().let { name ->
            when {
                name.contains("сапсан", ignoreCase = true) -> Vehicle.Train.Type.SAPSAN
                name.contains("ласточка", ignoreCase = true) -> Vehicle.Train.Type.LASTOCHKA
                name.contains("стриж", ignoreCase = true) -> Vehicle.Train.Type.STRIZH
                else -> Vehicle.Train.Type.OTHER
            }
        }

        val model = vehicle.name
        val photo = vehicle.photo
        val tour3d = vehicle.tour3d
        val isPremium = vehicle.isPremium
        val isDoubleDecker = vehicle.isDoubleDecker

        return Vehicle.Train(
            id = vehicleId,
            name = model,
            type = type,
            hasPhoto = photo,
            has3dTour = tour3d,
            isPremium = isPremium,
            isDoubleDecker = isDoubleDecker
        )
    }

    override fun mapVoyage(
        voyage: TrainVoyageApiModel,
        feedback: FeedbackApiModel?
    ): Voyage.TrainTrip {
        val number = voyage.number
        val displayNumber = voyage.displayNumber
        // This when is exhaustive over the API enum, so a new API status stops compilation until
        // it is mapped here. NA becomes UNKNOWN.
        val onlineRegistrationStatus = when (voyage.onlineRegistrationStatus) {
            TrainVoyageApiModel.OnlineRegistrationStatus.OPENED ->
                Voyage.TrainTrip.OnlineRegistrationStatus.OPENED
            TrainVoyageApiModel.OnlineRegistrationStatus.CLOSED ->
                Voyage.TrainTrip.OnlineRegistrationStatus.CLOSED
            TrainVoyageApiModel.OnlineRegistrationStatus.NA ->
                Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN
        }
        val cars = voyage.cars.map(::mapCar)
        val stops = voyage.stops.map(::mapStop)
        // The rating is null when no feedback was supplied.
        val rating = feedback?.let { mapFeedback(feedback) }
        val finalArrivalGeoPointId = voyage.finalArrivalGeoPointId
        val initialDepartureGeoPointId = voyage.initialDepartureGeoPointId

        return Voyage.TrainTrip(
            number = number,
            displayNumber = displayNumber,
            feedbackRating = rating,
            initialDepartureGeoPointId = initialDepartureGeoPointId,
            finalArrivalGeoPointId = finalArrivalGeoPointId,
            onlineRegistrationStatus = onlineRegistrationStatus,
            cars = cars,
            stops = stops
        )
    }

    private fun mapCar(car: TrainCarApiModel): Voyage.TrainTrip.Car {
        val type = car.type.mapCarTypeToRzd()
        // Seat groups are merged per domain seat type: counts are summed, and the gender flag is
        // set if any group has it. For example, groups LOWER 4, LOWER 3 gendered and UPPER 2 give
        // LOWER 7 gendered and UPPER 2 not gendered. Because UNDEFINED and SEDENTARY both map to
        // SEDENTARY, their groups are merged too.
        val seatsBySeatType = car.seatsGroups
            .groupBy { seatsGroup ->
                seatsGroup.type.mapSeatType()
            }
            .mapValues { (_, groups) ->
                Voyage.TrainTrip.Car.SeatTypeInfo(
                    seatsCount = groups.sumOf { it.seatsCount },
                    isGender = groups.any { it.isGender }
                )
            }
        val isNoInterchangeCar = car.isNoInterchangeCar

        return Voyage.TrainTrip.Car(
            carType = type,
            seatTypes = seatsBySeatType,
            isNoInterchangeCar = isNoInterchangeCar
        )
    }

    /**
     * The stop duration is narrowed with toInt, and arrival and departure times pass through
     * unchanged.
     */
    private fun mapStop(stop: TrainVoyageApiModel.Stop): Voyage.TrainTrip.Stop = Voyage.TrainTrip.Stop(
        name = stop.name,
        durationInMinutes = stop.stopDuration.toInt(),
        arrivalTime = stop.arrivalTime,
        departureTime = stop.departureTime
    )

    /**
     * A null services list becomes an empty set. Disabled services and those without a service
     * type are dropped, and the rest go through TrainServiceMapper. The final set removes
     * duplicate mapped services.
     */
    override fun mapConditions(conditions: TrainSegmentConditionsApiModel): SegmentConditions.Train = SegmentConditions.Train(
        changeability = conditions.changeability,
        refundability = conditions.refundability,
        carType = conditions.carType.mapCarTypeToRzd(),
        seatType = conditions.seatType.mapSeatType(),
        services = conditions.services
            ?.mapNotNull { trainService ->
                if (trainService.enabled) {
                    trainService.serviceType?.let(serviceMapper::map)
                } else {
                    null
                }
            }
            ?.toSet()
            .orEmpty()
    )

    /**
     * API and domain car type names do not match one to one: RESERVED_SEAT goes to PLAZCARD,
     * COMPARTMENT to COUPE, LUX to SV and SOFT to LUX. Keep this table in mind when changing
     * either enum.
     */
    private fun TrainCarTypeApiModel.mapCarTypeToRzd(): Voyage.TrainTrip.Car.CarType = when (this) {
        TrainCarTypeApiModel.SHARED -> Voyage.TrainTrip.Car.CarType.SHARED
        TrainCarTypeApiModel.SEDENTARY -> Voyage.TrainTrip.Car.CarType.SEDENTARY
        TrainCarTypeApiModel.RESERVED_SEAT -> Voyage.TrainTrip.Car.CarType.PLAZCARD
        TrainCarTypeApiModel.COMPARTMENT -> Voyage.TrainTrip.Car.CarType.COUPE
        TrainCarTypeApiModel.LUX -> Voyage.TrainTrip.Car.CarType.SV
        TrainCarTypeApiModel.SOFT -> Voyage.TrainTrip.Car.CarType.LUX
    }

    /**
     * UNDEFINED has no domain counterpart and is folded into SEDENTARY, which is why mapCar merges
     * those groups.
     */
    private fun TrainSeatTypeApiModel.mapSeatType(): Voyage.TrainTrip.Car.SeatType = when (this) {
        TrainSeatTypeApiModel.SIDE_LOWER -> Voyage.TrainTrip.Car.SeatType.SIDE_LOWER
        TrainSeatTypeApiModel.SIDE_UPPER -> Voyage.TrainTrip.Car.SeatType.SIDE_UPPER
        TrainSeatTypeApiModel.LOWER -> Voyage.TrainTrip.Car.SeatType.LOWER
        TrainSeatTypeApiModel.UPPER -> Voyage.TrainTrip.Car.SeatType.UPPER
        TrainSeatTypeApiModel.SEDENTARY -> Voyage.TrainTrip.Car.SeatType.SEDENTARY
        TrainSeatTypeApiModel.UNDEFINED -> Voyage.TrainTrip.Car.SeatType.SEDENTARY
    }
}
