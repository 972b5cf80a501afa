/*
 * Sends feed analytics events to AppMetrica for three user actions: switching to another feed,
 * subscribing to ticket updates and choosing another date in the calendar. Each method wraps its
 * arguments in a dedicated event object and hands it to sendAppMetricaEvent from
 * AppMetricaAnalyticTracker. The methods keep no state between calls and can be called in any
 * order. The class lives in screen scope and passes an empty set to AbsFeedAnalytics.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions.FeedChooseAnotherDateInCalendarAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions.ProductFeedOpeningAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions.SubscribeOnTicketUpdatesAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.EventSourceAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedAppMetricaAnalytics @Inject constructor(
    analytics: Analytics
) : AbsFeedAnalytics(emptySet()), AppMetricaAnalyticTracker {

    /**
     * Satisfies the tracker's analytics member with the injected instance; the constructor
     * parameter is not a property, so this is where it is kept.
     */
    override val analytics: Analytics = analytics

    fun sendFeedChangedEvent(feedType: FeedType, source: FeedOpeningPlaceAnalyticSource?) {
        // Without a known opening place, no event is sent.
        source ?: return
        // Feed types with no product are skipped as well, so an event goes out only when both
        // source and product are present.
        val product = feedType.product ?: return

        val productParam = ProductAppMetricaParam(product)
        sendAppMetricaEvent(ProductFeedOpeningAppMetricaEvent(product, source))
    }

    fun sendSubscribeOnTicketUpdatesClickedEvent(feedType: FeedType, transport: Product.Transport) {

        sendAppMetricaEvent(
            SubscribeOnTicketUpdatesAppMetricaEvent(
                type = feedType,
                product = transport
            )
        )
    }

    fun sendChooseAnotherDateInCalendarClickedEvent(
        departureDate: LocalDate,
        product: Product,
        returnDate: LocalDate?
    ) {
        // The return date goes into the travel dates parameter as given, null included.
        sendAppMetricaEvent(
            FeedChooseAnotherDateInCalendarAppMetricaEvent(product, TravelDatesAppMetricaParams(departureDate, returnDate))
        )
    }

}
