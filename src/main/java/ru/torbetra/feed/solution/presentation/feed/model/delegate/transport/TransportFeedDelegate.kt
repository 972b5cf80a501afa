/*
 * Narrows FeedDelegate to actions that are TransportFeedEvent subtypes, giving transport screens a
 * shared delegate type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport

import ru.torbetra.feed.solution.presentation.feed.model.delegate.FeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedEvent

interface TransportFeedDelegate<Action : TransportFeedEvent> : FeedDelegate<Action>
