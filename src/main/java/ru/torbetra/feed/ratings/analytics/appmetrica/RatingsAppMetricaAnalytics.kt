/*
 * Sends the ratings screen-opened event to AppMetrica through the shared tracker interface,
 * wrapping the transport in a product parameter. There is one instance per screen scope, and the
 * analytics backend is injected.
 */
package ru.torbetra.feed.ratings.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.ratings.analytics.appmetrica.event.RatingsScreenOpenedAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class RatingsAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    fun sendScreenOpenedEvent(
        carrierRating: FeedbackRating?,
        transport: Product.Transport
    ) {
        // Callers may pass a null rating, because the event turns it into 0.0 before sending.
        sendAppMetricaEvent(
            RatingsScreenOpenedAppMetricaEvent(carrierRating, ProductAppMetricaParam(transport))
        )
    }
}
