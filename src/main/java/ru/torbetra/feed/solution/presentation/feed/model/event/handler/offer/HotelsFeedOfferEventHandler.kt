/*
 * Handles user events on hotel offer cards in the hotels feed. handle passes each
 * HotelsFeedOfferEvent to a private method, which sends analytics through FeedOfferAnalytics and
 * in most cases emits a FeedScreenOutput via the imported invoke extension on effectHandler. The
 * search context is read from the shared FeedSearchParamsHolder at the moment of the click, either
 * directly for the reviews geo id or through HotelsSearchParamsBuilder for hotel details. A
 * stories preview click has no screen of its own and reuses the rating path or the offer-click
 * path. A photo change only reports analytics.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer

import javax.inject.Inject
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.hotels.core.domain.model.RoomReservationOffer
import ru.torbetra.feed.solution.analytics.common.HotelOfferClickedElement
import ru.torbetra.feed.solution.analytics.feed.FeedOfferAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedOfferEventHandler @Inject constructor(
    private val analytics: FeedOfferAnalytics,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val hotelsSearchParamsBuilder: HotelsSearchParamsBuilder
) : ProductFeedEventHandler<HotelsFeedViewState, HotelsFeedOfferEvent> {

    override suspend fun handle(
        event: HotelsFeedOfferEvent,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // OnBookingParamClicked is handled by handleOnCancellationInfoClickedEvent, which shows
        // the info of whichever booking param index was tapped, not only cancellation info.
        when (event) {
            is HotelsFeedOfferEvent.OnLabelClicked -> handleOnLabelClickedEvent(
                event = event.labelItem,
                effectHandler = effectHandler
            )

            is HotelsFeedOfferEvent.OnPhotoChanged -> handleOnPhotoChangedEvent(
                event = event,
                viewState = viewState
            )

            is HotelsFeedOfferEvent.OnBookingParamClicked -> handleOnCancellationInfoClickedEvent(
                event = event,
                viewState = viewState,
                effectHandler = effectHandler
            )

            is HotelsFeedOfferEvent.OnOfferClicked -> handleOnOfferClickedEvent(
                event = event,
                viewState = viewState,
                effectHandler = effectHandler
            )

            is HotelsFeedOfferEvent.OnRatingClicked -> handleOnRatingClickedEvent(
                event = event.offerItem,
                viewState = viewState,
                effectHandler = effectHandler
            )

            is HotelsFeedOfferEvent.OnStoriesPreviewClicked -> handleOnStoriesPreviewClickedEvent(
                event = event.offerItem,
                viewState = viewState,
                effectHandler = effectHandler
            )
        }
    }

    /**
     * Only analytics here: the swipe direction and the shown image go out together with the offer
     * and view state, and no effect is emitted.
     */
    private fun handleOnPhotoChangedEvent(
        event: HotelsFeedOfferEvent.OnPhotoChanged,
        viewState: HotelsFeedViewState
    ) {
        analytics.sendHotelPhotoChangeEvent(
            offerItem = event.offerItem,
            photoItem = event.imageItem,
            viewState = viewState,
            direction = event.direction
        )
    }

    private fun handleOnLabelClickedEvent(
        event: FeedHotelOfferItem.LabelItem,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // An Info label without info text is dropped silently, with no analytics. A Partner label
        // always opens its screen but sends no analytics event.
        when (event) {
            is FeedHotelOfferItem.LabelItem.Info -> {
                val labelInfo = event.id.info ?: return
                analytics.sendHotelOfferLabelClick(label = event.id)
                effectHandler(
                    FeedScreenOutput.OpenHotelLabelInfoScreen(
                        id = event.id.id,
                        info = labelInfo
                    )
                )
            }

            is FeedHotelOfferItem.LabelItem.Partner -> {
                effectHandler(
                    FeedScreenOutput.OpenHotelLabelPartnerInfoScreen(
                        partner = event.id
                    )
                )
            }
        }
    }

    private fun handleOnCancellationInfoClickedEvent(
        event: HotelsFeedOfferEvent.OnBookingParamClicked,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        val offerItem = event.offerItem
        // getOrNull guards against an index outside bookingParams. An out-of-range index or a
        // param without info ends the handler before analytics, so index 3 on a list of two params
        // does nothing.
        val info = offerItem.offer.roomOffer.reservationOffer.bookingParams
            .getOrNull(event.bookingParamIndex)
            ?.info
            ?: return

        analytics.sendHotelOfferBookingParamClickEvent(
            offerItem = offerItem,
            viewState = viewState
        )
        effectHandler(FeedScreenOutput.OpenHotelRoomOfferBookingParamInfo(info = info))
    }

    private fun handleOnRatingClickedEvent(
        event: FeedHotelOfferItem,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        analytics.sendHotelOfferRatingClickEvent(
            offerItem = event,
            viewState = viewState
        )
        // The offer's geoId serves as the hotel id. The search destination's commonGeoId is
        // preferred as searchGeoId, and the hotel's own geoId fills in when the search has none.
        val geoId = event.offer.geoId
        val searchParamsGeoId = searchParamsHolder.searchParams.to.commonGeoId
        effectHandler(
            FeedScreenOutput.OpenReviews.Hotel(
                searchGeoId = searchParamsGeoId ?: geoId,
                hotelId = geoId,
                hotelName = event.offer.hotelName
            )
        )
    }

    private fun handleOnStoriesPreviewClickedEvent(
        event: FeedHotelOfferItem,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // An offer with a user rating opens reviews. Any other offer behaves like a card click,
        // recorded in analytics with CARD as the clicked element.
        if (event.offer.userRating != null) {
            handleOnRatingClickedEvent(
                event = event,
                viewState = viewState,
                effectHandler = effectHandler
            )
        } else {
            handleOnOfferClickedEvent(
                event = HotelsFeedOfferEvent.OnOfferClicked(
                    offerItem = event,
                    clickedElement = HotelOfferClickedElement.CARD
                ),
                viewState = viewState,
                effectHandler = effectHandler
            )
        }
    }

    private fun handleOnOfferClickedEvent(
        event: HotelsFeedOfferEvent.OnOfferClicked,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        val offerItem = event.offerItem
        val element = event.clickedElement

        // Analytics is sent for every offer click before the destination is chosen, whichever
        // branch follows.
        analytics.sendHotelOfferClickedEvent(
            offerItem = offerItem,
            viewState = viewState,
            itemElement = element
        )

        val searchParams = searchParamsHolder.searchParams
        // The hotel search params (dates, guests, geo point) are rebuilt from the current shared
        // search params on each click, so details open with the search as it stands at that
        // moment.
        val hotelsSearchParams = hotelsSearchParamsBuilder.build(searchParams)

        // Offers without a partner (or of a partner with no page of its own) open in the app.
        val result = when (val partner = offerItem.offer.partner) {
            is RoomReservationOffer.Partner.Sutochno -> {
                // A Sutochno offer opens the partner's own detailsUrl, tagged with the offer's
                // geoId value and the SUTOCHNO partner constant; the app's booking parameters are
                // not passed.
                FeedScreenOutput.OpenHotelDetails.Partner(
                    hotelId = offerItem.offer.geoId.value,
                    detailsUrl = partner.detailsUrl,
                    partner = FeedScreenOutput.OpenHotelDetails.Partner.Partner.SUTOCHNO
                )
            }

            else -> {
                // Uses the search's geo point when GeoPointId.createOrNull accepts it, otherwise
                // the offer's geoId. The hotel's id is always the offer's geoId.
                FeedScreenOutput.OpenHotelDetails.Default(
                    searchGeoPointId = GeoPointId.createOrNull(hotelsSearchParams.geoPointId)
                        ?.value
                        ?: offerItem.offer.geoId.value,
                    hotelGeoPointId = offerItem.offer.geoId.value,
                    checkInDate = hotelsSearchParams.checkInDate,
                    checkOutDate = hotelsSearchParams.checkOutDate,
                    adultCount = hotelsSearchParams.adultCount,
                    childrenAges = hotelsSearchParams.childrenAges
                )
            }
        }

        // Both branches produce a FeedScreenOutput, which is delivered through the imported invoke
        // extension.
        effectHandler(result)
    }
}
