/*
 * Reports offer card clicks to both the user-way and AppMetrica trackers. Every method resolves
 * the offer's position in the displayed list once, then passes that same position to user-way
 * first and AppMetrica second, so both records agree. Both trackers are also registered with the
 * base class.
 */
package ru.torbetra.feed.solution.analytics

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.appmetrica.FeedOfferCardAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.userway.FeedOfferCardUserWayAnalytics
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferCardAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: FeedOfferCardUserWayAnalytics,
    private val appMetricaAnalytics: FeedOfferCardAppMetricaAnalytics,
) : AbsFeedAnalytics(
    setOf(
        appMetricaAnalytics,
        userWayAnalytics,
    )
), FeedOfferCardAnalytics {
    /**
     * Variant clicks also carry the id of the chosen variant, passed unchanged to both trackers.
     */
    override fun sendVariantClickEvent(offer: Offer<*>, listItems: List<ListItem>, variantId: String) {
        // One lookup serves both trackers, keeping their positions identical and avoiding a second
        // lookup per click.
        val offerPosition = listItems.getOfferPosition(offer)
        userWayAnalytics.sendVariantClickEvent(offer, variantId, offerPosition)
        appMetricaAnalytics.sendVariantClickEvent(offer, variantId, offerPosition)
    }

    override fun sendWholeCardClickEvent(offer: Offer<*>, listItems: List<ListItem>) {
        val offerPosition = listItems.getOfferPosition(offer)
        userWayAnalytics.sendWholeCardClickEvent(offer, offerPosition)
        appMetricaAnalytics.sendWholeCardClickEvent(offer, offerPosition)
    }

    override fun sendAboutRouteClickEvent(offer: Offer<*>, listItems: List<ListItem>) {
        val offerPosition = listItems.getOfferPosition(offer)
        userWayAnalytics.sendAboutRouteClickEvent(offer, offerPosition)
        appMetricaAnalytics.sendAboutRouteClickEvent(offer, offerPosition)
    }

    override fun sendRatingClickEvent(offer: Offer<*>, listItems: List<ListItem>) {
        val offerPosition = listItems.getOfferPosition(offer)
        userWayAnalytics.sendRatingClickEvent(offer, offerPosition)
        appMetricaAnalytics.sendRatingClickEvent(offer, offerPosition)
    }
}
