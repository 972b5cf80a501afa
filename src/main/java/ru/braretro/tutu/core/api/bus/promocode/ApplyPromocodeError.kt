/*
 * Error details for a promocode attempt: key, numeric code and message.
 */
package ru.braretro.tutu.core.api.bus.promocode

data class ApplyPromocodeError(
    val key: String,
    val code: Int,
    val message: String,
)
