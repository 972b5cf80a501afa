/*
 * Password reset in four calls that share the email and sessionId properties. startFlow returns a
 * Start whose session getCode uses, sendCode submits the received code, and completeFlow sets the
 * new password for a client id and returns Login. Unlike the email-code repos, the parameters are
 * non-null. sendCode and completeFlow take neither email nor session.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.Start

interface ResetPasswordFlowRepo {
    var email: String?
    var sessionId: String?
    suspend fun startFlow(email: String): Either<Start, ResetPasswordStartFlowError>
    suspend fun getCode(email: String, sessionId: String, localeTag: String): Either<GetCode, ResetPasswordStartFlowError>
    suspend fun sendCode(code: String): Either<SendCode, ResetPasswordConfirmFlowError>
    suspend fun completeFlow(clientId: String, newPassword: String): Either<Login, ResetPasswordCompleteFlowError>
}
