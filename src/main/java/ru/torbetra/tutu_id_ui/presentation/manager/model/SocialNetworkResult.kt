package ru.torbetra.tutu_id_ui.presentation.manager.model

import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * What a social network's own sign-in gave: the credential for the core login, a cancel by the
 * user, or a failure of the provider.
 */
sealed class SocialNetworkResult {

    sealed class Success : SocialNetworkResult() {
        data class Facebook(val token: String) : Success()
        data class Google(val serverAuthCode: String) : Success()
        data class Vk(val vkProfileData: VkProfileData) : Success()
        data class Ok(val accessToken: String) : Success()
    }

    data class Cancel(val socialNetwork: SocialNetwork) : SocialNetworkResult()

    sealed class Error : SocialNetworkResult() {
        abstract val throwable: Throwable?

        data class Facebook(override val throwable: Throwable? = null) : Error()
        data class Google(override val throwable: Throwable? = null) : Error()
        data class Vk(override val throwable: Throwable? = null) : Error()
        data class Ok(override val throwable: Throwable? = null) : Error()
    }
}

/**
 * The VK account data handed to the core login.
 */
data class VkProfileData(
    val accessToken: String,
    val id: String,
    val email: String?,
    val name: String?,
    val lastName: String?,
)
