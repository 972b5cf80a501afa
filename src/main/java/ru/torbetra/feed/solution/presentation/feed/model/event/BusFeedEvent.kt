package ru.torbetra.feed.solution.presentation.feed.model.event

/**
 * Events of the bus feed; it has none of its own beyond the transport ones.
 */
sealed interface BusFeedEvent : TransportFeedEvent
