package ru.torbetra.tutu_id_core.domain.model

/**
 * OAuth данные для авторизации.
 *
 * @property code Код авторизации OAuth (authorization code).
 * @property state Состояние OAuth (state).
 */
public data class OauthCode(
    val code: String,
    val state: String,
)
