/*
 * Declares the analytics events fired from offer cards in the feed, for both transport and hotel
 * offers. Transport events take a TransportFeedViewState and hotel events take a
 * HotelsFeedViewState, so each event can be reported together with the feed state in which it
 * happened. The label click is the one event that takes only the clicked item, with no view state.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.analytics.common.HotelOfferClickedElement
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

interface FeedOfferAnalytics {

    /**
     * Fired when a whole transport offer card is clicked. The item comes from the presentation
     * layer, not the domain offer.
     */
    fun sendTransportOfferClickedEvent(
        offerItem: FeedTransportOfferItem,
        viewState: TransportFeedViewState
    )

    /**
     * Takes the specific sellable variant chosen within the card, alongside the card item.
     */
    fun sendSellableVariantClickEvent(
        offerItem: FeedTransportOfferItem,
        viewState: TransportFeedViewState,
        offerVariant: SellableTransportOfferVariant,
    )

    /**
     * The offer is star-projected, so any transport offer type can be passed.
     */
    fun sendTransportOfferRatingClickEvent(
        offer: TransportOffer<*, *>,
        viewState: TransportFeedViewState
    )

    /**
     * Limited to train offers, as the parameter type shows.
     */
    fun sendAboutTrainRouteClickEvent(
        trainOffer: TrainOffer<*>,
        viewState: TransportFeedViewState
    )

    /**
     * The variant is restricted to the SingleTrainHope case of TrainOfferVariant.
     */
    fun sendTrainHopeVariantClickEvent(
        offer: TrainOffer<*>,
        viewState: TransportFeedViewState,
        offerVariant: TrainOfferVariant.SingleTrainHope
    )

    // Hotels
    fun sendHotelOfferClickedEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState,
        itemElement: HotelOfferClickedElement,
    )

    /**
     * Takes the photo shown and the horizontal direction of the swipe.
     */
    fun sendHotelPhotoChangeEvent(
        offerItem: FeedHotelOfferItem,
        photoItem: FeedHotelOfferPhotoItem,
        viewState: HotelsFeedViewState,
        direction: ListScrollDirection.Horizontal
    )

    fun sendHotelOfferRatingClickEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState
    )

    fun sendHotelOfferBookingParamClickEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState
    )

    /**
     * Only the label is passed, with no offer or view state.
     */
    fun sendHotelOfferLabelClick(label: HotelOffer.Label)

    /**
     * Takes the domain AviaOffer rather than a feed item.
     */
    fun sendAviaOfferBookingClickEvent(aviaOffer: AviaOffer, viewState: TransportFeedViewState)
}
