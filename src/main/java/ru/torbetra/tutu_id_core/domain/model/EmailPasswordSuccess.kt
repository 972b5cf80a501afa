/*
 * Access token paired with the id of the account it belongs to.
 */
package ru.torbetra.tutu_id_core.domain.model

data class EmailPasswordSuccess(
    val accessToken: String,
    val accountId: String,
)
