/*
 * Gson model of an amount, held as a Float together with its currency code.
 */
package ru.braretro.tutu.core.api.bus.book

data class Price(
    @com.google.gson.annotations.SerializedName(value = "value")
    val value: kotlin.Float,
    @com.google.gson.annotations.SerializedName(value = "currencyCode")
    val currencyCode: String
)
