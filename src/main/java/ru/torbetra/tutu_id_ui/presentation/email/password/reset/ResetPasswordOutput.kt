package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class ResetPasswordOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : ResetPasswordOutput()

    /**
     * The new password is set and the user is signed in with it.
     */
    object OnResetPasswordSuccess : ResetPasswordOutput()

    object OnBack : ResetPasswordOutput()
}
