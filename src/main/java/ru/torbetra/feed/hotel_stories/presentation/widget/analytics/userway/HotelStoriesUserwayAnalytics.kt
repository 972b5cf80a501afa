/*
 * Builds a fresh event object on each call and hands it to the inherited sendUserWayEvent,
 * covering the hotel stories flow from widget display and slide viewing through the editor to
 * story upload. Every event is stamped with hotelGeoId and page, read from the injected
 * widgetConfig at send time, so events from one instance share those two values. Per-call details
 * such as card category, slide position, card count and error id come from the caller and pass
 * through unchanged. The class keeps no state of its own and requires no particular call order.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesUgcAnalyticError
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesCardClickUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesEditorClosedUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesEditorShownUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesEditorSlideAddUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesEditorSlideRemoveUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesShownUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesSlideCloseUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesSlideShownUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesUgcElementClickUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesUgcErrorUserwayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesUploadStoryErrorUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelStoriesUploadStorySuccessUserWayEvent
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event.HotelsStoriesOnboardingClickUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * analytics and searchIdProvider override properties of UserWayAnalyticTracker and are not read by
 * this class's own methods; only widgetConfig is.
 */
class HotelStoriesUserwayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val widgetConfig: HotelStoriesWidgetConfig
) : UserWayAnalyticTracker {

    fun sendShownEvent() {
        sendUserWayEvent(
            HotelStoriesShownUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    /**
     * cardCategory is copied into the event as given, with no check that it is non-empty or a
     * known category.
     */
    fun sendCardClickEvent(cardCategory: String) {
        sendUserWayEvent(
            HotelStoriesCardClickUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                cardCategory = cardCategory,
                page = widgetConfig.page
            )
        )
    }

    /**
     * position and cardsCount are forwarded without validation, so nothing here enforces that
     * position lies within cardsCount or that either value is non-negative.
     */
    fun sendSlideShownEvent(cardCategory: String, position: Int, cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesSlideShownUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                cardCategory = cardCategory,
                position = position,
                cardsCount = cardsCount,
                page = widgetConfig.page
            )
        )
    }

    /**
     * Takes the same three arguments as sendSlideShownEvent and builds its event the same way,
     * differing only in the event class.
     */
    fun sendSlideCloseEvent(cardCategory: String, position: Int, cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesSlideCloseUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                cardCategory = cardCategory,
                position = position,
                cardsCount = cardsCount,
                page = widgetConfig.page
            )
        )
    }

    fun sendOnboardingClickEvent() {
        sendUserWayEvent(
            HotelsStoriesOnboardingClickUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    fun sendUgcElementClickEvent() {
        sendUserWayEvent(
            HotelStoriesUgcElementClickUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    /**
     * Unlike sendSentStoryErrorEvent, which takes a raw string, this method accepts only
     * HotelStoriesUgcAnalyticError and translates it to the event's own ErrorId. That keeps the
     * event type independent of the widget's error type.
     */
    fun sendUgcErrorEvent(error: HotelStoriesUgcAnalyticError) {
        sendUserWayEvent(
            HotelStoriesUgcErrorUserwayEvent(
                errorId = when (error) {
                    // The when is an expression with no else branch, so adding a constant to
                    // HotelStoriesUgcAnalyticError breaks compilation until a matching mapping is
                    // added here; for example, NOT_AUTHORIZED becomes ErrorId.NOT_AUTHORIZED.
                    HotelStoriesUgcAnalyticError.NO_ORDER            -> HotelStoriesUgcErrorUserwayEvent.ErrorId.NO_ORDER
                    HotelStoriesUgcAnalyticError.NOT_AUTHORIZED      -> HotelStoriesUgcErrorUserwayEvent.ErrorId.NOT_AUTHORIZED
                },
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    fun sendEditorShownEvent() {
        sendUserWayEvent(
            HotelStoriesEditorShownUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    fun sendEditorClosedEvent() {
        sendUserWayEvent(
            HotelStoriesEditorClosedUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page
            )
        )
    }

    /**
     * Named arguments let page come before position here, unlike in the slide shown and close
     * events; argument order in the call does not change the event.
     */
    fun sendAddSlideEvent(position: Int, cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesEditorSlideAddUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page,
                position = position,
                cardsCount = cardsCount
            )
        )
    }

    fun sendRemoveSlideEvent(position: Int, cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesEditorSlideRemoveUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page,
                position = position,
                cardsCount = cardsCount
            )
        )
    }

    /**
     * A successful upload carries only the card count, with no error id and no position.
     */
    fun sendSentStorySuccessEvent(cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesUploadStorySuccessUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page,
                cardsCount = cardsCount
            )
        )
    }

    /**
     * errorId is a free string passed straight through, so callers decide its values; no enum
     * restricts it, unlike in sendUgcErrorEvent.
     */
    fun sendSentStoryErrorEvent(errorId: String, cardsCount: Int) {
        sendUserWayEvent(
            HotelStoriesUploadStoryErrorUserWayEvent(
                hotelGeoId = widgetConfig.hotelGeoId,
                page = widgetConfig.page,
                errorId = errorId,
                cardsCount = cardsCount
            )
        )
    }
}
