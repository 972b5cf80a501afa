/*
 * Validity of one account's access token, together with its user info.
 */
package ru.torbetra.tutu_id_core.domain.model

data class TokenValidationState(
    val accountId: String,
    val accessToken: String,
    val isValid: Boolean,
    val userInfo: UserInfoResult.Success,
)
