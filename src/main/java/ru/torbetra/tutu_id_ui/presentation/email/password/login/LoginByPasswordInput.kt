/*
 * Events the host sends into the password login screen: a forwarded activity result or a request
 * to exit.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByPasswordInput : TutuIdSolutionEvent {
    data class OnActivityResult(val activityResult: ActivityResult) : LoginByPasswordInput()

    object OnExit : LoginByPasswordInput()
}
