package ru.torbetra.feed.solution.analytics.feed.appmetrica.events

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent

/**
 * Построены лента вариантов
 */
class CommonFeedDisplayingAppMetricaEvent : AbsAppMetricaEvent(
  eventName = "Offers.Show",
)
