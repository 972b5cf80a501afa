/*
 * Declares the suspending social sign-in calls, one per provider, each turning a provider
 * credential into an AuthResult; VK takes a structured object while the others take a single
 * string.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

interface SocialFlowDelegate {
    suspend fun socialLoginFacebook(accessToken: String): AuthResult
    suspend fun socialLoginVk(vkLoginData: VkLoginData): AuthResult
    suspend fun socialLoginGoogle(authorizationCode: String): AuthResult
    suspend fun socialLoginOk(accessToken: String): AuthResult
}
