/*
 * Holds the access token and account id returned once a password reset flow completes.
 */
package ru.torbetra.tutu_id_core.domain.model

data class CompleteResetPasswordFlowSuccess(
    val accessToken: String,
    val accountId: String
)
