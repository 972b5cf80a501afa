/*
 * Gives typed access to the bus, avia and train feed delegates, one property each, so a caller can
 * use one delegate without a Transport-keyed lookup.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.initializer

import ru.torbetra.feed.solution.ui.feed.model.delegate.AviaFeedDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.BusFeedDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.TrainFeedDelegate

interface FeedDelegatesHolder {

    val busFeedDelegate: BusFeedDelegate

    val aviaFeedDelegate: AviaFeedDelegate

    val trainFeedDelegate: TrainFeedDelegate
}
