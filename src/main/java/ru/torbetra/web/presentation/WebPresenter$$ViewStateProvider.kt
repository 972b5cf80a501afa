/*
 * Supplies WebPresenter's view state, a WebScreenView$$State that records commands for views that
 * attach later.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WebPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `WebScreenView$$State`()
}
