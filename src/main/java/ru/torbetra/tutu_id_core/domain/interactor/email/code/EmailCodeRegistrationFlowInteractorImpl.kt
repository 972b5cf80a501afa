/*
 * Runs email-code registration in two calls with the same shape as login, against the registration
 * flow repo. start opens a session for the email, stores the email and session id on the repo, has
 * the code sent, and repeats on session errors. complete sends the code with the client id, hands
 * the tokens to the inherited saveTokenData, then fetches the user info as logged in to fill the
 * result. Left holds success and Right the error.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo

internal class EmailCodeRegistrationFlowInteractorImpl @Inject constructor(
    private val flowRepo: EmailCodeRegistrationFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val coreConfig: TutuIdCoreConfig,
) : AbsLoginInteractor(currentAccountCredentialRepo), EmailCodeRegistrationFlowInteractor {

    /**
     * startOnce runs once and then up to requestRepeatQuantity more times, only while the result
     * is a session error. With a quantity of 1 and two session errors, the second error is
     * returned. A quantity of 0 or less gives no repeat.
     */
    override suspend fun start(
        email: String,
        localeTag: String?,
    ): Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError> {
        var result = startOnce(email, localeTag)
        // A stale session is opened again, as many times as the config allows
        var tries = 0
        while (result.isSessionError() && tries < coreConfig.requestRepeatQuantity) {
            tries++
            result = startOnce(email, localeTag)
        }
        return result
    }

    private suspend fun startOnce(
        email: String,
        localeTag: String?,
    ): Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError> {
        // The repo's email and session id change before getCode is called, so a failed send still
        // leaves the new session stored. complete passes no email or session id of its own.
        return flowRepo.startFlow(email).flatMap { start ->
            flowRepo.email = email
            flowRepo.sessionId = start.sessionId
            flowRepo.getCode(email, start.sessionId, localeTag).map { getCode ->
                EmailCodeAuthStartResult.Success(email = email, timeToReRequest = getCode.timeToReRequestCode)
            }
        }
    }

    override suspend fun complete(
        code: String,
        localeTag: String?,
    ): Either<EmailCodeAuthCompletionResult.Success, EmailCodeCompleteFlowError> {
        val clientId = currentAccountCredentialRepo.getClientId()
        // A null second argument is passed, and an error from completeFlow goes back unchanged.
        return when (val loginResult = flowRepo.completeFlow(code, null, clientId, localeTag)) {
            is Either.Left -> {
                saveTokenData(loginResult.value)
                // A user-info error comes back after saveTokenData has run, and nothing here
                // reverses it. The returned access token is the one the credential repo holds
                // after saving.
                when (val userInfo = userInfoInteractor.getUserInfoAsLoggedIn()) {
                    is UserInfoResult.Success -> Either.Left(
                        EmailCodeAuthCompletionResult.Success(
                            accessToken = currentAccountCredentialRepo.getTokenData().accessToken,
                            accountId = userInfo.accountId,
                            email = userInfo.email,
                            firstName = userInfo.firstName,
                            lastName = userInfo.lastName,
                        )
                    )
                    is UserInfoError -> Either.Right(userInfo.toCompleteFlowError())
                }
            }
            is Either.Right -> loginResult
        }
    }

    private fun Either<*, EmailCodeStartFlowError>.isSessionError(): Boolean {
        // A Right with a Common error is the only case that can repeat, as its type's
        // isSessionError decides.
        val error = (this as? Either.Right)?.value as? EmailCodeStartFlowError.Common ?: return false
        return error.type.isSessionError()
    }

    /**
     * Both Common and Unauthenticated user-info errors become Common, told apart by COMMON_ERROR
     * or UNAUTHENTICATED.
     */
    private fun UserInfoError.toCompleteFlowError(): EmailCodeCompleteFlowError = when (this) {
        is UserInfoError.Common -> EmailCodeCompleteFlowError.Common(errorData, EmailCodeCompleteFlowErrorType.COMMON_ERROR)
        is UserInfoError.Unauthenticated ->
            EmailCodeCompleteFlowError.Common(errorData, EmailCodeCompleteFlowErrorType.UNAUTHENTICATED)
        is UserInfoError.Unknown -> EmailCodeCompleteFlowError.Unknown(throwable)
        is UserInfoError.NoInternet -> EmailCodeCompleteFlowError.NoInternet
    }
}
