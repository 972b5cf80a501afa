/*
 * Base presenter that prints errors and clears ReactiveActions subscriptions before the presenter
 * is destroyed.
 */
package ru.torbetra.bus_feed.presentation.core

import com.arellomobile.mvp.MvpPresenter

abstract class BaseFeedPresenter<View : BaseFeedView> : MvpPresenter<View>(),
    ReactiveActions {

    fun onError(error: Throwable) = error.printStackTrace()

    override fun onDestroy() {
        clearSubscriptions()
        super.onDestroy()
    }
}
