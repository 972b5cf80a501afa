/*
 * Action that sends the TrainOffers.Loaded event to the funnel tracker when run.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action
import ru.braretro.tutu.core.analytics.FunnelTracker

internal object TrainOffersLoadedAction : Action {
    override fun run() = FunnelTracker.sendEvent("TrainOffers.Loaded")
}
