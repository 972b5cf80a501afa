/*
 * Bundles the current Avia, Train and Bus states into a single FeedState value.
 */
package ru.torbetra.feed_base

data class AllFeedState(
        val aviaFeedState: AviaFeedState,
        val trainFeedState: TrainFeedState,
        val busFeedState: BusFeedState
) : FeedState()
