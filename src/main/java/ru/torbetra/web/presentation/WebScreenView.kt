/*
 * Web screen commands; the strategies set what a reattached view gets replayed.
 */
package ru.torbetra.web.presentation

import androidx.annotation.StringRes

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The web screen. changeState takes one of "progress", "data", "network_error", "common_error".
 */
interface WebScreenView : MvpView {

    /**
     * Not replayed, so reattaching does not reload the page.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadPage(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTitle(@StringRes titleId: Int)

    /**
     * Only the latest call of this command is kept and replayed, as with showTitle.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeState(state: String)
}
