package ru.torbetra.tutu_id_ui.solution.auth

/**
 * Outputs of the sign-in flow to its host: the state of the host's toolbar for the current screen,
 * a finished sign-in, and leaving the flow without signing in.
 */
sealed class TutuIdSolutionOutput {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : TutuIdSolutionOutput()

    object OnAuthSuccess : TutuIdSolutionOutput()

    object OnExit : TutuIdSolutionOutput()
}
