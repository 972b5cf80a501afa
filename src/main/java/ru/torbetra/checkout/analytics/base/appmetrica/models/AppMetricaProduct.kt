/*
 * Lists product kinds with the string each reports as the offer's product parameter.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

enum class AppMetricaProduct(
    val paramValue: String,
) {
    HOTELS(paramValue = "hotels"),
    TRAIN(paramValue = "train"),
    AVIA(paramValue = "avia"),
    BUS(paramValue = "bus"),
    ELECTRIC_TRAIN(paramValue = ""),
}
