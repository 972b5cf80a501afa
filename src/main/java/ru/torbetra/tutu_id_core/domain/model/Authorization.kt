package ru.torbetra.tutu_id_core.domain.model

/**
 * Answer of the authorize call when the session is already signed in: the oauth code and its state.
 */
data class Authorization(
    val code: String,
    val state: String,
)
