/*
 * Reports rate-app dialog events to Analytics. Each public track method pairs a product and a feed
 * prefix with one fixed event name, and send joins them into a single path. For example, the train
 * feed and the show event give "TrainOffers.RateApp.Show". The product is converted to
 * AnalyticProduct by its enum name before sending.
 */
package ru.torbetra.tutu_app_rate.utils

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product

object RateAppAnalytics {

    private const val EVENT_RATE_APP_SHOW = "RateApp.Show"
    private const val EVENT_RATE_APP_LIKE_TAP = "RateApp.LikeTap"
    private const val EVENT_RATE_APP_DISLIKE_TAP = "RateApp.DislikeTap"
    private const val EVENT_RATE_APP_HIDE_TAP = "RateApp.HideTap"
    private const val EVENT_RATE_APP_DISLIKE_LATER = "RateApp.Dislike.LaterTap"
    private const val EVENT_RATE_APP_LIKE_GO_RATE = "RateApp.Like.GoRateTap"

    /**
     * Each prefix ends with a dot, so plain concatenation in send yields a dotted path.
     */
    const val FEED_TRAIN = "TrainOffers."
    const val FEED_AVIA = "AviaOffers."
    const val FEED_TUTU = "AllOffers."

    fun trackShow(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_SHOW)
    }

    /**
     * The Yes tap reports the like event, and the No tap below reports the dislike event.
     */
    fun trackYesTap(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_LIKE_TAP)
    }

    fun trackNoTap(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_DISLIKE_TAP)
    }

    fun trackHideTap(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_HIDE_TAP)
    }

    fun trackLaterTap(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_DISLIKE_LATER)
    }

    fun trackGoRateTap(product: Product, feed: String) {
        send(product, feed, EVENT_RATE_APP_LIKE_GO_RATE)
    }

    /**
     * Only the String constants above reach event, so the template produces the same text as the
     * constant.
     */
    private fun send(product: Product, feedType: String, event: Any) {
        val feedPath = "$feedType$event"
        Analytics.send(AnalyticProduct.fromName(product.name), feedPath)
    }
}
