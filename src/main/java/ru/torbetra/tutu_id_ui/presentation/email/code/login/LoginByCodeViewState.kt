/*
 * Lasting screen state; here only whether a code request is running.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

sealed class LoginByCodeViewState {

    data class GetCodeProgress(
        val isInProgress: Boolean
    ) : LoginByCodeViewState()
}
