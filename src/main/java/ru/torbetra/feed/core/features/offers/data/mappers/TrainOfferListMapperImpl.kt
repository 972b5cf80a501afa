/*
 * Specializes the generic offer list mapper for train offers, passing all four dependencies to
 * OfferListMapperImpl and overriding only the step that builds a domain voyage. Voyages are looked
 * up by number in the train response's voyages, and each one is mapped together with its feedback.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Conditions as ApiConditions
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Station
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Train
import ru.torbetra.feed.core.features.offers.data.api.models.response.train.Voyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant

class TrainOfferListMapperImpl @Inject constructor(
    zonedDateTimeParser: ZonedDateTimeParser,
    offerMapper: OfferMapper<Station, Train, Voyage, ApiConditions, Offer.Train, Variant.Train, Route.Train>,
    carrierBrandMapper: CarrierBrandMapper,
    warningsMapper: WarningsMapper,
) : OfferListMapperImpl<Station, Train, Voyage, ApiConditions, Offer.Train, Variant.Train, Route.Train>(
    warningsMapper = warningsMapper,
    carrierBrandMapper = carrierBrandMapper,
    zonedDateTimeParser = zonedDateTimeParser,
    offerMapper = offerMapper,
) {

    override fun createVoyage(
        voyageNumber: String,
        info: Transport<Station, Train, Voyage, ApiConditions>
    ): ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage {
        // A voyage number missing from info.voyages throws IllegalArgumentException with the id in
        // its message, so every number an offer refers to must be present in the response.
        val voyage = requireNotNull(info.voyages[voyageNumber]) { "Voyage with id=$voyageNumber not found" }
        // Feedback is looked up by the found voyage's own number rather than by the voyageNumber
        // argument.
        return offerMapper.mapVoyage(voyage, info.feedback[voyage.number])
    }
}
