package ru.torbetra.tutu_id_ui.solution.auth

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult

/**
 * Inputs of the host to the sign-in flow: the back press of its toolbar and the results of the
 * social-network sign-in activities, which the host receives and the current screen handles.
 */
sealed class TutuIdSolutionInput {
    object OnBack : TutuIdSolutionInput()

    data class OnActivityResult(val activityResult: ActivityResult) : TutuIdSolutionInput()
}
