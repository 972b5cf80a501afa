/*
 * Input events for the login-by-code screen; only back exists.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByCodeInput : TutuIdSolutionEvent {
    object OnBack : LoginByCodeInput()
}
