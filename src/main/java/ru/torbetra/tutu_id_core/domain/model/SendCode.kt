package ru.torbetra.tutu_id_core.domain.model

/**
 * The server accepted the code of the reset-password flow.
 */
data class SendCode(val success: Boolean)
