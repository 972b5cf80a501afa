package ru.torbetra.tutu_id_core.domain.model

/** Параметры, необходимые для попытки входа через социальные сети. */
data class SocialLogin(
    val accessToken: String,
    val accountId: String
)
