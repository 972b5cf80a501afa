/*
 * Declares one suspending sign-in per social provider. Each takes the credential that provider
 * yields (VK user data, an access token or an authorization code) and returns a SocialLogin on
 * success or a SocialLoginError.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

interface SocialLoginInteractor {
    suspend fun loginVk(vkLoginData: VkLoginData): Either<SocialLogin, SocialLoginError>
    suspend fun loginFacebook(accessToken: String): Either<SocialLogin, SocialLoginError>
    suspend fun loginGoogle(authorizationCode: String): Either<SocialLogin, SocialLoginError>
    suspend fun loginOk(accessToken: String): Either<SocialLogin, SocialLoginError>
}
