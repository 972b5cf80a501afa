/*
 * Maps each social sign-in call onto the matching CoreInteractorCommand.SocialLogin subtype and
 * passes it to the shared CoreInteractorCommandManager. It returns the SocialLoginAuthResult from
 * the manager unchanged and keeps no state of its own.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

internal class TutuIdCoreSocialFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager
) : TutuIdCoreSocialFacade {

    override suspend fun socialLoginFacebook(accessToken: String): SocialLoginAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.SocialLogin.Facebook(accessToken)
        )
    }

    /**
     * The value is an authorization code, not an access token, and it goes to the Google command
     * as it is.
     */
    override suspend fun socialLoginGoogle(authorizationCode: String): SocialLoginAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.SocialLogin.Google(authorizationCode)
        )
    }

    /**
     * Unlike the other three networks, VK passes a whole VkLoginData object rather than a single
     * token string.
     */
    override suspend fun socialLoginVk(vkLoginData: VkLoginData): SocialLoginAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.SocialLogin.Vk(vkLoginData)
        )
    }

    /**
     * Has the same shape as Facebook: one access token string.
     */
    override suspend fun socialLoginOk(accessToken: String): SocialLoginAuthResult {
        return commandManager.startCommand(
            command = CoreInteractorCommand.SocialLogin.Ok(accessToken)
        )
    }
}
