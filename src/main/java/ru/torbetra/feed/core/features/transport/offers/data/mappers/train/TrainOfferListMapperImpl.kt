/*
 * Train-specific version of the generic offer-list mapper. It fixes every type parameter to the
 * train API and domain models and passes its dependencies up to the base class. Its own logic is
 * createVoyage, which looks up a train voyage by number in the response and gives it, together
 * with any feedback, to offerMapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainSegmentConditionsApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainStationApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train.TrainVoyageApiModel
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportCarrierBrandMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferListMapperImpl
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOfferMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportWarningsMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.common.PriceMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

/**
 * The offerMapper type lists Voyage, Vehicle, Segment in that order, while the base class lists
 * Segment, Vehicle, Voyage. Keep each list matched to its own declaration when changing types. The
 * constructor also passes its arguments to the base in a different order than it declares them.
 */
class TrainOfferListMapperImpl @Inject constructor(
    zonedDateTimeParser: ZonedDateTimeParser,
    offerMapper: TransportOfferMapper<
            TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel,
            TrainOffer<*>, TrainOfferVariant<*>, TrainRoute, Point.Station,
            Voyage.TrainTrip, Vehicle.Train, Segment.Train,
            SegmentConditions.Train, Fare.Train, ZonedDateTime
            >,
    carrierBrandMapper: TransportCarrierBrandMapper,
    warningsMapper: TransportWarningsMapper,
    priceMapper: PriceMapper,
) : TransportOfferListMapperImpl<
        TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel,
        TrainOffer<*>, TrainOfferVariant<*>, TrainRoute, Point.Station,
        Segment.Train, Vehicle.Train, Voyage.TrainTrip,
        SegmentConditions.Train, Fare.Train, ZonedDateTime
        >(
    priceMapper,
    warningsMapper,
    carrierBrandMapper,
    zonedDateTimeParser,
    offerMapper,
) {
    // Resolves the voyage number against the voyages of the same transport response.
    override fun createVoyage(
        voyageNumber: String,
        transport: TransportApiModel<TrainStationApiModel, TrainApiModel, TrainVoyageApiModel, TrainSegmentConditionsApiModel>
    ): Voyage.TrainTrip {
        // If the number is not in voyages, this throws IllegalArgumentException with the id in the
        // message, rather than producing a voyage without data.
        val voyageApiModel = requireNotNull(transport.voyages.get(voyageNumber)) {
            "Voyage with id=$voyageNumber not found"
        }

        // Feedback is looked up by the model's own number, not by the voyageNumber key. When there
        // is no entry, null is passed on to mapVoyage.
        val feedback = transport.feedback.get(voyageApiModel.number)
        return offerMapper.mapVoyage(voyageApiModel, feedback)
    }
}
