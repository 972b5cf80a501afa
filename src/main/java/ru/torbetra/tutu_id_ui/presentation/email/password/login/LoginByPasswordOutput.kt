/*
 * Events the password login screen sends to its host: toolbar setup, password or social login
 * results, and navigation to code login, registration or exit. OnLoginByCode carries the flow and
 * the email typed so far.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByPasswordOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : LoginByPasswordOutput()

    class OnLoginSuccess(val screenFlow: EmailCodeScreenFlow) : LoginByPasswordOutput()

    object OnSocialLoginSuccess : LoginByPasswordOutput()

    object OnSocialLoginCancel : LoginByPasswordOutput()

    class OnLoginByCode(val screenFlow: EmailCodeScreenFlow, val email: String) : LoginByPasswordOutput()

    object OnRegistrationByCode : LoginByPasswordOutput()

    object OnExit : LoginByPasswordOutput()
}
