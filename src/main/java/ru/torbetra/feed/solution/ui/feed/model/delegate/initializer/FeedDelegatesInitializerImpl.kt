/*
 * Holds the per-transport feed delegates behind Dagger Lazy wrappers, so no delegate is built
 * until it is first read. initialize maps each requested transport to the matching property, which
 * builds only the delegates for those transports.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.initializer

import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.feed.solution.ui.feed.model.delegate.AviaFeedDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.BusFeedDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.FeedTransportDelegate
import ru.torbetra.feed.solution.ui.feed.model.delegate.TrainFeedDelegate
import ru.torbetra.foundation.models.Transport

class FeedDelegatesInitializerImpl @Inject constructor(
    busFeedDelegateLazy: Lazy<BusFeedDelegate>,
    aviaFeedDelegateLazy: Lazy<AviaFeedDelegate>,
    trainFeedDelegateLazy: Lazy<TrainFeedDelegate>
) : FeedDelegatesInitializer {

    /**
     * Kotlin lazy calls get on first read and keeps the result, so later reads and every
     * initialize call share one delegate instance.
     */
    override val busFeedDelegate by lazy(busFeedDelegateLazy::get)
    override val aviaFeedDelegate by lazy(aviaFeedDelegateLazy::get)
    override val trainFeedDelegate by lazy(trainFeedDelegateLazy::get)

    override fun initialize(transports: Set<Transport>): Map<Transport, FeedTransportDelegate<*>> {
        // For setOf(BUS, TRAIN) this returns {BUS=bus, TRAIN=train} in set order, and the avia
        // delegate is never built; an empty set returns an empty map. The when has no else branch,
        // so a new Transport entry needs its own case here to compile.
        return transports.associateWith {
            when (it) {
                Transport.BUS -> busFeedDelegate
                Transport.AVIA -> aviaFeedDelegate
                Transport.TRAIN -> trainFeedDelegate
            }
        }
    }
}
