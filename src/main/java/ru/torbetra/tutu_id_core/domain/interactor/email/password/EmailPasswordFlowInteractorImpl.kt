/*
 * Logs a user in with email and password, then loads the account info to build the result. login
 * gets the client id and asks EmailPasswordFlowRepo for a token. It hands the token to the
 * inherited saveTokenData, and only then calls UserInfoForAccountTypeInteractor. The success value
 * reads its access token back from CurrentAccountCredentialRepo. In every Either here Left carries
 * success and Right carries an error; login errors pass through as is, while user-info errors map
 * case by case onto EmailPasswordFlowError.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordSuccess
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo

class EmailPasswordFlowInteractorImpl @Inject constructor(
    private val emailPasswordFlowRepo: EmailPasswordFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
) : AbsLoginInteractor(currentAccountCredentialRepo), EmailPasswordFlowInteractor {

    override suspend fun login(
        email: String,
        password: String,
    ): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        val clientId = currentAccountCredentialRepo.getClientId()
        // A Right from the repo skips saving and the user-info call, and its error is re-wrapped
        // unchanged.
        return when (val tokenEither = emailPasswordFlowRepo.login(email, password, clientId)) {
            is Either.Left -> {
                // The token is saved before the user-info request, so both that request and the
                // later getTokenData read run after saveTokenData.
                saveTokenData(tokenEither.value)
                getUserInfo()
            }

            is Either.Right -> Either.Right(tokenEither.value)
        }
    }

    private suspend fun getUserInfo(): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        val userInfoResult = userInfoInteractor.getUserInfoAsLoggedIn()
        return handleUserInfoResult(userInfoResult)
    }

    private fun handleUserInfoResult(userInfoResult: UserInfoResult): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        return when (userInfoResult) {
            is UserInfoResult.Success -> {
                // accountId comes from the user-info result, but accessToken is read from the
                // credential repo at this point, not taken from the login response.
                Either.Left(
                    EmailPasswordSuccess(
                        accessToken = currentAccountCredentialRepo.getTokenData().accessToken,
                        accountId = userInfoResult.accountId,
                    )
                )
            }

            is UserInfoError -> mapUserInfoError(userInfoResult)
        }
    }

    private fun mapUserInfoError(userInfoError: UserInfoError): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        // Each UserInfoError case maps to the same-named EmailPasswordFlowError and keeps its
        // errorData or throwable; NoInternet carries no data.
        val emailPasswordFlowError = when (userInfoError) {
            is UserInfoError.Unauthenticated -> EmailPasswordFlowError.Unauthenticated(
                errorData = userInfoError.errorData
            )

            is UserInfoError.Common -> EmailPasswordFlowError.Common(
                errorData = userInfoError.errorData
            )

            is UserInfoError.NoInternet -> EmailPasswordFlowError.NoInternet
            is UserInfoError.Unknown -> EmailPasswordFlowError.Unknown(
                throwable = userInfoError.throwable
            )
        }
        return Either.Right(emailPasswordFlowError)
    }
}
