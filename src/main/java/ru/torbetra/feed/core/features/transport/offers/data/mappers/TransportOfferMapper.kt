/*
 * A generic contract for turning one transport kind's API models into domain offers. Each
 * implementation fills in the abstract steps for its own types. The type bounds fix the build
 * order. Points, vehicles and voyages feed mapSegment. Segments and mapped conditions feed
 * mapFare. Fares, through VariantDto, feed mapVariants. Routes and variants feed mapOffer. The
 * default methods for city, country, feedback and names hold no state, and all of them funnel
 * names through mapName.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CityApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CountryApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.FeedbackApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.NameApiModel
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.RouteDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.City
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Country
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.FareProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 *
 * @param ApiPoint - api point
 * @param ApiVehicle - api vehicle
 * @param ApiVoyage - api voyage
 * @param ApiSegmentConditions - api segment conditions
 * @param DomainOffer - domain offer
 * @param DomainVariant - domain variant
 * @param DomainRoute - domain route, extends TransportRoute
 * @param DomainPoint - domain point
 * @param DomainVoyage - domain voyage
 * @param DomainVehicle - domain vehicle
 * @param DomainSegment - domain segment
 * @param DomainSegmentConditions - domain segment conditions
 * @param DomainFare - domain fare
 * @param SegmentArrivalDateTime - segment arrival time
 */
interface TransportOfferMapper<
    ApiPoint,
    ApiVehicle,
    ApiVoyage,
    ApiSegmentConditions : Any,
    DomainOffer,
    DomainVariant,
    DomainRoute : TransportRoute<*>,
    DomainPoint : Point,
    DomainVoyage : Voyage,
    DomainVehicle : Vehicle,
    DomainSegment : Segment<DomainPoint, DomainVehicle, DomainVoyage, *>,
    DomainSegmentConditions : SegmentConditions,
    DomainFare : Fare<DomainSegment, DomainSegmentConditions>,
    SegmentArrivalDateTime : ZonedDateTime?> {

    /**
     * Cannot return null, and needs at least one variant. DomainVariant & Any rules out null
     * elements even when DomainVariant is a nullable type argument.
     */
    fun mapOffer(
        id: String,
        routes: Routes<DomainRoute>,
        variants: NonEmptyList<DomainVariant & Any>,
        warnings: List<Warning>,
    ): DomainOffer

    /**
     * The nullable result lets an implementation report that no variant could be built from the
     * given DTOs. requestDateTime is the only time input to this step.
     */
    fun mapVariants(
        variantDtos: NonEmptyList<VariantDto<DomainFare, *>>,
        routes: Routes<DomainRoute>,
        requestDateTime: ZonedDateTime,
    ): NonEmptyList<DomainVariant & Any>?

    fun mapRoute(dto: RouteDto): DomainRoute?

    /**
     * The point id comes separately from the point model.
     */
    fun mapPoint(
        pointId: Int,
        point: ApiPoint,
        terminal: String,
        commonInfo: CommonTransportOffersInfoApiModel,
    ): DomainPoint

    /**
     * feedback may be null, so a voyage must be mappable without it. mapFeedback accepts only a
     * non-null model, so a null check has to come before calling it.
     */
    fun mapVoyage(
        voyage: ApiVoyage,
        feedback: FeedbackApiModel?,
    ): DomainVoyage

    /**
     * Both the API model and the result may be null. mapSegment needs a non-null DomainVehicle,
     * because the Vehicle bound is not nullable, so a null result must be handled before building
     * a segment.
     */
    fun mapVehicle(
        vehicleId: String,
        vehicle: ApiVehicle?,
    ): DomainVehicle?

    fun mapSegment(
        properties: SegmentProperties<DomainPoint, DomainVehicle, DomainVoyage, SegmentArrivalDateTime>,
    ): DomainSegment

    /**
     * The Any bound on ApiSegmentConditions makes the input non-null.
     */
    fun mapConditions(conditions: ApiSegmentConditions): DomainSegmentConditions

    /**
     * The FareProperties type arguments tie the fare to the same segment and conditions types the
     * mapper already produced.
     */
    fun mapFare(properties: FareProperties<DomainSegment, DomainSegmentConditions>): DomainFare

    /**
     * SegmentArrivalDateTime is bounded by ZonedDateTime?, so an implementation may pick a
     * nullable type and return null for a string it cannot use, or pick ZonedDateTime and always
     * produce a value. Parsing is left to the implementation.
     */
    fun mapSegmentArrivalDateTime(dateTimeString: String): SegmentArrivalDateTime

    /**
     * Дефолтная реализация для маппинга к [City]
     */
    fun mapCity(city: CityApiModel): City =
        City(
            id = city.id,
            countryId = city.countryId,
            name = mapName(city.name),
        )

    /**
     * Дефолтная реализация для маппинга к [Country]
     */
    fun mapCountry(
        countryId: Int,
        country: CountryApiModel,
    ): Country =
        Country(
            id = countryId,
            name = mapName(country.name),
        )

    /**
     * Дефолтная реализация для маппинга к [FeedbackRating].
     * По умолчанию работает через [FeedbackRating.createOrNull].
     */
    fun mapFeedback(feedback: FeedbackApiModel): FeedbackRating? =
        FeedbackRating.createOrNull(
            value = feedback.rating,
            reviewsCount = feedback.reviewCount,
        )

    /**
     * Дефолтная реализация для маппинга к [Name]
     */
    fun mapName(name: NameApiModel): Name =
        with(name) {
            // Each of the six case forms is copied one to one. mapCity and mapCountry call this
            // method, so overriding it changes their names too.
            Name(
                accusative = accusative,
                dative = dative,
                genitive = genitive,
                instrumental = instrumental,
                nominative = nominative,
                prepositional = prepositional,
            )
        }

    /**
     * Uses one string for all six cases. For example, "Sochi" becomes Name with nominative,
     * genitive, dative and every other form set to "Sochi".
     */
    fun mapIndeclinableName(name: String): Name =
        Name(
            accusative = name,
            dative = name,
            genitive = name,
            instrumental = name,
            nominative = name,
            prepositional = name,
        )
}
