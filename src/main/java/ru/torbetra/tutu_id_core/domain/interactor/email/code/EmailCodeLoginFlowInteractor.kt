package ru.torbetra.tutu_id_core.domain.interactor.email.code

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError

/**
 * start opens a code session for the email and has the code sent; complete checks the code and,
 * on success, makes the account current.
 */
interface EmailCodeLoginFlowInteractor {
    suspend fun start(email: String, localeTag: String?): Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError>

    suspend fun complete(code: String, localeTag: String?): Either<EmailCodeAuthCompletionResult.Success, EmailCodeCompleteFlowError>
}
