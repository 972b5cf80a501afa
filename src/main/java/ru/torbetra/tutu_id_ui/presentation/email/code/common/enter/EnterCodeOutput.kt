/*
 * Events the enter-code screen sends outward: going back, success with its flow, password reset,
 * and toolbar setup.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class EnterCodeOutput : TutuIdSolutionEvent {

    object OnBack : EnterCodeOutput()

    class OnEnterCodeSuccess(val screenFlow: EmailCodeScreenFlow) : EnterCodeOutput()

    object OnResetPassword : EnterCodeOutput()

    /**
     * Asks the host to set the toolbar icon state and a plain-string title.
     */
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : EnterCodeOutput()

}
