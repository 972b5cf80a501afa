/*
 * Wraps a push status string; the constants name its expected values.
 */
package ru.braretro.tutu.core.api.push

const val STATUS_DELIVERED = "DELIVERED"
const val STATUS_SHOWN = "SHOWN"
const val STATUS_READ = "READ"

data class PushStatus(
    val status: String // DELIVERED, SHOWN, READ
)
