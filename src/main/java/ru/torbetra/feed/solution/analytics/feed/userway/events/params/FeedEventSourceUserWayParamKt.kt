/*
 * Extension that wraps a feed type as its user-way event source parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.domain.models.FeedType

fun FeedType.asUserWayEventSource(): FeedEventSourceUserWayParam = FeedEventSourceUserWayParam(this)
