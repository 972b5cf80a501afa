package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

/**
 * Events sent into the registration screen: the result of a social-network sign-in activity and
 * the host's back press.
 */
sealed class RegistrationByCodeInput : TutuIdSolutionEvent {
    data class OnActivityResult(val activityResult: ActivityResult) : RegistrationByCodeInput()

    object OnBack : RegistrationByCodeInput()
}
