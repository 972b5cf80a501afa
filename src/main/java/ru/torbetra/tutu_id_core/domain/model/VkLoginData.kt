package ru.torbetra.tutu_id_core.domain.model

/**
 * What the VK SDK gives after sign-in; passed on to the server as a signed token request.
 */
data class VkLoginData(
    val accessToken: String,
    val userId: String,
    val email: String?,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
)
