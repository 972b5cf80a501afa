/*
 * Forwards each WebScreenView call to the attached views and records it as a command so it can be
 * replayed when a view attaches later. Every method wraps its arguments in a command, registers it
 * before applying, and returns early with the command still queued if no view is attached. Each
 * command's strategy decides how long it stays in the queue.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `WebScreenView$$State` : MvpViewState<WebScreenView>(), WebScreenView {

    override fun loadPage(url: String) {
        val command = LoadPageCommand(url)
        // beforeApply must run before the view check, so a call made while detached is still
        // queued for replay.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadPage(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitle(titleId: Int) {
        val command = ShowTitleCommand(titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitle(titleId)
        }
        mViewCommands.afterApply(command)
    }

    override fun changeState(state: String) {
        val command = ChangeStateCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.changeState(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class LoadPageCommand(val url: String) :
        ViewCommand<WebScreenView>("loadPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.loadPage(url)
        }
    }

    inner class ShowTitleCommand(val titleId: Int) :
        ViewCommand<WebScreenView>("showTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.showTitle(titleId)
        }
    }

    inner class ChangeStateCommand(val state: String) :
        ViewCommand<WebScreenView>("changeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebScreenView) {
            view.changeState(state)
        }
    }
}
