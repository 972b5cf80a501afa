/*
 * Sends user-way analytics events for taps and swipes on feed offer cards, covering both transport
 * offers and hotel offers. Each public method turns a UI item or domain offer into event params
 * and hands exactly one event to sendUserWayEvent from UserWayAnalyticTracker. Most transport
 * events share OfferCardGeneralUserWayParams, a product derived through offer.toTransport() plus
 * the card's list position. Hotel events are keyed by the offer's geoId value and price. The class
 * also extends AbsFeedAnalytics, built with an empty set. It holds no mutable state, so the
 * methods are independent and can be called in any order.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.HotelOfferCardClickedBlockAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.FeedHotelsLabelClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.map.HotelOfferMapDetailsCardClickUserWayAnalyticsEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.HotelOfferCancellationInfoClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.HotelOfferCardClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.HotelOfferImageChangeUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.HotelOfferRatingClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferAboutRouteClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferBookingClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferRatingClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferVariantClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.OfferWholeCardClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.TrainOfferHopeVariantClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.HotelOfferCardLabelsUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardGeneralUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardWithVoyageNumberUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation.TransportOfferRecommendationUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.HotelOfferPartnerUserWayParam
import ru.torbetra.feed.solution.domain.extensions.toTransport
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferCardUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : AbsFeedAnalytics(emptySet()), UserWayAnalyticTracker {

    /**
     * The booking info and the position are forwarded unchanged. No product or recommendation
     * params are attached here.
     */
    fun sendOfferBookingClickEvent(bookingInfo: BookingInfo, offerPosition: Int) {
        sendUserWayEvent(OfferBookingClickUserWayEvent(bookingInfo, offerPosition))
    }

    /**
     * Only the label's id is reported, not the rest of the label.
     */
    fun sendOfferLabelClick(label: HotelOffer.Label) {
        sendUserWayEvent(FeedHotelsLabelClickUserWayEvent(label.id))
    }

    /**
     * Sends the tapped sellable variant together with all sellable variants on the same card.
     */
    fun sendSellableVariantClickEvent(offerItem: FeedTransportOfferItem, offerVariant: SellableTransportOfferVariant, offerPosition: Int) {
        // Keeps only variants that cast to SellableTransportOfferVariant and preserves their
        // order. For example, items [sellable A, other B, sellable C] give [A, C]. Despite the
        // local name, the tapped variant is not removed from this list.
        val otherVariants: List<SellableTransportOfferVariant> = offerItem.variantItems
            .mapNotNull { it.variant as? SellableTransportOfferVariant }
        val recommendation = offerItem.recommendation
        val recommendationProduct = recommendation?.model
        // The recommendation param is null unless the item has a recommendation and that
        // recommendation has a model.
        val recommendationUserWayParam =
            if (recommendation != null && recommendationProduct != null) TransportOfferRecommendationUserWayParam(recommendationProduct) else null
        val generalEventParams = OfferCardGeneralUserWayParams(
            product = offerItem.offer.toTransport().asUserWayProduct(),
            offerPosition = offerPosition
        )

        sendUserWayEvent(
            OfferVariantClickUserWayEvent(
                offerVariant = offerVariant,
                sellableOfferVariants = otherVariants,
                cardParams = generalEventParams,
                recommendation = recommendationUserWayParam
            )
        )
    }

    /**
     * Whole-card taps also attach a voyage-number param built from the offer. The recommendation
     * rule is the same as for variant clicks.
     */
    fun sendWholeCardClickEvent(offerItem: FeedTransportOfferItem, offerPosition: Int) {
        val generalEventParams = OfferCardGeneralUserWayParams(
            product = offerItem.offer.toTransport().asUserWayProduct(),
            offerPosition = offerPosition
        )
        val recommendation = offerItem.recommendation
        val recommendationProduct = recommendation?.model
        val recommendationUserWayParam =
            if (recommendation != null && recommendationProduct != null) TransportOfferRecommendationUserWayParam(recommendationProduct) else null
        sendUserWayEvent(OfferWholeCardClickUserWayEvent(
            recommendation = recommendationUserWayParam,
            cardParams = generalEventParams,
            voyageNumberParam = OfferCardWithVoyageNumberUserWayParam(offerItem.offer)
        ))
    }

    /**
     * The block argument tells which part of the hotel card was tapped. It is passed through
     * unchanged.
     */
    fun sendHotelOfferCardClickEvent(
        offerItem: FeedHotelOfferItem,
        block: HotelOfferCardClickedBlockAnalyticParam,
        offerPosition: Int
    ) {
        val offer = offerItem.offer
        sendUserWayEvent(
            HotelOfferCardClickUserWayEvent(
                hotelId = offer.geoId.value,
                price = offer.price,
                partner = HotelOfferPartnerUserWayParam(offer.partner?.value ?: HotelOfferPartner.NONE),
                offerPosition = offerPosition,
                block = block,
                shownLabelParam = offerItem.labelItem?.let { HotelOfferCardLabelsUserWayParam(it) }
            )
        )
    }

    /**
     * Unlike the list card event, the map details card sends no partner and no offer position.
     */
    fun sendHotelMapOfferCardClickEvent(
        offerItem: FeedHotelOfferItem,
        block: HotelOfferMapDetailsCardClickUserWayAnalyticsEvent.HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam
    ) {
        val offer = offerItem.offer
        sendUserWayEvent(
            HotelOfferMapDetailsCardClickUserWayAnalyticsEvent(
                block = block,
                hotelId = offer.geoId.value,
                price = offer.price,
                shownLabelParam = offerItem.labelItem?.let { HotelOfferCardLabelsUserWayParam(it) }
            )
        )
    }

    /**
     * Takes the domain offer directly rather than a feed item, so no recommendation param is
     * available for this event.
     */
    fun sendAboutRouteClickEvent(offer: TransportOffer<*, *>, offerPosition: Int) {
        val eventParams = OfferCardGeneralUserWayParams(
            product = offer.toTransport().asUserWayProduct(),
            offerPosition = offerPosition
        )
        sendUserWayEvent(OfferAboutRouteClickUserWayEvent(eventParams, OfferCardWithVoyageNumberUserWayParam(offer)))
    }

    fun sendRatingClickEvent(offer: TransportOffer<*, *>, offerPosition: Int) {
        val offerTransport = offer.toTransport()
        val offerRating = offer.rating
        // Collects operating carrier ids into a LinkedHashSet, which drops duplicates and keeps
        // first-seen order. For example, ids [x, y, x] become {x, y}.
        val operatingCarriers = offer.operatingCarriers.mapTo(LinkedHashSet()) { it.id }
        val generalEventParams = OfferCardGeneralUserWayParams(
            product = offer.toTransport().asUserWayProduct(),
            offerPosition = offerPosition
        )
        // The transport is sent twice: once raw and once inside the product of the general params.
        // Both come from toTransport on the same offer.
        sendUserWayEvent(
            OfferRatingClickUserWayEvent(
                transport = offerTransport,
                rating = offerRating,
                carrierIds = operatingCarriers,
                cardParams = generalEventParams,
                voyageNumberParam = OfferCardWithVoyageNumberUserWayParam(offer)
            )
        )
    }

    /**
     * Only the train number, the car type and the position are reported. No product or general
     * card params are built for this variant.
     */
    fun sendHopeVariantClickEvent(offerVariant: TrainOfferVariant.SingleTrainHope, offerPosition: Int) {
        sendUserWayEvent(
            TrainOfferHopeVariantClickUserWayEvent(
                trainNumber = offerVariant.trainNumber,
                carType = TrainCarTypeUserWayParam(offerVariant.carType),
                offerPosition = offerPosition
            )
        )
    }

    /**
     * photosCount and photoPosition are forwarded exactly as given, with no range check against
     * each other in this method.
     */
    fun sendHotelOfferPhotoChangeEvent(photosCount: Int, offerItem: FeedHotelOfferItem, photoPosition: Int, offerPosition: Int, direction: ListScrollDirection.Horizontal) {
        sendUserWayEvent(HotelOfferImageChangeUserWayEvent(
            hotelId = offerItem.offer.geoId.value,
            price = offerItem.offer.price,
            photosCount = photosCount,
            photoPosition = photoPosition,
            offerPosition = offerPosition,
            direction = direction
        ))
    }

    /**
     * Reports the hotel id, price and position only, with no partner or label params.
     */
    fun sendHotelOfferCancellationInfoClickEvent(offerItem: FeedHotelOfferItem, offerPosition: Int) {
        sendUserWayEvent(
            HotelOfferCancellationInfoClickUserWayEvent(
                hotelId = offerItem.offer.geoId.value,
                price = offerItem.offer.price,
                offerPosition = offerPosition
            )
        )
    }

    /**
     * Adds the offer's userRating to the usual hotel id, price and position.
     */
    fun sendHotelOfferRatingClickEvent(offerItem: FeedHotelOfferItem, offerPosition: Int) {
        sendUserWayEvent(
            HotelOfferRatingClickUserWayEvent(
                hotelId = offerItem.offer.geoId.value,
                price = offerItem.offer.price,
                rating = offerItem.offer.userRating,
                offerPosition = offerPosition
            )
        )
    }
}
