/*
 * Implements FilterFeedView as the Moxy view state the presenter talks to. Each method wraps its
 * arguments in a command object and registers it with mViewCommands through beforeApply, where the
 * command's strategy decides whether it is kept. If no view is attached, the method stops there.
 * Otherwise it calls the same method on every attached view and then calls afterApply. Kept
 * commands are later replayed to newly attached views through their apply methods.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.feed.data.bus.Route

// Moxy resolves the view state class by the "$$State" name suffix
class `FilterFeedView$$State` : MvpViewState<FilterFeedView>(), FilterFeedView {

    override fun setHeader(filterData: FilterData) {
        val command = SetHeaderCommand(filterData)
        // beforeApply runs before the view check, so an AddToEndSingle command is recorded even
        // while no view is attached and can be replayed later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.setHeader(filterData)
        }

        // afterApply gives the strategy a chance to act after delivery; with
        // OneExecutionStateStrategy this removes the command once it has been shown.
        mViewCommands.afterApply(command)
    }

    override fun updateView(filter: RoutesFilter, routes: List<Route>, originalRoutesSize: Int, cheapestPrice: Double) {
        val command = UpdateViewCommand(filter, routes, originalRoutesSize, cheapestPrice)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.updateView(filter, routes, originalRoutesSize, cheapestPrice)
        }

        mViewCommands.afterApply(command)
    }

    override fun returnToSchedule(needUpdateSchedule: Boolean, filter: RoutesFilter, routes: List<Route>) {
        val command = ReturnToScheduleCommand(needUpdateSchedule, filter, routes)
        mViewCommands.beforeApply(command)

        // Under SkipStrategy the command is not kept, so a call made while no view is attached is
        // lost instead of being delivered on reattach.
        if (hasNotView()) return

        for (controller in mViews) {
            controller.returnToSchedule(needUpdateSchedule, filter, routes)
        }

        mViewCommands.afterApply(command)
    }

    override fun onError(error: Throwable) {
        val command = OnErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.onError(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageResId: Int) {
        val command = ShowMessageCommand(messageResId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (controller in mViews) {
            controller.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The "1" suffix separates this String overload from the resource-id overload, although both
     * commands use the "showMessage" tag.
     */
    inner class ShowMessage1Command(val message: String) : ViewCommand<FilterFeedView>("showMessage", OneExecutionStateStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val messageResId: Int) : ViewCommand<FilterFeedView>("showMessage", OneExecutionStateStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.showMessage(messageResId)
        }
    }

    /**
     * A OneExecution command is held only until one view has received it, so an error is not shown
     * again on every reattach.
     */
    inner class OnErrorCommand(val error: Throwable) : ViewCommand<FilterFeedView>("onError", OneExecutionStateStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.onError(error)
        }
    }

    inner class ReturnToScheduleCommand(val needUpdateSchedule: Boolean, val filter: RoutesFilter, val routes: List<Route>) : ViewCommand<FilterFeedView>("returnToSchedule", SkipStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.returnToSchedule(needUpdateSchedule, filter, routes)
        }
    }

    /**
     * Captures the arguments at call time, so a replay gives the view exactly the last list, total
     * count and cheapest price.
     */
    inner class UpdateViewCommand(val filter: RoutesFilter, val routes: List<Route>, val originalRoutesSize: Int, val cheapestPrice: Double) : ViewCommand<FilterFeedView>("updateView", AddToEndSingleStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.updateView(filter, routes, originalRoutesSize, cheapestPrice)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier setHeader command with the same tag, so at most one
     * header update waits for replay.
     */
    inner class SetHeaderCommand(val filterData: FilterData) : ViewCommand<FilterFeedView>("setHeader", AddToEndSingleStrategy::class.java) {


        override fun apply(mvpView: FilterFeedView) {
            mvpView.setHeader(filterData)
        }
    }
}
