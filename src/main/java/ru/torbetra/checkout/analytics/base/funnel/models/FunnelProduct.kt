/*
 * Lists funnel products with the string each one sends as its product parameter.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

enum class FunnelProduct(val paramValue: String) {
    HOTELS("hotels"),
    TRAIN("train"),
    AVIA("avia"),
    BUS("bus"),
    /**
     * This constant sends an empty product value.
     */
    ELECTRIC_TRAIN("")
}
