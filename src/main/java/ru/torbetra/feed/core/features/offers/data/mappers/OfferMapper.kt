/*
 * Declares the contract for turning offer response data into domain offer models. It is generic
 * over the transport-specific source types (Point, Vehicle, Voyage, Conditions) and the result
 * types (Offer, Variant, R). Shared pieces such as feedback, names, cities and countries have
 * default implementations here, while each implementer supplies the transport-specific mappings.
 * The pieces build upward: names feed cities and countries, mapRoute produces the R values that
 * mapOffer receives inside Routes<R>, and mapVariants produces the Variant list that mapOffer also
 * takes.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.response.City
import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.Country
import ru.torbetra.feed.core.features.offers.data.api.models.response.Feedback
import ru.torbetra.feed.core.features.offers.data.api.models.response.Name
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.RouteDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto

/**
 * R is bounded by Route, so Routes<R> in mapOffer can only hold route types; the other type
 * parameters have no bound.
 */
interface OfferMapper<Point, Vehicle, Voyage, Conditions, Offer, Variant, R: Route> {
    /**
     * Copies rating and review count one to one; the domain Feedback has the same simple name as
     * the response type, which is why the fully qualified name is used.
     */
    fun mapFeedback(feedback: Feedback): ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.Feedback {
        return ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.Feedback(
            rating = feedback.rating,
            reviewCount = feedback.reviewCount,
        )
    }

    fun mapName(name: Name): ru.torbetra.feed.core.features.offers.domain.models.offer.Name {
        return ru.torbetra.feed.core.features.offers.domain.models.offer.Name(
            accusative = name.accusative,
            dative = name.dative,
            genitive = name.genitive,
            instrumental = name.instrumental,
            nominative = name.nominative,
            prepositional = name.prepositional,
        )
    }

    /**
     * For names without case forms, the same string fills all six grammatical cases, so callers
     * can treat such names like declined ones.
     */
    fun mapIndeclinableName(name: String): ru.torbetra.feed.core.features.offers.domain.models.offer.Name {
        return ru.torbetra.feed.core.features.offers.domain.models.offer.Name(
            accusative = name,
            dative = name,
            genitive = name,
            instrumental = name,
            nominative = name,
            prepositional = name,
        )
    }

    /**
     * id and countryId pass through unchanged, and the name goes through mapName, so overriding
     * mapName also changes city names.
     */
    fun mapCity(city: City): ru.torbetra.feed.core.features.offers.domain.models.offer.City {
        return ru.torbetra.feed.core.features.offers.domain.models.offer.City(
            id = city.id,
            countryId = city.countryId,
            name = mapName(city.name),
        )
    }

    /**
     * The id comes from the countryId argument, not from the Country object, which is read only
     * for its name.
     */
    fun mapCountry(countryId: Int, country: Country): ru.torbetra.feed.core.features.offers.domain.models.offer.Country {
        return ru.torbetra.feed.core.features.offers.domain.models.offer.Country(
            id = countryId,
            name = mapName(country.name)
        )
    }

    /**
     * Besides the point itself, implementers receive its id, a terminal string and the
     * CommonOffersInfo shared across the response.
     */
    fun mapPoint(
        pointId: Int,
        point: Point,
        terminal: String,
        commonInfo: CommonOffersInfo
    ): ru.torbetra.feed.core.features.offers.domain.models.offer.Point

    fun mapVehicle(vehicleId: String, vehicle: Vehicle): ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle

    /**
     * feedback is nullable, so implementations must handle a voyage that has no rating data.
     */
    fun mapVoyage(voyage: Voyage, feedback: Feedback?): ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage

    fun mapConditions(conditions: Conditions): SegmentConditions

    fun mapVariants(dtos: List<VariantDto>): List<Variant>

    fun mapRoute(dto: RouteDto): R

    /**
     * Assembles the final Offer from routes and variants that have already been mapped, plus the
     * warnings.
     */
    fun mapOffer(
        id: String,
        routes: Routes<R>,
        variants: List<Variant>,
        warnings: List<Warning>,
    ): Offer
}
