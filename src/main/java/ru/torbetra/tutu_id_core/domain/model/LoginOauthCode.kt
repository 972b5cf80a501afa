/*
 * Holds an OAuth login code together with its state value as one immutable pair.
 */
package ru.torbetra.tutu_id_core.domain.model

public data class LoginOauthCode(
    val code: String,
    val state: String
)
