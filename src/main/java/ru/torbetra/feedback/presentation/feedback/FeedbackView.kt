/*
 * Commands that a feedback presenter issues to its screen through Moxy's view state. Commands
 * under OneExecutionStateStrategy, such as snacks, dialogs, mail sending and navigation, run once
 * and are then forgotten, so a recreated screen does not repeat them. AddToEndSingleStrategy
 * commands keep only the latest call of each, so a reattached screen gets back its current email,
 * error, progress, subtitle and button state.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.torbetra.feedback.utils.device.DeviceInfo

/**
 * The feedback form.
 */
interface FeedbackView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorSnack(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmailError(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)

    /** Sends the feedback through the mail app (contentType is the mail's MIME type). */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProgress(isProgress: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmail(email: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubtitle(subtitle: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSendRequestButton(isActivated: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToFeedbackResultScreen()
}
