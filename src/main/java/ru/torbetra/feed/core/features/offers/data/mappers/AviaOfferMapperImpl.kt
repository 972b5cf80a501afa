/*
 * Converts the avia parts of an offers response into domain models: route DTOs become Route.Avia,
 * variant DTOs go through the injected AviaVariantMapper, airports become Point.Airport with city
 * and country looked up in CommonOffersInfo, and planes, flights and fare conditions are copied
 * into their domain types. mapOffer then joins routes, variants and warnings into Offer.Avia.
 * Apart from the injected variant mapper the class keeps no state, so its methods can be called in
 * any order.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Airport
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.ConditionInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Flight
import ru.torbetra.feed.core.features.offers.data.api.models.response.avia.Plane
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.RouteDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto

import timber.log.Timber

class AviaOfferMapperImpl @Inject constructor(
    private val aviaVariantMapper: AviaVariantMapper,
) : OfferMapper {

    /**
     * Returns null when the variant list is empty, whatever the routes and warnings hold, so an
     * offer with no variants is dropped.
     */
    override fun mapOffer(
        id: String,
        routes: Routes<Route.Avia>,
        variants: List<Variant.Avia>,
        warnings: List<Warning>,
    ) = Offer.Avia(
        id = id,
        variants = variants,
        routes = routes,
        warnings = warnings,
    ).takeIf { variants.isNotEmpty() }

    override fun mapRoute(dto: RouteDto) = Route.Avia(
        id = dto.id,
        segments = dto.segments,
        transfers = dto.transfers,
    )

    /**
     * Variants for which aviaVariantMapper returns null are skipped, so the result can be shorter
     * than dtos or empty, and an empty result makes mapOffer return null.
     */
    override fun mapVariants(dtos: List<VariantDto>) = dtos.mapNotNull { variantDto ->
        aviaVariantMapper.map(variantDto)
    }

    override fun mapPoint(
        pointId: Int,
        point: Airport,
        terminal: String,
        commonInfo: CommonOffersInfo,
    ): Point {
        // A city missing from commonInfo.cities throws IllegalArgumentException and stops mapping
        // this point, while a missing country only leaves country null.
        val city = commonInfo.cities[point.cityId]
            ?: throw IllegalArgumentException("City with id=${point.cityId} not found")
        // Countries are keyed by the string form of the city's countryId, so a countryId of 7 is
        // looked up as "7".
        val country = commonInfo.countries[city.countryId.toString()]
        return Point.Airport(
            id = pointId,
            name = mapName(point.name),
            city = mapCity(city),
            country = country?.let { mapCountry(city.countryId, it) },
            terminal = terminal,
        )
    }

    override fun mapVehicle(vehicleId: String, vehicle: Plane): Vehicle = Vehicle.Plane(
        id = vehicleId,
        name = vehicle.name,
    )

    override fun mapVoyage(
        voyage: Flight,
        feedback: ru.torbetra.feed.core.features.offers.data.api.models.response.Feedback?,
    ): Voyage = Voyage.Flight(
        number = voyage.voyageNumber,
        type = voyage.flightType
            ?.lowercase()
            .let { flightType ->
                when {
                    // The type is lowercased before matching, so "Charter" and "CHARTER" both give
                    // CHARTER; null and "" fall back to REGULAR without logging.
                    flightType == null -> Voyage.Flight.Type.REGULAR
                    flightType == "" -> Voyage.Flight.Type.REGULAR
                    flightType == "charter" -> Voyage.Flight.Type.CHARTER
                    else -> {
                        // Any other value is logged as a warning rather than thrown, so an
                        // unrecognised flight type still yields a REGULAR flight.
                        Timber.w("Failed to parse flight type: $flightType; Treat it like regular")
                        Voyage.Flight.Type.REGULAR
                    }
                }
            },
        transportType = when (voyage.transportType) {
            "bus" -> Voyage.Flight.TransportType.BUS
            "ferry" -> Voyage.Flight.TransportType.FERRY
            "train" -> Voyage.Flight.TransportType.TRAIN
            else -> Voyage.Flight.TransportType.UNKNOWN
        },
        techStops = voyage.techStops?.map { techStop ->
            Voyage.Flight.TechStop(
                departureTime = techStop.departureTime,
                arrivalTime = techStop.arrivalTime,
            )
        }.orEmpty(),
    )

    /**
     * Each ConditionInfo is mapped on its own, so a missing field affects only its own Condition;
     * the response's Pc fields fill the domain's Places fields.
     */
    override fun mapConditions(conditions: Conditions): SegmentConditions = SegmentConditions.Avia(
        baggageCombinationMethod = mapStringCondition(conditions.baggageCombinationMethod),
        baggageKg = mapIntCondition(conditions.baggageKg),
        baggagePlaces = mapIntCondition(conditions.baggagePc),
        cabinBaggageKg = mapIntCondition(conditions.cabinBaggageKg),
        cabinBaggagePlaces = mapIntCondition(conditions.cabinBaggagePc),
        businessHallAllowed = mapBooleanCondition(conditions.businessHallAllowed),
        changeability = mapBooleanCondition(conditions.changeability),
        refundability = mapBooleanCondition(conditions.refundability),
        fareFamily = mapStringCondition(conditions.fareFamily),
        penaltiesToken = mapStringCondition(conditions.penaltiesToken),
        exchangeInfo = mapStringCondition(conditions.exchangeInfo),
        refundInfo = mapStringCondition(conditions.refundInfo),
    )

    /**
     * The defined flag and the value fall back separately: a null conditionInfo gives
     * Condition(false, ""), and a defined entry with a null value gives Condition(true, "").
     */
    private fun mapStringCondition(conditionInfo: ConditionInfo<String>?) =
        SegmentConditions.Condition(
            isDefined = conditionInfo?.defined ?: false,
            value = conditionInfo?.value.orEmpty(),
        )

    /**
     * Same fallback with 0 as the value, so {defined=true, value=null} becomes Condition(true, 0)
     * and 0 alone can't tell "no allowance" from "unknown"; check isDefined.
     */
    private fun mapIntCondition(conditionInfo: ConditionInfo<Int>?) =
        SegmentConditions.Condition(
            isDefined = conditionInfo?.defined ?: false,
            value = conditionInfo?.value ?: 0,
        )

    /**
     * Same fallback with false as the value, so a missing refundability reads as Condition(false,
     * false) and only isDefined tells it apart from an explicit false.
     */
    private fun mapBooleanCondition(conditionInfo: ConditionInfo<Boolean>?) =
        SegmentConditions.Condition(
            isDefined = conditionInfo?.defined ?: false,
            value = conditionInfo?.value ?: false,
        )
}
