/*
 * Sends AppMetrica events for clicks on offer cards in the feed, for both transport and hotel
 * offers. Transport card clicks share one event type that is told apart by ClickArea: BUTTON for a
 * purchase variant, BACKGROUND for the rest of the card and ABOUT for the route details. Only the
 * BUTTON case carries a variant position. Transport events derive the product from the offer
 * through toTransport and take the card position from valueForAnalytics. Hotel events use
 * Product.Hotels as their product and identify the click by position, block or hotel and geo ids.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.HotelFeedOfferImageSwipeAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers.HotelOfferCardClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers.HotelsOffersRatingFeedbackClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers.OfferRatingClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers.TransportOfferCardClickAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.OfferVoyageNumberAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.common.events.params.HotelOfferCardClickedBlockAnalyticParam
import ru.torbetra.feed.solution.domain.extensions.toTransport
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferCardAppMetricaAnalytics @Inject constructor(
    analytics: Analytics
) : AbsFeedAnalytics(emptySet()), AppMetricaAnalyticTracker {

    /**
     * Satisfies the tracker's analytics member with the injected instance.
     */
    override val analytics: Analytics = analytics

    /**
     * Нажатие на вариант покупки в фиде.
     * Отправляется при нажатии на вариант покупки.
     */
    fun sendSellableVariantClickEvent(
        offerItem: FeedTransportOfferItem,
        offerVariant: SellableTransportOfferVariant,
        offerPosition: UiElementPositionAnalyticParam
    ) {
        // The zero-based index of the first FeedOfferVariantItem whose variant id matches the
        // tapped variant. Items of other kinds in variantItems still count toward the index, and
        // the result is -1 when nothing matches.
        val variantOrderNumber = offerItem.variantItems.indexOfFirst { item ->
            item is FeedOfferVariantItem && item.variant.id == offerVariant.id
        }

        // The variant position is made one-based with +1. For example, a match at index 0 is
        // reported as 1, and a missing match (-1) is reported as 0.
        sendAppMetricaEvent(
            TransportOfferCardClickAppMetricaEvent(
                offer = offerItem.offer,
                product = ProductAppMetricaParam(offerItem.offer.toTransport()),
                offerPosition = offerPosition.valueForAnalytics,
                voyage = OfferVoyageNumberAppMetricaParam(offerItem.offer),
                clickArea = TransportOfferCardClickAppMetricaEvent.ClickArea.BUTTON,
                offerVariantPositionPair = UiElementPositionAnalyticParam(variantOrderNumber + 1) to offerVariant
            )
        )
    }

    /**
     * Нажатие на оффер в фиде.
     * Отправляется при нажатии на любое место в карточке оффера за исключением кнопки.
     */
    fun sendWholeCardClickEvent(offer: TransportOffer<*, *>, offerPosition: UiElementPositionAnalyticParam) {
        // No variant was tapped, so the variant position pair is null.
        sendAppMetricaEvent(
            TransportOfferCardClickAppMetricaEvent(
                offer = offer,
                product = ProductAppMetricaParam(offer.toTransport()),
                offerPosition = offerPosition.valueForAnalytics,
                voyage = OfferVoyageNumberAppMetricaParam(offer),
                clickArea = TransportOfferCardClickAppMetricaEvent.ClickArea.BACKGROUND,
                offerVariantPositionPair = null
            )
        )
    }

    /**
     * Нажатие на "О маршруте".
     */
    fun sendAboutRouteClickEvent(offer: TransportOffer<*, *>, offerPosition: UiElementPositionAnalyticParam) {
        // The payload is the same as for a whole-card click, differing only in the ABOUT click
        // area.
        sendAppMetricaEvent(
            TransportOfferCardClickAppMetricaEvent(
                offer = offer,
                product = ProductAppMetricaParam(offer.toTransport()),
                offerPosition = offerPosition.valueForAnalytics,
                voyage = OfferVoyageNumberAppMetricaParam(offer),
                clickArea = TransportOfferCardClickAppMetricaEvent.ClickArea.ABOUT,
                offerVariantPositionPair = null
            )
        )
    }

    /**
     * Нажатие на кнопку рейтинга.
     */
    fun sendRatingClickEvent(offer: TransportOffer<*, *>, offerPosition: UiElementPositionAnalyticParam) {
        // Rating taps use their own event type with no click area or variant data.
        sendAppMetricaEvent(
            OfferRatingClickAppMetricaEvent(
                offer = offer,
                product = ProductAppMetricaParam(offer.toTransport()),
                offerPosition = offerPosition.valueForAnalytics,
                voyage = OfferVoyageNumberAppMetricaParam(offer)
            )
        )
    }

    /**
     * Аналитика по нажатию на отель в фиде
     */
    fun sendHotelOfferClickEvent(offerPosition: UiElementPositionAnalyticParam, block: HotelOfferCardClickedBlockAnalyticParam) {
        // No offer object is passed, so only the card position and the clicked block describe the
        // tap.
        sendAppMetricaEvent(
            event = HotelOfferCardClickAppMetricaEvent(
                product = ProductAppMetricaParam(Product.Hotels),
                offerPosition = offerPosition.valueForAnalytics,
                block = block
            )
        )
    }

    /**
     * Аналитика по нажатию на рейтинг отеля в фиде
     */
    fun sendHotelOfferRatingClickEvent(searchGeoId: String, hotelId: String) {
        // The event is identified by the search geo id and hotel id strings and carries no card
        // position.
        sendAppMetricaEvent(
            event = HotelsOffersRatingFeedbackClickAppMetricaEvent(searchGeoId, hotelId)
        )
    }

    /**
     * Аналитика по изменению галереи отеля в фиде
     */
    fun sendHotelOfferPhotoChangeEvent() {
        // Only the product is sent, with no hotel id or photo index.
        sendAppMetricaEvent(
            event = HotelFeedOfferImageSwipeAppMetricaEvent(Product.Hotels)
        )
    }

}
