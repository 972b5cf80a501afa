/*
 * Forwards hotel-stories widget events to three analytics senders: userWay, funnel and appMetrica.
 * Each public method passes a block to sendOnBackground, which this class gets from
 * BackgroundAnalyticsSender. Onboarding click, UGC element click, editor shown and story sent
 * successfully go to all three senders. Every other event goes to userWay only. Slide indices go
 * through toPosition before they reach userWay.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics

import javax.inject.Inject
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.appmetrica.HotelStoriesAppMetricaAnalytics
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.funnel.HotelStoriesFunnelAnalytics
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.HotelStoriesUserwayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

/**
 * The injected analyticsCoroutineScope overrides the property declared by
 * BackgroundAnalyticsSender, and the three senders are held privately.
 */
class HotelStoriesAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: HotelStoriesUserwayAnalytics,
    private val funnel: HotelStoriesFunnelAnalytics,
    private val appMetrica: HotelStoriesAppMetricaAnalytics,
) : BackgroundAnalyticsSender {

    //region user way
    fun sendShownEvent() {
        sendOnBackground {
            userWay.sendShownEvent()
        }
    }

    fun sendCardClickEvent(cardCategory: String) {
        sendOnBackground {
            userWay.sendCardClickEvent(cardCategory)
        }
    }

    /**
     * The index is zero-based and the count is passed unchanged, so index 0 with cardsCount 5 is
     * reported as position 1 of 5.
     */
    fun sendSlideShownEvent(cardCategory: String, index: Int, cardsCount: Int) {
        sendOnBackground {
            userWay.sendSlideShownEvent(cardCategory, toPosition(index), cardsCount)
        }
    }

    fun sendSlideCloseEvent(cardCategory: String, index: Int, cardsCount: Int) {
        sendOnBackground {
            userWay.sendSlideCloseEvent(cardCategory, toPosition(index), cardsCount)
        }
    }

    /**
     * All three sends run in one block in the order userWay, funnel, appMetrica, so an exception
     * in one skips the sends after it.
     */
    fun sendOnboardingClickEvent() {
        sendOnBackground {
            userWay.sendOnboardingClickEvent()
            funnel.sendOnboardingClickEvent()
            appMetrica.sendOnboardingClickEvent()
        }
    }

    fun sendUgcElementClickEvent() {
        sendOnBackground {
            userWay.sendUgcElementClickEvent()
            funnel.sendUgcElementClickEvent()
            appMetrica.sendUgcElementClickEvent()
        }
    }

    fun sendUgcErrorEvent(error: HotelStoriesUgcAnalyticError) {
        sendOnBackground {
            userWay.sendUgcErrorEvent(error)
        }
    }

    /**
     * Here appMetrica is called before funnel, unlike the onboarding and UGC click events.
     */
    fun sendEditorShownEvent() {
        sendOnBackground {
            userWay.sendEditorShownEvent()
            appMetrica.sendEditorShownEvent()
            funnel.sendEditorShownEvent()
        }
    }

    fun sendEditorClosedEvent() {
        sendOnBackground {
            userWay.sendEditorClosedEvent()
        }
    }

    /**
     * Index conversion works as for slide events: index 2 becomes position 3.
     */
    fun sendAddSlideEvent(index: Int, cardsCount: Int) {
        sendOnBackground {
            userWay.sendAddSlideEvent(toPosition(index), cardsCount)
        }
    }

    fun sendRemoveSlideEvent(index: Int, cardsCount: Int) {
        sendOnBackground {
            userWay.sendRemoveSlideEvent(toPosition(index), cardsCount)
        }
    }

    /**
     * Only userWay receives cardsCount; the other two senders take no arguments.
     */
    fun sendSentStorySuccessEvent(cardsCount: Int) {
        sendOnBackground {
            userWay.sendSentStorySuccessEvent(cardsCount)
            appMetrica.sendSentStorySuccessEvent()
            funnel.sendSentStorySuccessEvent()
        }
    }

    fun sendSentStoryErrorEvent(errorId: String, cardsCount: Int) {
        sendOnBackground {
            userWay.sendSentStoryErrorEvent(errorId, cardsCount)
        }
    }
    //endregion

    // region private methods
    /**
     * Возвращает "1-based" номер слайда
    */
    private fun toPosition(position: Int): Int {
        // Negative values are returned as they are, so -1 stays -1 instead of becoming 0.
        if (position < 0) return position

        // Zero-based to one-based, for example 0 gives 1 and 4 gives 5.
        return position + 1
    }
    //endregion
}
