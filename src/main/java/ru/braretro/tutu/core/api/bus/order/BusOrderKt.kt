/*
 * Computes order totals by adding the offer amount to the summed insurance prices, counting any
 * missing part as 0.0.
 */
@file:JvmName("BusOrderKt")

package ru.braretro.tutu.core.api.bus.order

val BusOrder.insurancePrice: Double
    get() {
        var sum = 0.0
        insurances.orEmpty().forEach { sum += it.priceDouble }
        return sum
    }

val BusOrder.fullPriceDouble: Double
    get() = (offer?.price?.amount ?: 0.0) + insurancePrice
