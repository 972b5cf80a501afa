/*
 * Declares suspending social sign-in calls for four providers, each returning an Either of a Login
 * or a SocialLoginError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

interface SocialFlowRepo {
    /**
     * The VK call takes a ready request object, while the others take raw token, code and client
     * id strings.
     */
    suspend fun socialLoginVk(request: SocialLoginVkTokenRequest): Either<Login, SocialLoginError>
    suspend fun socialLoginFacebook(accessToken: String, clientId: String): Either<Login, SocialLoginError>
    suspend fun socialLoginGoogle(authorizationCode: String, clientId: String): Either<Login, SocialLoginError>
    suspend fun socialLoginOk(accessToken: String, authorizationCode: String, clientId: String): Either<Login, SocialLoginError>
}
