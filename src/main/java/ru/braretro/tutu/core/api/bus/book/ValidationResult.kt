/*
 * Holds BusError lists for the passengers and for the customer. Gson leaves either list null when
 * its key is absent from the JSON.
 */
package ru.braretro.tutu.core.api.bus.book

data class ValidationResult(
    @com.google.gson.annotations.SerializedName(value = "passengers")
    var passengers: List<ru.braretro.tutu.core.api.bus.book.BusError>?,
    @com.google.gson.annotations.SerializedName(value = "customer")
    var customer: List<ru.braretro.tutu.core.api.bus.book.BusError>?
)
