/*
 * Input events for the enter-code screen; only a back action exists.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class EnterCodeInput : TutuIdSolutionEvent {

    object OnBack : EnterCodeInput()

}
