/*
 * Marker type placing train feed events under TransportFeedEvent and ProductFeedEvent.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

sealed interface TrainFeedEvent : TransportFeedEvent
