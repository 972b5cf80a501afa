package ru.torbetra.feed.solution.presentation.feed.model.event

/**
 * An event of the feed screen; the aggregator handles common ones and passes product ones to the
 * current product's delegate.
 */
sealed interface FeedEvent
