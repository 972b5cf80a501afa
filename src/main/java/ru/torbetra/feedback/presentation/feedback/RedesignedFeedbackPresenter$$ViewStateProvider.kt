/*
 * Each call gives Moxy a new FeedbackView$$State for RedesignedFeedbackPresenter, the same state
 * class FeedbackPresenter uses.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RedesignedFeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackView$$State`()
}
