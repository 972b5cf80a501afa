/*
 * Signs in through four social providers. Each public method builds its provider's request with
 * the client id from the credential repo and passes the repo's Either result to handleLogin.
 * handleLogin is the shared tail: a Login is handed to saveTokenData, user info is fetched as
 * logged in, and the outcome becomes a SocialLogin or a SocialLoginError. A repo error is returned
 * unchanged.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo

internal class SocialLoginInteractorImpl @Inject constructor(
    private val socialFlowRepo: SocialFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
) : AbsLoginInteractor(currentAccountCredentialRepo), SocialLoginInteractor {

    override suspend fun loginVk(vkLoginData: VkLoginData): Either<SocialLogin, SocialLoginError> {
        // The VK request copies the five user fields from vkLoginData as they are, plus the client
        // id read at this moment.
        val request = SocialLoginVkTokenRequest(
            accessToken = vkLoginData.accessToken,
            userId = vkLoginData.userId,
            email = vkLoginData.email,
            firstName = vkLoginData.firstName,
            lastName = vkLoginData.lastName,
            clientId = currentAccountCredentialRepo.getClientId(),
        )
        return handleLogin(socialFlowRepo.socialLoginVk(request))
    }

    override suspend fun loginFacebook(accessToken: String): Either<SocialLogin, SocialLoginError> {
        // Facebook and Google differ only in the repo call and the credential they pass: an access
        // token here, an authorization code for Google.
        return handleLogin(socialFlowRepo.socialLoginFacebook(accessToken, currentAccountCredentialRepo.getClientId()))
    }

    override suspend fun loginGoogle(authorizationCode: String): Either<SocialLogin, SocialLoginError> {
        return handleLogin(socialFlowRepo.socialLoginGoogle(authorizationCode, currentAccountCredentialRepo.getClientId()))
    }

    override suspend fun loginOk(accessToken: String): Either<SocialLogin, SocialLoginError> {
        // The OK SDK hands over only the access token; no authorization code goes with it
        return handleLogin(socialFlowRepo.socialLoginOk(accessToken, "", currentAccountCredentialRepo.getClientId()))
    }

    /**
     * Order matters here. saveTokenData runs before the user info request, and the access token
     * returned is read back from the credential repo afterwards, not taken from the Login value. A
     * user info failure turns the login into an error, mapped name for name, even though the token
     * step has already run.
     */
    private suspend fun handleLogin(result: Either<Login, SocialLoginError>): Either<SocialLogin, SocialLoginError> {
        return when (result) {
            is Either.Left -> {
                saveTokenData(result.value)
                when (val userInfo = userInfoInteractor.getUserInfoAsLoggedIn()) {
                    is UserInfoResult.Success -> Either.Left(
                        SocialLogin(
                            accessToken = currentAccountCredentialRepo.getTokenData().accessToken,
                            accountId = userInfo.accountId,
                        )
                    )
                    is UserInfoError -> Either.Right(
                        when (userInfo) {
                            is UserInfoError.Common -> SocialLoginError.Common(userInfo.errorData)
                            is UserInfoError.Unauthenticated -> SocialLoginError.Unauthenticated(userInfo.errorData)
                            is UserInfoError.Unknown -> SocialLoginError.Unknown(userInfo.throwable)
                            is UserInfoError.NoInternet -> SocialLoginError.NoInternet
                        }
                    )
                }
            }
            is Either.Right -> result
        }
    }
}
