/*
 * Message part of a push API response, with an optional ID and status.
 */
package ru.braretro.tutu.core.api.push

data class Message(
    val id: String? = null,
    val status: String? = null
)
