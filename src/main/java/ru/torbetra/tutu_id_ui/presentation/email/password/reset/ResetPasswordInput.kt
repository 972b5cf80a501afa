package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

/**
 * Events sent into the new-password screen. Only back navigation is handled.
 */
sealed class ResetPasswordInput : TutuIdSolutionEvent {
    object OnBack : ResetPasswordInput()
}
