/*
 * Records every call the presenter makes on FeedbackView as a command object, so the Moxy view
 * state can keep it in its queue and replay it to views that attach later. Each override builds
 * its command and passes it to mViewCommands.beforeApply. It then forwards the call to every
 * currently attached view and reports it through afterApply. The strategy on each command decides
 * what stays queued: progress, button activation, the email and its error are kept as the latest
 * value per tag, while navigation, sending and error messages are one-shot.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.torbetra.feedback.utils.device.DeviceInfo

// Moxy resolves the view state class by the "$$State" name suffix
class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {
    /**
     * Every method follows this order: beforeApply queues the command under its strategy first, so
     * the early return with no attached view still leaves it queued for replay on the next attach.
     */
    override fun showErrorSnack(message: String) {
        val command = ShowErrorSnackCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorSnack(message)
        }

        // afterApply lets the strategy react to the executed command; a one-execution command is
        // removed here, so it does not repeat when a view reattaches.
        mViewCommands.afterApply(command)
    }

    override fun showEmailError(message: String) {
        val command = ShowEmailErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmailError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showErrorDialog(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun sendFeedback(
        contentType: String,
        subject: String,
        content: String,
        deviceInfo: DeviceInfo
    ) {
        val command = SendFeedbackCommand(contentType, subject, content, deviceInfo)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.sendFeedback(contentType, subject, content, deviceInfo)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProgress(isProgress: Boolean) {
        val command = SetProgressCommand(isProgress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setProgress(isProgress)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmail(email)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSubtitle(subtitle: String) {
        val command = ShowSubtitleCommand(subtitle)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSubtitle(subtitle)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableSendRequestButton(isActivated: Boolean) {
        val command = EnableSendRequestButtonCommand(isActivated)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enableSendRequestButton(isActivated)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToFeedbackResultScreen() {
        val command = GoToFeedbackResultScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToFeedbackResultScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: with OneExecutionStateStrategy the navigation runs once for the attached views, or
     * once on the next attach if none was present, and is then dropped.
     */
    inner class GoToFeedbackResultScreenCommand :
        ViewCommand<FeedbackView>("goToFeedbackResultScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.goToFeedbackResultScreen()
        }
    }

    /**
     * AddToEndSingleStrategy replaces any earlier command with the same tag, so a later view gets
     * only the last value; after true then false, only false is replayed.
     */
    inner class EnableSendRequestButtonCommand(val isActivated: Boolean) :
        ViewCommand<FeedbackView>("enableSendRequestButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.enableSendRequestButton(isActivated)
        }
    }

    inner class ShowSubtitleCommand(val subtitle: String) :
        ViewCommand<FeedbackView>("showSubtitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.showSubtitle(subtitle)
        }
    }

    inner class ShowEmailCommand(val email: String) :
        ViewCommand<FeedbackView>("showEmail", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.showEmail(email)
        }
    }

    /**
     * Latest-only like the other AddToEndSingle commands: after setProgress(true) then
     * setProgress(false), a recreated view receives just false and is not left in progress.
     */
    inner class SetProgressCommand(val isProgress: Boolean) :
        ViewCommand<FeedbackView>("setProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.setProgress(isProgress)
        }
    }

    /**
     * Holds all four arguments so the call can be replayed unchanged; it is one-shot, so the
     * feedback is not handed to a view again once it has run.
     */
    inner class SendFeedbackCommand(
        val contentType: String,
        val subject: String,
        val content: String,
        val deviceInfo: DeviceInfo
    ) :
        ViewCommand<FeedbackView>("sendFeedback", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.sendFeedback(contentType, subject, content, deviceInfo)
        }
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) :
        ViewCommand<FeedbackView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * Kept latest-only rather than one-shot, so a field error shown before the view is recreated
     * is shown again afterwards.
     */
    inner class ShowEmailErrorCommand(val message: String) :
        ViewCommand<FeedbackView>("showEmailError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.showEmailError(message)
        }
    }

    /**
     * A snackbar message is transient, so it runs once and is not replayed.
     */
    inner class ShowErrorSnackCommand(val message: String) :
        ViewCommand<FeedbackView>("showErrorSnack", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FeedbackView) {
            view.showErrorSnack(message)
        }
    }
}
