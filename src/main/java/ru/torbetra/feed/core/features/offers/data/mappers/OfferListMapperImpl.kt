/*
 * Converts a raw offers response into domain offers by resolving the string ids each offer carries
 * against lookup tables in CommonOffersInfo and Transport. mapOffers turns each offer's route ids
 * into RouteDto objects, built from segments, points, voyages, vehicles, carriers and transfers,
 * and hands them to the generic OfferMapper, which builds the final typed objects. Variants take
 * the same path through createVariantDto and createFare. A missing required id throws
 * IllegalArgumentException, which mapOffers catches per offer, so a bad reference drops only that
 * offer. The generic parameters are never inspected here and are only passed through to
 * OfferMapper.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.data.api.models.response.CarrierElement
import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.OfferVariant
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport
import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.offers.domain.models.offer.Transfer
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.RouteDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto
import ru.torbetra.foundation.models.Currency
import ru.torbetra.foundation.models.PassengerType
import timber.log.Timber

/**
 * Optional lookups such as vehicles, transfers and feedback fall back to defaults, while required
 * ones such as routes, segments, points, voyages, carriers and fare applications throw. Subclasses
 * can reach offerMapper and override createVoyage.
 */
open class OfferListMapperImpl<Point : kotlin.Any, Vehicle : kotlin.Any, Voyage : kotlin.Any, Conditions : kotlin.Any, Offer : kotlin.Any, Variant : kotlin.Any, R : Route> @Inject constructor(
    private val warningsMapper: WarningsMapper,
    private val carrierBrandMapper: CarrierBrandMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    protected val offerMapper: OfferMapper<Point, Vehicle, Voyage, Conditions, Offer, Variant, R>
) : OfferListMapper<Point, Vehicle, Voyage, Conditions, Offer, Variant, R> {

    // Offers that fail to map are logged and skipped; offers without routes are skipped silently
    override fun mapOffers(
        offers: List<ru.torbetra.feed.core.features.offers.data.api.models.response.Offer>,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): List<Offer> {
        return offers.mapNotNull { offer ->
            try {
                // The number of mapped routes picks the shape: one id gives OneWay, two give
                // RoundTrip(first, last), three or more give ComplexRoute with the whole list. An
                // empty routeIds list makes takeIf yield null, so the offer is skipped.
                val routes = offer.routeIds
                    .map { createRoute(it, info, commonInfo, offer.id) }
                    .map { offerMapper.mapRoute(it) }
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        when (it.size) {
                            1 -> Routes.OneWay(it.first())
                            2 -> Routes.RoundTrip(it.first(), it.last())
                            else -> Routes.ComplexRoute(it)
                        }
                    }
                    ?: return@mapNotNull null

                // Variants whose currency is not recognised come back null from createVariantDto
                // and are dropped here, so the offer is still built with the remaining variants,
                // possibly none.
                offerMapper.mapOffer(
                    id = offer.id,
                    routes = routes,
                    variants = offer.offerVariants.mapNotNull { createVariantDto(it, info, commonInfo) }
                        .let { offerMapper.mapVariants(it) },
                    warnings = warningsMapper.map(offer.warnings.orEmpty())
                )
            } catch (throwable: Throwable) {
                // Catching Throwable also covers the NullPointerException from the non-null
                // assertions on carrier type, currency code and passenger type, so any of those
                // drops the whole offer rather than ending the mapping.
                Timber.w(throwable)
                null
            }
        }
    }

    private fun createRoute(
        routeId: String,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo,
        offerId: String,
    ): RouteDto {
        // Route ids are keys into commonInfo.routes, which is shared by all offers in the
        // response.
        val route = commonInfo.routes[routeId] ?: throw IllegalArgumentException("Route with id=$routeId not found")

        // A route with no segments is treated as invalid and aborts the offer through the catch in
        // mapOffers.
        val segments = route.segmentIds
            .map { createSegment(it, info, commonInfo) }
            .takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Segments are empty, offerId: $offerId, routeId: $routeId")

        // A null transferIds list means no transfers; an unknown transfer id does not throw but
        // becomes Transfer.NoData.
        val transfers = route.transferIds
            ?.map { createTransfer(it, commonInfo) }
            ?: emptyList()

        return RouteDto(
            id = routeId,
            segments = segments,
            transfers = transfers
        )
    }

    private fun createSegment(
        segmentId: String,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo,
    ): Segment {
        val segment = commonInfo.segments[segmentId] ?: throw IllegalArgumentException("Segment with id=$segmentId not found")

        return with(segment) {
            // Only a positive duration is kept, read as minutes: 95 gives a 95-minute Duration,
            // while 0 or a negative value gives null.
            Segment(
                id = id,
                departurePoint = createPoint(departureGeoPointId, departureTerminal, info, commonInfo),
                arrivalPoint = createPoint(arrivalGeoPointId, arrivalTerminal, info, commonInfo),
                departureDateTime = zonedDateTimeParser.parse(departureDateTime),
                arrivalDateTime = zonedDateTimeParser.parse(arrivalDateTime),
                duration = duration.takeIf { it > 0 }?.toLong()?.let { durationMinutes -> Duration.ofMinutes(durationMinutes) },
                voyage = createVoyage(voyageNumber, info),
                vehicle = createVehicle(vehicleId, info),
                carriers = carriers.orEmpty().map { createCarrier(it, info, commonInfo) }
            )
        }
    }

    private fun createPoint(
        pointId: Int,
        terminal: String?,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): ru.torbetra.feed.core.features.offers.domain.models.offer.Point {
        // Points are keyed by the string form of the numeric id, so pointId 42 is looked up as
        // "42".
        val point = info.points[pointId.toString()] ?: throw IllegalArgumentException("Point with id=$pointId not found")
        return offerMapper.mapPoint(pointId, point, terminal, commonInfo)
    }

    protected open fun createVoyage(
        voyageNumber: String, info: Transport<Point, Vehicle, Voyage, Conditions>
    ): ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage {
        // A missing voyage throws, but missing feedback for the same voyage number only passes
        // null to mapVoyage.
        val voyage = info.voyages[voyageNumber] ?: throw IllegalArgumentException("Voyage with id=$voyageNumber not found")
        val voyageFeedback = info.feedback[voyageNumber]
        return offerMapper.mapVoyage(voyage, voyageFeedback)
    }

    private fun createVehicle(
        vehicleId: String,
        info: Transport<Point, Vehicle, Voyage, Conditions>
    ): ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle {
        // Unlike points and voyages, an absent vehicles map or vehicle id does not fail; it yields
        // Vehicle.Unknown carrying the id.
        return info.vehicles
            ?.get(vehicleId)
            ?.let { offerMapper.mapVehicle(vehicleId, it) } ?: ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle.Unknown(vehicleId)
    }

    private fun createCarrier(
        carrierElement: CarrierElement,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): Carrier {
        // Carrier feedback is found in info.feedback under the same id as the carrier, the map
        // that createVoyage reads by voyage number.
        val carrier = commonInfo.carriers[carrierElement.id] ?: throw IllegalArgumentException("Carrier with id=${carrierElement.id} not found")
        val feedback = info.feedback[carrierElement.id]?.let { offerMapper.mapFeedback(it) }
        return Carrier(
            id = carrierElement.id,
            name = carrier.name,
            type = when (val type = carrierElement.type!!.lowercase(Locale.ROOT)) {
                "marketing" -> Carrier.Type.MARKETING
                "operating" -> Carrier.Type.OPERATING
                else -> {
                    // The type is compared after lowercasing with Locale.ROOT, so "Marketing"
                    // matches; any other value is logged and mapped to OPERATING.
                    Timber.w("Failed to parse carrier type: $type; Fallback to `operating`")
                    Carrier.Type.OPERATING
                }
            },
            logoUrl = carrier.displaySettings.logo.mobile.ifEmpty { null },
            feedback = feedback,
            brand = carrierBrandMapper.map(carrierElement.id)
        )
    }

    /**
     * Only avia rules produce Transfer.Avia; a missing transfers map, id, rules or avia block all
     * give NoData.
     */
    private fun createTransfer(transferId: String, commonInfo: CommonOffersInfo): Transfer = commonInfo
        .transfers
        ?.get(transferId)
        ?.rules
        ?.avia
        ?.let { Transfer.Avia(isHub = it.isHub, needCheckIn = it.needCheckIn, needTakeLuggage = it.needTakeLuggage) }
        ?: Transfer.NoData

    private fun createVariantDto(
        variant: OfferVariant,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): VariantDto? = with(variant) {
        // Only "rub" is recognised, in any letter case; any other code logs a warning and makes
        // this variant null.
        val currency = when (val currencyCode = price.value.currencyCode!!.lowercase(Locale.ROOT)) {
            "rub" -> Currency.RUB
            else -> {
                Timber.w("Failed to parse currency with code: $currencyCode")
                null
            }
        }
        currency?.let {
            // Price divides amount by fraction, so an amount of 1234500 with fraction 100 gives
            // 12345.0. Fares keep the keys of fareApplications and map each list of application
            // ids to Fare objects in the same order.
            VariantDto(
                id = id,
                offerHash = offerHash,
                price = Price((price.value.amount.toDouble() / price.value.fraction), currency),
                score = score,
                fares = fareApplications.mapValues { (_, fareApplicationId) ->
                    fareApplicationId.map { fare ->
                        createFare(fare, info, commonInfo)
                    }
                }
            )
        }
    }

    private fun createFare(
        fareApplication: String,
        info: Transport<Point, Vehicle, Voyage, Conditions>,
        commonInfo: CommonOffersInfo
    ): Fare {
        // A missing fare application or its conditions throws, which discards the whole offer, not
        // just the variant.
        val application = commonInfo.fareApplications[fareApplication]
            ?: throw IllegalArgumentException("Fare application with hash=$fareApplication not found")

        // The application holds a key into info.conditions, and the value found there is handed to
        // offerMapper.mapConditions.
        val segmentConditions = info.conditions[application.segmentConditions]
            ?: throw IllegalArgumentException("Segment conditions with hash=${application.segmentConditions} not found")

        // Passenger type is matched case-insensitively; any unknown value is logged and treated as
        // ADULT.
        return Fare(
            seats = application.seats,
            serviceClass = application.serviceClass,
            passengerType = when (val passengerType = application.passengerType!!.lowercase(Locale.ROOT)) {
                "adult" -> PassengerType.ADULT
                "child" -> PassengerType.CHILD
                "infant" -> PassengerType.INFANT
                else -> {
                    Timber.w("Failed to parse passenger type: $passengerType")
                    PassengerType.ADULT
                }
            },
            segmentConditions = offerMapper.mapConditions(segmentConditions)
        )
    }

}
