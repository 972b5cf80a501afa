package ru.torbetra.tutu_id_core.domain.model

/**
 * Token and oauth code given by a successful login call.
 */
data class Login(
    val accessToken: String,
    val expiresIn: String,
    val domain: String,
    val oauthCode: String,
    val state: String,
)
