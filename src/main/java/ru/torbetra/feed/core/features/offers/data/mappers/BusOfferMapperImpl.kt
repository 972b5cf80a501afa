/*
 * Converts bus API response parts and shared DTOs into domain offer models: routes, variants,
 * stations, vehicles, voyages and segment conditions. Variant conversion is delegated to the
 * injected BusVariantMapper, which drops variants it cannot sell. mapOffer then returns null when
 * the variant list is empty, so variants should be mapped before the offer is built. Station
 * points take their city from the city table in CommonOffersInfo.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import java.util.Locale

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Bus
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Conditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Service
import ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Station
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

class BusOfferMapperImpl @Inject constructor(
    private val variantMapper: BusVariantMapper
) : OfferMapper {

    override fun mapRoute(dto: RouteDto): Route.Bus {
        return Route.Bus(
            id = dto.id,
            segments = dto.segments,
            transfers = dto.transfers
        )
    }

    override fun mapVariants(dtos: List<VariantDto>): List<Variant.Bus> {
        // Variants for which the variant mapper returns null are dropped, for example when the
        // smallest adult seat count is zero. An empty input gives an empty list.
        return dtos.mapNotNull(variantMapper::map)
    }

    fun mapOffer(
        id: String,
        routes: Routes<Route.Bus>,
        variants: List<Variant.Bus>,
        warnings: List<Warning>,
    ): Offer.Bus? {
        val offer = Offer.Bus(
            id = id,
            routes = routes,
            variants = variants,
            warnings = warnings,
        )
        // The offer is built first and then thrown away if there are no variants, so an offer with
        // nothing to sell comes back as null. Routes and warnings are not checked.
        return offer.takeUnless { variants.isEmpty() }
    }

    override fun mapPoint(
        pointId: Int,
        point: Station,
        terminal: String,
        commonInfo: CommonOffersInfo
    ): Point {
        val cityId = point.cityId
        // The city table is keyed by strings, so the Int city id is converted with toString (42
        // becomes "42"). A missing city makes requireNotNull throw IllegalArgumentException, which
        // fails the whole mapping instead of producing a station without a city.
        val city = mapCity(
            requireNotNull(commonInfo.cities[cityId.toString()]) { "City with id=$cityId not found" }
        )
        return Point.BusStation(
            pointId,
            mapName(point.name),
            city,
            null,
        )
    }

    override fun mapVehicle(
        vehicleId: String,
        vehicle: Bus
    ): Vehicle {
        return Vehicle.Bus(
            vehicleId,
            "",
        )
    }

    override fun mapVoyage(
        voyage: ru.torbetra.feed.core.features.offers.data.api.models.response.bus.Voyage,
        feedback: ru.torbetra.feed.core.features.offers.data.api.models.response.Feedback?,
    ): Voyage {
        return Voyage.BusTrip(
            number = voyage.id,
        )
    }

    override fun mapConditions(
        conditions: Conditions
    ): SegmentConditions {
        // Only the exact, case-sensitive service class type "economy" maps to ECONOMY. Any other
        // type, including "Economy", gives a null service class.
        return SegmentConditions.Bus(
            refundableOnline = conditions.segmentConditions.refundableOnline,
            refundableConditions = conditions.segmentConditions.refundableConditions,
            carrierDiscount = conditions.segmentConditions.carrierDiscount,
            serviceClass = when (conditions.segmentConditions.serviceClass.type) {
                "economy" -> SegmentConditions.Bus.ServiceClass.ECONOMY
                else -> null
            },
            services = conditions.services
                .mapNotNull { service ->
                    mapService(service)?.let {
                        // Services whose names mapService does not recognise are skipped.
                        // Recognised ones keep their enabled flag as isDefined, so a disabled
                        // service still appears in the list.
                        SegmentConditions.Condition(
                            value = it,
                            isDefined = service.enabled,
                        )
                    }
                }
        )
    }

    private fun mapService(service: Service): SegmentConditions.Service? {
        // The name is lowercased with Locale.ROOT, so "WiFi" and "WIFI" both match "wifi" whatever
        // the device locale is. Both "meal" and "bedding" map to BEDDING. Unknown names return
        // null and are filtered out by mapConditions.
        return when (service.name.lowercase(Locale.ROOT)) {
            "wc" -> SegmentConditions.Service.WC
            "wifi" -> SegmentConditions.Service.WIFI
            "meal",
            "bedding" -> SegmentConditions.Service.BEDDING
            "cleaning" -> SegmentConditions.Service.CLEANING
            "conditioner" -> SegmentConditions.Service.CONDITIONER
            "electricity" -> SegmentConditions.Service.ELECTRICITY
            "luggage" -> SegmentConditions.Service.LUGGAGE
            "multimedia" -> SegmentConditions.Service.MULTIMEDIA
            "free_drinks" -> SegmentConditions.Service.FREE_DRINKS
            "paid_drinks" -> SegmentConditions.Service.PAID_DRINKS
            else -> null
        }
    }
}
