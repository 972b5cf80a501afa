/*
 * Runs password reset in three steps on the reset flow repo. start opens a session for the email,
 * stores the email and session id on the repo and has a code sent, repeating on session errors.
 * confirm hands the code to the repo. complete sends the new password with the client id, saves
 * the returned tokens through the inherited saveTokenData and loads the user info as logged in.
 * Success is on Left and the error on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.CompleteResetPasswordFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo

internal class ResetPasswordFlowInteractorImpl @Inject constructor(
    private val resetPasswordFlowRepo: ResetPasswordFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val coreConfig: TutuIdCoreConfig,
) : AbsLoginInteractor(currentAccountCredentialRepo), ResetPasswordFlowInteractor {

    /**
     * startOnce runs up to 1 + requestRepeatQuantity times, repeating only on a session error.
     * With a quantity of 3 and session errors throughout, four calls run and the last error is
     * returned.
     */
    override suspend fun start(
        email: String,
        localeTag: String?,
    ): Either<ResetPasswordAuthStartResult.Success, ResetPasswordStartFlowError> {
        var result = startOnce(email, localeTag)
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
    ): Either<ResetPasswordAuthStartResult.Success, ResetPasswordStartFlowError> {
        // A null localeTag reaches getCode as an empty string here, unlike the email-code flows,
        // which pass it through. The email and session id are stored before the code is sent.
        return resetPasswordFlowRepo.startFlow(email).flatMap { start ->
            resetPasswordFlowRepo.email = email
            resetPasswordFlowRepo.sessionId = start.sessionId
            resetPasswordFlowRepo.getCode(email, start.sessionId, localeTag.orEmpty()).map { getCode ->
                ResetPasswordAuthStartResult.Success(email = email, timeToReRequest = getCode.timeToReRequestCode)
            }
        }
    }

    /**
     * Only the code is passed, with no email or session id, and the repo's result is returned as
     * is.
     */
    override suspend fun confirm(code: String): Either<SendCode, ResetPasswordConfirmFlowError> {
        return resetPasswordFlowRepo.sendCode(code)
    }

    override suspend fun complete(
        newPassword: String?,
    ): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError> {
        val clientId = currentAccountCredentialRepo.getClientId()
        // A null newPassword is sent as an empty string.
        return when (val loginResult = resetPasswordFlowRepo.completeFlow(clientId, newPassword.orEmpty())) {
            is Either.Left -> {
                saveTokenData(loginResult.value)
                // The tokens are already saved when user info is fetched, so a user-info error
                // still leaves saveTokenData's effect in place. The result carries only the
                // account id and the access token, which is read back from the credential repo.
                when (val userInfo = userInfoInteractor.getUserInfoAsLoggedIn()) {
                    is UserInfoResult.Success -> Either.Left(
                        CompleteResetPasswordFlowSuccess(
                            accessToken = currentAccountCredentialRepo.getTokenData().accessToken,
                            accountId = userInfo.accountId,
                        )
                    )
                    is UserInfoError -> Either.Right(userInfo.toCompleteFlowError())
                }
            }
            is Either.Right -> loginResult
        }
    }

    private fun Either<*, ResetPasswordStartFlowError>.isSessionError(): Boolean {
        // Only a Right with a Common error qualifies, and its errorType's isSessionError property
        // decides.
        val error = (this as? Either.Right)?.value as? ResetPasswordStartFlowError.Common ?: return false
        return error.errorType.isSessionError
    }

    /**
     * Unauthenticated becomes a Common error typed UNAUTHENTICATED, so callers must check the type
     * to tell it apart from COMMON_ERROR.
     */
    private fun UserInfoError.toCompleteFlowError(): ResetPasswordCompleteFlowError = when (this) {
        is UserInfoError.Common -> ResetPasswordCompleteFlowError.Common(errorData, ResetPasswordCompleteFlowErrorType.COMMON_ERROR)
        is UserInfoError.Unauthenticated ->
            ResetPasswordCompleteFlowError.Common(errorData, ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED)
        is UserInfoError.Unknown -> ResetPasswordCompleteFlowError.Unknown(throwable)
        is UserInfoError.NoInternet -> ResetPasswordCompleteFlowError.NoInternet
    }
}
