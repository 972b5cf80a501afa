package ru.torbetra.tutu_id_ui.data

/**
 * Odnoklassniki application id and public key.
 */
data class OkAppData(
    val id: String,
    val key: String,
)
