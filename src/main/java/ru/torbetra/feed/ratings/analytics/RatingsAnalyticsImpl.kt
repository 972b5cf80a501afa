/*
 * Routes each ratings analytics event to one of two trackers: the loaded and carrier-changed
 * events go to UserWay, and screen opened goes to AppMetrica. The injected config supplies the
 * transport for every event. It also supplies the full carrier set for the changed event and the
 * average rating for screen opened.
 */
package ru.torbetra.feed.ratings.analytics

import javax.inject.Inject

import ru.torbetra.feed.ratings.analytics.appmetrica.RatingsAppMetricaAnalytics
import ru.torbetra.feed.ratings.analytics.userway.RatingsUserWayAnalytics
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.foundation.models.Product

class RatingsAnalyticsImpl @Inject constructor(
    private val config: RatingsConfig,
    private val userWayAnalytics: RatingsUserWayAnalytics,
    private val appMetricaAnalytics: RatingsAppMetricaAnalytics
) : RatingsAnalytics {

    override fun sendCarrierReviewsLoadedEvent(carrierState: RatingsViewState.CarrierReviewsViewState) {
        userWayAnalytics.sendCarrierLoadedEvent(
            config.toTransport(),
            carrierState.carrierInfo,
            carrierState.kind
        )
    }

    /**
     * Unlike the loaded event, this call passes carrier info before transport, so mind the
     * argument order when editing.
     */
    override fun sendCarrierChangedEvent(carrierState: RatingsViewState.CarrierReviewsViewState) {
        userWayAnalytics.sendCarrierChangedEvent(
            carrierState.carrierInfo,
            config.toTransport(),
            config.carriersInfo
        )
    }

    override fun sendScreenOpenedEvent() {
        appMetricaAnalytics.sendScreenOpenedEvent(
            config.averageCarriersRating,
            config.toTransport()
        )
    }

    /**
     * The when has no else branch, so adding a RatingsConfig subtype stops this from compiling
     * until a matching transport branch is added.
     */
    private fun RatingsConfig.toTransport() = when (this) {
        is RatingsConfig.Avia -> Product.Transport.Avia
        is RatingsConfig.Bus -> Product.Transport.Bus
        is RatingsConfig.Train -> Product.Transport.Train
    }
}
