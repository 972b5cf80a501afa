/*
 * Gson model of an order line: a type string plus a nested Price.
 */
package ru.braretro.tutu.core.api.bus.book

data class OrderItem(
    @com.google.gson.annotations.SerializedName(value = "type")
    val type: String,
    @com.google.gson.annotations.SerializedName(value = "price")
    val price: ru.braretro.tutu.core.api.bus.book.Price
)
