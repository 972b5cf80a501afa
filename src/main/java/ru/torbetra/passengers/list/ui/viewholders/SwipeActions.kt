package ru.torbetra.passengers.list.ui.viewholders

import com.daimajia.swipe.SwipeLayout
import timber.log.Timber

/**
 * Another row started opening, so this one closes.
 */
internal fun SwipeLayout.closeOnAction(action: Pair<Boolean, SelectableDeletablePassengerViewHolder?>) {
    if (action.first) close()
}

internal fun log(throwable: Throwable) {
    Timber.e(throwable)
}
