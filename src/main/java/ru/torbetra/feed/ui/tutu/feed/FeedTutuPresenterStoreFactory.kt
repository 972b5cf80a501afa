/*
 * Builds the starting per-tab feed states. The ALL tab gets an AllFeedState made of fresh avia,
 * train and bus initial states, and each transport tab gets its own initial state.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function0

import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.BusInitialState
import ru.torbetra.feed_base.FeedState
import ru.torbetra.feed_base.TrainInitialState
import ru.torbetra.feed_base.base.TabType

internal object FeedTutuPresenterStoreFactory : Function0<Map<TabType, FeedState>> {

    override fun invoke(): Map<TabType, FeedState> {
        // Every call creates a new map and new state objects, so the ALL tab's sub-states are
        // separate instances from the PLANE, TRAIN and BUS entries.
        return mutableMapOf(
            Pair(TabType.ALL, AllFeedState(AviaInitialState(), TrainInitialState(), BusInitialState())),
            Pair(TabType.PLANE, AviaInitialState()),
            Pair(TabType.TRAIN, TrainInitialState()),
            Pair(TabType.BUS, BusInitialState())
        )
    }
}
