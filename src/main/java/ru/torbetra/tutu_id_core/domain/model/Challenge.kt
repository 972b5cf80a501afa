/*
 * Pairs a login token with a challenge string; equality compares both.
 */
package ru.torbetra.tutu_id_core.domain.model

data class Challenge(
    val loginToken: String,
    val challenge: String
)
