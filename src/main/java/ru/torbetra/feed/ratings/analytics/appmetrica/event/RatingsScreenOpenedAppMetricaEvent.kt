/*
 * Defines the AppMetrica event sent when the carrier rating screen opens, with the product and the
 * carrier rating as its parameters.
 */
package ru.torbetra.feed.ratings.analytics.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.foundation.solution.analytics.analyticsParam

private const val SCREEN_SHOW_EVENT_NAME = "CarrierRating.Show"

private const val CARRIER_RATING_PARAM_NAME = "carrierRating"

/**
 * A null rating is sent as carrierRating 0.0. For example, a screen with no average rating reports
 * 0.0, the same as a real zero.
 */
internal class RatingsScreenOpenedAppMetricaEvent(
    rating: FeedbackRating?,
    product: ProductAppMetricaParam
) : AbsAppMetricaEvent(
    eventName = SCREEN_SHOW_EVENT_NAME,
    params = mapOf(
        product.paramValuePair,
        CARRIER_RATING_PARAM_NAME to (rating?.value?.value ?: 0.0).analyticsParam
    )
)
