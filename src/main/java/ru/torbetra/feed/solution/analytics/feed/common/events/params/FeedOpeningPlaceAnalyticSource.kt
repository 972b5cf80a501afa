/*
 * A fixed set of four sources under which a feed opening is reported.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params

enum class FeedOpeningPlaceAnalyticSource {
    PRODUCT_SELECTOR, SUMMARY_CARD, SUMMARY_BUTTON,
    TRAVEL_BUDGET
}
