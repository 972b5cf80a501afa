/*
 * Error and message callbacks shared by feed views; SkipStrategy means each is delivered only to
 * an attached view and is not replayed after it reattaches.
 */
package ru.torbetra.bus_feed.presentation.core

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseFeedView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun onError(error: Throwable)

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(messageResId: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)
}
