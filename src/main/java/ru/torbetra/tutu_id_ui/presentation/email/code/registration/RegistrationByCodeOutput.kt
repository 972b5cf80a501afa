/*
 * Events the registration screen sends out to the surrounding sign-in flow, as
 * TutuIdSolutionEvent: toolbar setup, a successful code request, the outcome of social sign-in and
 * back navigation.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

/**
 * Sealed, so every handler must cover all five outputs.
 */
sealed class RegistrationByCodeOutput : TutuIdSolutionEvent {
    /**
     * The icon state and title the host toolbar should show for this screen.
     */
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : RegistrationByCodeOutput()

    /**
     * The code went to [email]; the enter-code screen continues the registration.
     */
    class OnGetCodeSuccess(
        val timeToReRequest: Long,
        val email: String,
        val screenFlow: EmailCodeScreenFlow
    ) : RegistrationByCodeOutput()

    /**
     * Social registration has completed.
     */
    object OnSocialLoginSuccess : RegistrationByCodeOutput()

    /**
     * The user cancelled social registration.
     */
    object OnSocialLoginCancel : RegistrationByCodeOutput()

    /**
     * The screen asks to leave; the host decides where to go.
     */
    object OnBack : RegistrationByCodeOutput()
}
