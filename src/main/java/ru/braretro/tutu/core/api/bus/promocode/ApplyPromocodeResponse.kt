/*
 * Outcome of applying a promocode: both fields default to null, and nothing here forces exactly
 * one to be set.
 */
package ru.braretro.tutu.core.api.bus.promocode

data class ApplyPromocodeResponse(
    val data: ApplyPromocodeData? = null,
    val error: ApplyPromocodeError? = null,
)
