/*
 * Screen-scoped funnel tracker with no members of its own: it passes an empty set to
 * AbsFeedAnalytics and exposes the injected Analytics.
 */
package ru.torbetra.feed.solution.analytics.funnel

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedFunnelAnalyticTracker
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AbsFeedAnalytics(emptySet()), FeedFunnelAnalyticTracker
