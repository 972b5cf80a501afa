/*
 * Sealed root of the Bus states, so a when over it can cover every subclass exhaustively.
 */
package ru.torbetra.feed_base

sealed class BusFeedState : FeedState()
