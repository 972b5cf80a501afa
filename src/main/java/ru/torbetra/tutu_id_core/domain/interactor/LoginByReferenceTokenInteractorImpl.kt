/*
 * Signs in with a reference token. The token repo is called with the token and the client id, and
 * a successful token result is handed to saveTokenData. User info is then fetched as logged in.
 * The caller gets either the access token read back from the credential repo with the account id,
 * or an error. Repo errors pass through unchanged, and user info errors are recast as
 * LoginByReferenceTokenError.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo

internal class LoginByReferenceTokenInteractorImpl @Inject constructor(
    private val loginByReferenceTokenRepo: LoginByReferenceTokenRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
) : AbsLoginInteractor(currentAccountCredentialRepo), LoginByReferenceTokenInteractor {

    override suspend fun login(
        referenceToken: String,
    ): Either<LoginByReferenceAuthResult.Success, LoginByReferenceTokenError> {
        // The client id is read from the credential repo on each call; the caller does not supply
        // it.
        val clientId = currentAccountCredentialRepo.getClientId()
        return when (val result = loginByReferenceTokenRepo.login(referenceToken, clientId)) {
            is Either.Left -> {
                // This must precede both the user info request and the getTokenData read below,
                // since the access token returned is read back from the credential repo and not
                // taken from result.value.
                saveTokenData(result.value)
                // A failed user info request makes the whole login an error, even though
                // saveTokenData has already run. Each UserInfoError kind maps to the error of the
                // same name.
                when (val userInfo = userInfoInteractor.getUserInfoAsLoggedIn()) {
                    is UserInfoResult.Success -> Either.Left(
                        LoginByReferenceAuthResult.Success(
                            accessToken = currentAccountCredentialRepo.getTokenData().accessToken,
                            accountId = userInfo.accountId,
                        )
                    )
                    is UserInfoError -> Either.Right(
                        when (userInfo) {
                            is UserInfoError.Common -> LoginByReferenceTokenError.Common(userInfo.errorData)
                            is UserInfoError.Unauthenticated -> LoginByReferenceTokenError.Unauthenticated(userInfo.errorData)
                            is UserInfoError.Unknown -> LoginByReferenceTokenError.Unknown(userInfo.throwable)
                            is UserInfoError.NoInternet -> LoginByReferenceTokenError.NoInternet
                        }
                    )
                }
            }
            is Either.Right -> result
        }
    }
}
