/*
 * Sealed root of the Avia states, so a when over it can cover every subclass exhaustively.
 */
package ru.torbetra.feed_base

sealed class AviaFeedState : FeedState()
