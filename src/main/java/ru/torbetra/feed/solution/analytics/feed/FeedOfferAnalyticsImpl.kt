/*
 * Turns taps and swipes on hotel and transport offer cards in the feed into analytics events and
 * sends each one to the user-way tracker, the AppMetrica tracker, or both. The funnel tracker gets
 * only the avia booking click. Nearly every method builds its events inside a sendOnBackground
 * block, so the position lookup in the view state's offersListItems runs there too, against the
 * list held by the view state passed in. User-way events get the position's valueForAnalytics,
 * while several AppMetrica events get the position object itself. A search-param change forwards
 * to the base class and then empties both per-search sets of offer ids.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.analytics.common.HotelOfferClickedElement
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOfferCardAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOfferCardFunnelAnalytics
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOfferCardUserWayAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.HotelOfferCardClickedBlockAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.map.HotelOfferMapDetailsCardClickUserWayAnalyticsEvent.HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * One instance per screen scope. Only the AppMetrica and user-way trackers are handed to
 * AbsFeedAnalytics as a set; the funnel tracker is held only here and called directly.
 */
@ScreenScope
class FeedOfferAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val appMetricaAnalytics: FeedOfferCardAppMetricaAnalytics,
    private val userWayAnalytics: FeedOfferCardUserWayAnalytics,
    private val funnelAnalytics: FeedOfferCardFunnelAnalytics,
) : AbsFeedAnalytics(setOf(appMetricaAnalytics, userWayAnalytics)), FeedOfferAnalytics, BackgroundAnalyticsSender {

    /**
     * Ids are kept per search; onSearchParamsChanged empties this set and the hotel set below, so
     * ids from an earlier search do not remain.
     */
    private val currentlyDisplayingAviaOffersWithIds = mutableSetOf<String>()
    private val currentlyDisplayingHotelOffersWithIds = mutableSetOf<String>()

    /**
     * The base class is notified first, and the id sets are cleared after it has seen the new
     * params.
     */
    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        super.onSearchParamsChanged(searchParams)
        currentlyDisplayingAviaOffersWithIds.clear()
        currentlyDisplayingHotelOffersWithIds.clear()
    }

    /**
     * Only user-way hears about a label click, and no card position is computed for it.
     */
    override fun sendHotelOfferLabelClick(label: HotelOffer.Label) {
        sendOnBackground {
            userWayAnalytics.sendOfferLabelClick(label)
        }
    }

    /**
     * A tap on the booking parameters is sent to user-way as its cancellation-info click event,
     * together with the card's position in the hotel list.
     */
    override fun sendHotelOfferBookingParamClickEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState
    ) {
        sendOnBackground {
            val offerPosition = viewState.offersListItems.getOfferPosition(offerItem)
            userWayAnalytics.sendHotelOfferCancellationInfoClickEvent(offerItem, offerPosition.valueForAnalytics)
        }
    }

    override fun sendHotelOfferRatingClickEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState
    ) {
        sendOnBackground {
            val offerPosition = viewState.offersListItems.getOfferPosition(offerItem)
            userWayAnalytics.sendHotelOfferRatingClickEvent(offerItem, offerPosition.valueForAnalytics)
            // The search geo id falls back to the offer's own geoId when the search destination
            // has no commonGeoId. For example, if to.commonGeoId is null and the offer's geoId is
            // 42, both searchGeoId and hotelId are sent as 42.
            appMetricaAnalytics.sendHotelOfferRatingClickEvent(
                searchGeoId = (searchParamsHolder.searchParams.to.commonGeoId ?: offerItem.offer.geoId).value,
                hotelId = offerItem.offer.geoId.value
            )
        }
    }

    override fun sendAviaOfferBookingClickEvent(
        aviaOffer: AviaOffer,
        viewState: TransportFeedViewState
    ) {
        // bookingInfo is read once into a local, which lets the null check smart-cast. When it is
        // null, nothing is sent at all, and that includes the funnel event.
        val bookingInfo = aviaOffer.bookingInfo
        if (bookingInfo != null) {
            sendOnBackground {
                userWayAnalytics.sendOfferBookingClickEvent(
                    bookingInfo,
                    viewState.offersListItems.getOfferPosition(aviaOffer).valueForAnalytics
                )
                // The funnel event carries no parameters and fires only after the user-way booking
                // event in the same block.
                funnelAnalytics.sendOfferBookingClickEvent()
            }
        }
    }

    /**
     * The position is looked up by the whole train offer, not by the hope variant that was tapped,
     * so every variant of one card reports the same position.
     */
    override fun sendTrainHopeVariantClickEvent(
        offer: TrainOffer<*>,
        viewState: TransportFeedViewState,
        offerVariant: TrainOfferVariant.SingleTrainHope
    ) {
        sendOnBackground {
            userWayAnalytics.sendHopeVariantClickEvent(
                offerVariant,
                viewState.offersListItems.getOfferPosition(offer).valueForAnalytics
            )
        }
    }

    override fun sendSellableVariantClickEvent(
        offerItem: FeedTransportOfferItem,
        viewState: TransportFeedViewState,
        offerVariant: SellableTransportOfferVariant
    ) {
        sendOnBackground {
            // Transport positions are looked up through offerItem.offer, whereas the hotel methods
            // pass the item itself to getOfferPosition.
            val offerPosition = viewState.offersListItems.getOfferPosition(offerItem.offer)
            userWayAnalytics.sendSellableVariantClickEvent(
                offerItem,
                offerVariant,
                offerPosition.valueForAnalytics
            )
            appMetricaAnalytics.sendSellableVariantClickEvent(
                offerItem,
                offerVariant,
                offerPosition
            )
        }
    }

    override fun sendTransportOfferClickedEvent(
        offerItem: FeedTransportOfferItem,
        viewState: TransportFeedViewState
    ) {
        sendOnBackground {
            val offerPosition = viewState.offersListItems.getOfferPosition(offerItem.offer)
            userWayAnalytics.sendWholeCardClickEvent(offerItem, offerPosition.valueForAnalytics)
            appMetricaAnalytics.sendWholeCardClickEvent(offerItem.offer, offerPosition)
        }
    }

    override fun sendHotelOfferClickedEvent(
        offerItem: FeedHotelOfferItem,
        viewState: HotelsFeedViewState,
        itemElement: HotelOfferClickedElement
    ) {
        sendOnBackground {
            // Feed cards report to both trackers with a list position. Map cards report only a
            // user-way map event, without any position.
            when(offerItem.source) {
                FeedHotelOfferItem.Source.FEED -> {
                    val offerPosition = viewState.offersListItems.getOfferPosition(offerItem)
                    // This when lists all four elements with no else branch, so a new
                    // HotelOfferClickedElement value will not compile here until it is mapped.
                    val param = when(itemElement) {
                        HotelOfferClickedElement.PRICE -> HotelOfferCardClickedBlockAnalyticParam.PRICE
                        HotelOfferClickedElement.BUTTON -> HotelOfferCardClickedBlockAnalyticParam.BUTTON
                        HotelOfferClickedElement.PHOTO -> HotelOfferCardClickedBlockAnalyticParam.PHOTO
                        HotelOfferClickedElement.CARD -> HotelOfferCardClickedBlockAnalyticParam.CARD
                    }

                    userWayAnalytics.sendHotelOfferCardClickEvent(offerItem, param, offerPosition.valueForAnalytics)
                    appMetricaAnalytics.sendHotelOfferClickEvent(offerPosition, param)

                }
                FeedHotelOfferItem.Source.MAP -> {
                    // The map card has no BUTTON counterpart. BUTTON and any other element not
                    // listed fall through to MAP_CARD, so a button tap on the map is reported the
                    // same way as a card tap.
                    val param = when(itemElement) {
                        HotelOfferClickedElement.PRICE -> HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam.MAP_PRICE
                        HotelOfferClickedElement.PHOTO -> HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam.MAP_PHOTO
                        HotelOfferClickedElement.CARD -> HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam.MAP_CARD
                        else -> HotelOfferMapDetailsCardClickUserWayAnalyticsEventParam.MAP_CARD
                    }

                    userWayAnalytics.sendHotelMapOfferCardClickEvent(offerItem, param)
                }
            }

        }

    }

    override fun sendAboutTrainRouteClickEvent(
        trainOffer: TrainOffer<*>,
        viewState: TransportFeedViewState
    ) {
        sendOnBackground {
            val offerPosition = viewState.offersListItems.getOfferPosition(trainOffer)
            userWayAnalytics.sendAboutRouteClickEvent(trainOffer, offerPosition.valueForAnalytics)
            appMetricaAnalytics.sendAboutRouteClickEvent(trainOffer, offerPosition)
        }
    }

    override fun sendTransportOfferRatingClickEvent(
        offer: TransportOffer<*, *>,
        viewState: TransportFeedViewState
    ) {
        sendOnBackground {
            val offerPosition = viewState.offersListItems.getOfferPosition(offer)
            userWayAnalytics.sendRatingClickEvent(offer, offerPosition.valueForAnalytics)
            appMetricaAnalytics.sendRatingClickEvent(offer, offerPosition)
        }
    }

    override fun sendHotelPhotoChangeEvent(
        offerItem: FeedHotelOfferItem,
        photoItem: FeedHotelOfferPhotoItem,
        viewState: HotelsFeedViewState,
        direction: ListScrollDirection.Horizontal,
    ) {
        sendOnBackground {
            // 1-based index of the photo in the offer's images, 0 if it is not there
            val position =
                UiElementPositionAnalyticParam(
                    offerItem.images.indexOfFirst { item ->
                        item is ListItem && item is FeedHotelOfferPhotoItem && item == photoItem
                    } + 1
                )
            // The photo count and the 1-based photo position go first, then the card's position in
            // the list. For example, swiping to the third of five photos on the second card sends
            // 5, 3 and the second card's position value. The swipe direction is passed on
            // unchanged.
            userWayAnalytics.sendHotelOfferPhotoChangeEvent(
                offerItem.images.size,
                offerItem,
                position.valueForAnalytics,
                viewState.offersListItems.getOfferPosition(offerItem).valueForAnalytics,
                direction
            )
            // AppMetrica gets a photo-change event with no parameters, so neither the photo nor
            // the card position reaches it.
            appMetricaAnalytics.sendHotelOfferPhotoChangeEvent()
        }
    }
}
