/*
 * Records every LoginView call as a command in the view state's queue and forwards it to all
 * currently attached views. Each method first passes its command to mViewCommands, then delivers
 * the call directly if any view is attached. Each command's apply repeats the call, so the queue
 * can be replayed to a view that attaches later. Every command uses AddToEndSingleStrategy under
 * its own method-name tag, so only the latest call of each kind stays stored.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

/**
 * ViewState для [LoginView].
 */
internal class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {

    override fun setProgress(progress: Boolean) {
        val command = SetProgressCommand(progress)
        // The command is queued before the view check, so a call made with no view attached is
        // still stored and reaches the view when it attaches.
        mViewCommands.beforeApply(command)

        // With no attached view, the method stops after queuing and skips afterApply.
        if (hasNotView()) {
            return
        }

        // The call goes to each attached view directly rather than through the command's apply.
        for (view in mViews) {
            view.setProgress(progress)
        }

        // afterApply runs only after every attached view has received the call, letting the
        // strategy act on the stored queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Its tag differs from setProgress, so the Google indicator state is kept separately from the
     * regular progress state.
     */
    override fun setGoogleProgress(progress: Boolean) {
        val command = SetGoogleProgressCommand(progress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setGoogleProgress(progress)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmailError(stringId: Int) {
        val command = ShowEmailErrorCommand(stringId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmailError(stringId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError() {
        val command = ShowNetworkErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showNetworkError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showServerError() {
        val command = ShowServerErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showServerError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyPasswordError() {
        val command = ShowEmptyPasswordErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmptyPasswordError()
        }

        mViewCommands.afterApply(command)
    }

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setEmail(email)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAuthWebView(url: String) {
        val command = ShowAuthWebViewCommand(url)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showAuthWebView(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a new command with the same tag replaces the stored one:
     * setProgress(true) followed by setProgress(false) leaves only false to replay.
     */
    inner class SetProgressCommand(
        val progress: Boolean
    ) : ViewCommand<LoginView>("setProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.setProgress(progress)
    }

    inner class SetGoogleProgressCommand(
        val progress: Boolean
    ) : ViewCommand<LoginView>("setGoogleProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.setGoogleProgress(progress)
    }

    /**
     * Only the most recent stringId is kept, so a reattached view shows just the latest email
     * error.
     */
    inner class ShowEmailErrorCommand(
        val stringId: Int
    ) :
        ViewCommand<LoginView>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.showEmailError(stringId)
    }

    /**
     * Argument-free commands collapse repeated calls into one stored entry, so replay shows the
     * error once.
     */
    inner class ShowNetworkErrorCommand : ViewCommand<LoginView>(
        "showNetworkError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.showNetworkError()
    }

    inner class ShowServerErrorCommand : ViewCommand<LoginView>(
        "showServerError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.showServerError()
    }

    inner class ShowEmptyPasswordErrorCommand : ViewCommand<LoginView>(
        "showEmptyPasswordError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.showEmptyPasswordError()
    }

    inner class SetEmailCommand(
        val email: String
    ) : ViewCommand<LoginView>("setEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginView) = view.setEmail(email)
    }

    /**
     * The url is stored with the command so a reattached view reopens the most recently requested
     * auth page.
     */
    inner class ShowAuthWebViewCommand(
        val url: String
    ) : ViewCommand<LoginView>(
        "showAuthWebView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LoginView) = view.showAuthWebView(url)
    }
}
