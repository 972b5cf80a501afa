package ru.torbetra.tutu_id_core.domain.model

/**
 * Результат успешной авторизации по ссылке.
 *
 * @property accessToken - access-token
 */
public data class LoginByReferenceToken(
    public val accessToken: String,
)
