/*
 * Email-code registration, with the same call order and types as EmailCodeLoginFlowRepo. startFlow
 * returns a Start whose sessionId feeds getCode along with email and locale, and completeFlow
 * turns the code into a Login. All arguments are nullable, so the stored email and sessionId
 * properties can be handed over as they are.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Start

/**
 * Email and session of the running code flow are kept between its steps.
 */
interface EmailCodeRegistrationFlowRepo {
    var email: String?
    var sessionId: String?
    suspend fun startFlow(email: String?): Either<Start, EmailCodeStartFlowError>
    suspend fun getCode(email: String?, sessionId: String?, localeTag: String?): Either<GetCode, EmailCodeStartFlowError>
    /**
     * Same as login: the code, agreement alias, client id and locale tag give a Login or an
     * EmailCodeCompleteFlowError.
     */
    suspend fun completeFlow(
        code: String?,
        agreementAlias: String?,
        clientId: String?,
        localeTag: String?,
    ): Either<Login, EmailCodeCompleteFlowError>
}
