/*
 * Payload of an applied promocode: target, amount as Double, refundable flag.
 */
package ru.braretro.tutu.core.api.bus.promocode

data class ApplyPromocodeData(
    val target: String,
    val amount: Double,
    val refundable: Boolean,
)
