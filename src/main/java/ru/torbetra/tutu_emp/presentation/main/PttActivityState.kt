/*
 * Sealed set of states the PTT activity reacts to: opening the train wizard, showing the feed, or
 * going to orders or notifications. Because the class is sealed, a when over it can be exhaustive.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.net.Uri
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.tutu_emp.presentation.push.CompositeStations
import ru.torbetra.tutu_emp.train.TrainWizardActivity

sealed class PttActivityState {

    data class ShowTrainWizard(val intentData: TrainWizardActivity.IntentData) : PttActivityState()

    data class ShowFeed(
            val tutuConfig: TutuConfig,
            val compositeStations: CompositeStations?,
            val isDeepLinkExpired: Boolean = false
    ) : PttActivityState()

    data class NavigateToOrders(val data: OrderDetailsState) : PttActivityState()
    data class NavigateToNotifications(val uri: Uri) : PttActivityState()

}
