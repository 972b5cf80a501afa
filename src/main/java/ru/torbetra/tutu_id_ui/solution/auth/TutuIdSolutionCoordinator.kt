/*
 * Connects the sign-in screens with the host in both directions. Screen outputs arrive through
 * handleScreenEvent and become navigator moves or outputs to the host. Host inputs arrive through
 * onInput and are turned into the shown screen's own input, which is pushed onto the events relay.
 * currentScreen, set only by setupToolbar, is the state shared by the two directions.
 */
package ru.torbetra.tutu_id_ui.solution.auth

import androidx.core.os.bundleOf
import com.jakewharton.rxrelay2.PublishRelay
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordOutput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordOutput
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.EnterCodeScreenData
import ru.torbetra.tutu_id_ui.presentation.model.LoginByCodeScreenData

/**
 * Drives the sign-in screens: their outputs become moves in the graph or outputs to the host, and
 * the host's inputs go through [events] to the screen that is shown. The shown screen is the one
 * that last set up the toolbar, which every screen does when its view is created.
 */
class TutuIdSolutionCoordinator(
    private val events: PublishRelay<TutuIdSolutionEvent>
) : Solution.Coordinator<TutuIdSolutionInput, TutuIdSolutionOutput> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((TutuIdSolutionOutput) -> Unit)? = null

    /** Which screen the host's inputs go to. */
    private var currentScreen: Screen = Screen.LOGIN_BY_PASSWORD

    /**
     * Picks the target screen from currentScreen alone, so an input that arrives before a new
     * screen has sent SetupToolbar goes to the previous screen.
     */
    override fun onInput(input: TutuIdSolutionInput) {
        when (input) {
            // Each screen gets its own back input. On the first screen, a back press becomes
            // LoginByPasswordInput.OnExit instead of OnBack.
            TutuIdSolutionInput.OnBack -> events.accept(
                when (currentScreen) {
                    Screen.LOGIN_BY_PASSWORD -> LoginByPasswordInput.OnExit
                    Screen.LOGIN_BY_CODE -> LoginByCodeInput.OnBack
                    Screen.REGISTRATION_BY_CODE -> RegistrationByCodeInput.OnBack
                    Screen.ENTER_CODE -> EnterCodeInput.OnBack
                    Screen.RESET_PASSWORD -> ResetPasswordInput.OnBack
                }
            )
            // Only the screens with social-network buttons start activities for a result.
            is TutuIdSolutionInput.OnActivityResult -> when (currentScreen) {
                // Every other screen's result goes to the login-by-password input. For example, a
                // result that arrives while ENTER_CODE is shown is still sent as
                // LoginByPasswordInput.OnActivityResult.
                Screen.REGISTRATION_BY_CODE -> events.accept(RegistrationByCodeInput.OnActivityResult(input.activityResult))
                else -> events.accept(LoginByPasswordInput.OnActivityResult(input.activityResult))
            }
        }
    }

    /**
     * Dispatches on the output type. Any other TutuIdSolutionEvent, such as a screen input,
     * matches no branch and is ignored.
     */
    fun handleScreenEvent(event: TutuIdSolutionEvent) {
        when (event) {
            is LoginByPasswordOutput -> handleLoginByPassword(event)
            is LoginByCodeOutput -> handleLoginByCode(event)
            is RegistrationByCodeOutput -> handleRegistrationByCode(event)
            is EnterCodeOutput -> handleEnterCode(event)
            is ResetPasswordOutput -> handleResetPassword(event)
        }
    }

    private fun handleLoginByPassword(event: LoginByPasswordOutput) {
        when (event) {
            is LoginByPasswordOutput.SetupToolbar -> setupToolbar(Screen.LOGIN_BY_PASSWORD, event.toolbarIconState, event.toolbarTitle)
            is LoginByPasswordOutput.OnLoginSuccess,
            LoginByPasswordOutput.OnSocialLoginSuccess -> onOutput?.invoke(TutuIdSolutionOutput.OnAuthSuccess)
            // A cancelled social sign-in leaves the user on the screen with nothing sent.
            LoginByPasswordOutput.OnSocialLoginCancel -> Unit
            is LoginByPasswordOutput.OnLoginByCode -> navigator?.navigate(
                R.id.action_loginByPasswordFragment_to_loginByCodeFragment,
                bundleOf(ARG_LOGIN_BY_CODE_SCREEN_DATA to LoginByCodeScreenData(event.screenFlow, event.email))
            )
            // Navigates with no arguments, so the registration screen starts empty.
            LoginByPasswordOutput.OnRegistrationByCode ->
                navigator?.navigate(R.id.action_loginByPasswordFragment_to_registrationByCodeFragment)
            // The screen's OnExit output is what tells the host that the user left without signing
            // in.
            LoginByPasswordOutput.OnExit -> onOutput?.invoke(TutuIdSolutionOutput.OnExit)
        }
    }

    private fun handleLoginByCode(event: LoginByCodeOutput) {
        when (event) {
            is LoginByCodeOutput.SetupToolbar -> setupToolbar(Screen.LOGIN_BY_CODE, event.toolbarIconState, event.toolbarTitle)
            // Pops the graph's back stack. The same holds for the other OnBack branches below.
            LoginByCodeOutput.OnBack -> navigator?.back()
            LoginByCodeOutput.OnRegistrationClick ->
                navigator?.navigate(R.id.action_loginByCodeFragment_to_registrationByCodeFragment)
            is LoginByCodeOutput.OnGetCodeSuccess -> toEnterCode(event.timeToReRequest, event.email, event.screenFlow)
        }
    }

    private fun handleRegistrationByCode(event: RegistrationByCodeOutput) {
        when (event) {
            is RegistrationByCodeOutput.SetupToolbar -> setupToolbar(Screen.REGISTRATION_BY_CODE, event.toolbarIconState, event.toolbarTitle)
            is RegistrationByCodeOutput.OnGetCodeSuccess -> toEnterCode(event.timeToReRequest, event.email, event.screenFlow)
            // A successful social sign-in from registration finishes the flow just as it does from
            // login.
            RegistrationByCodeOutput.OnSocialLoginSuccess -> onOutput?.invoke(TutuIdSolutionOutput.OnAuthSuccess)
            // As on the login screen, a cancel sends nothing and leaves the user on the screen.
            RegistrationByCodeOutput.OnSocialLoginCancel -> Unit
            RegistrationByCodeOutput.OnBack -> navigator?.back()
        }
    }

    private fun handleEnterCode(event: EnterCodeOutput) {
        when (event) {
            is EnterCodeOutput.SetupToolbar -> setupToolbar(Screen.ENTER_CODE, event.toolbarIconState, event.toolbarTitle)
            EnterCodeOutput.OnBack -> navigator?.back()
            is EnterCodeOutput.OnEnterCodeSuccess -> onOutput?.invoke(TutuIdSolutionOutput.OnAuthSuccess)
            // Moves from the code screen to the reset screen with no bundle, so the reset screen
            // receives no arguments from here.
            EnterCodeOutput.OnResetPassword -> navigator?.navigate(R.id.action_enterCodeFragment_to_resetPasswordFragment)
        }
    }

    private fun handleResetPassword(event: ResetPasswordOutput) {
        when (event) {
            is ResetPasswordOutput.SetupToolbar -> setupToolbar(Screen.RESET_PASSWORD, event.toolbarIconState, event.toolbarTitle)
            // Setting a new password counts as a finished sign-in for the host.
            ResetPasswordOutput.OnResetPasswordSuccess -> onOutput?.invoke(TutuIdSolutionOutput.OnAuthSuccess)
            ResetPasswordOutput.OnBack -> navigator?.back()
        }
    }

    /**
     * Shared by the login and registration screens. screenFlow tells the code screen which of them
     * sent the user, and timeToReRequest travels along unchanged.
     */
    private fun toEnterCode(timeToReRequest: Long, email: String, screenFlow: EmailCodeScreenFlow) {
        navigator?.navigate(
            R.id.action_to_enterCodeFragment,
            bundleOf(ARG_ENTER_CODE_SCREEN_DATA to EnterCodeScreenData(timeToReRequest, email, screenFlow))
        )
    }

    /**
     * Updates currentScreen before sending the output, so the screen is already current if the
     * host answers the toolbar output at once.
     */
    private fun setupToolbar(screen: Screen, toolbarIconState: ToolbarIconState, title: String) {
        currentScreen = screen
        onOutput?.invoke(TutuIdSolutionOutput.SetupToolbar(toolbarIconState, title))
    }

    /**
     * One constant for each screen whose inputs and outputs this coordinator routes.
     */
    private enum class Screen {
        LOGIN_BY_PASSWORD,
        LOGIN_BY_CODE,
        REGISTRATION_BY_CODE,
        ENTER_CODE,
        RESET_PASSWORD
    }

    /**
     * Bundle keys for screen data. The receiving screen has to read its data under the same
     * string.
     */
    private companion object {
        const val ARG_LOGIN_BY_CODE_SCREEN_DATA = "arg_login_by_code_screen_data"
        const val ARG_ENTER_CODE_SCREEN_DATA = "arg_enter_code_screen_data"
    }
}
