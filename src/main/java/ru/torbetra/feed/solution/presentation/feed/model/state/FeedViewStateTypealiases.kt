/*
 * Internal shorter alias; FeedState and FeedViewState are the same type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

internal typealias FeedState = FeedViewState
