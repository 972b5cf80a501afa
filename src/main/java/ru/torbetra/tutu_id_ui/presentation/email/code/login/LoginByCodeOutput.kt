package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

/**
 * Events the login-by-code screen sends out: back, registration link click, a successful code
 * request with its re-request time, email and flow, and toolbar setup.
 */
sealed class LoginByCodeOutput : TutuIdSolutionEvent {
    object OnBack : LoginByCodeOutput()

    object OnRegistrationClick : LoginByCodeOutput()

    class OnGetCodeSuccess(
        val timeToReRequest: Long,
        val email: String,
        val screenFlow: EmailCodeScreenFlow
    ) : LoginByCodeOutput()

    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : LoginByCodeOutput()
}
