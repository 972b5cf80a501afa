/*
 * Measures how long a product's offers take to display fully on the feed, as a telemetry duration.
 * sendSearchIsStarted opens the measure with startMetricMeasure, and sendFeedLoadedEvent closes it
 * with stopMetricMeasure, adding the load outcome. Both calls build their metric through
 * ProductOffersFullDisplayingTimeTelemetryMetric and take the route type from the same injected
 * search params. Callers therefore use them in that order for each search.
 */
package ru.torbetra.feed.solution.analytics.feed.telemetry

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedSuccessfullyOrEmptyAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedWithErrorAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingNotRequestedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.telemetry.metrics.ProductOffersFullDisplayingTimeTelemetryMetric
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.params.TelemetryOffersStateParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.telemetry.TelemetryLibrary

@ScreenScope
class FeedOffersLoadingTelemetry @Inject constructor(
    private val searchParams: FeedSearchParams,
    private val telemetry: TelemetryLibrary,
) {

    /**
     * Called when a search starts. The metric holds only the product and route type, because no
     * outcome exists yet.
     */
    fun sendSearchIsStarted(product: Product) {
        val metric = ProductOffersFullDisplayingTimeTelemetryMetric.forMeasuringStart(
            product = product,
            routeType = searchParams.routeType
        )
        telemetry.startMetricMeasure(metric)
    }

    /**
     * Maps the analytics state to a label. An empty result counts as LOADED rather than FAILED. A
     * state that was never requested still stops the measure, with NONE. The when has no else
     * branch, so a new state subtype will not compile until it is mapped here.
     */
    fun sendFeedLoadedEvent(state: FeedLoadedAnalyticsState) {
        telemetry.stopMetricMeasure(
            ProductOffersFullDisplayingTimeTelemetryMetric.forMeasuringStop(
                product = state.product,
                routeType = searchParams.routeType,
                state = when (state) {
                    is FeedLoadingNotRequestedAnalyticsState -> TelemetryOffersStateParam.NONE
                    is FeedLoadedSuccessfullyOrEmptyAnalyticsState -> TelemetryOffersStateParam.LOADED
                    is FeedLoadedWithErrorAnalyticsState -> TelemetryOffersStateParam.FAILED
                }
            )
        )
    }
}
