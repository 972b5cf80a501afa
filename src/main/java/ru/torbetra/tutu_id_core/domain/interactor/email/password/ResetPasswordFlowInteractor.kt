/*
 * Declares password reset as three suspending steps. start opens a session for the email and has a
 * code sent, confirm sends the code, and complete sends the new password and logs the account in
 * with the returned tokens. Success comes first in each Either and the error second.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.CompleteResetPasswordFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode

interface ResetPasswordFlowInteractor {
    suspend fun start(email: String, localeTag: String?): Either<ResetPasswordAuthStartResult.Success, ResetPasswordStartFlowError>

    suspend fun confirm(code: String): Either<SendCode, ResetPasswordConfirmFlowError>

    suspend fun complete(newPassword: String?): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError>
}
