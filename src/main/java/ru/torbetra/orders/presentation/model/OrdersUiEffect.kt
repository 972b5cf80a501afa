/*
 * Two effects without data, each a singleton object naming one alert.
 */
package ru.torbetra.orders.presentation.model

sealed class OrdersUiEffect {
    object ShowPartialOrdersAlert : OrdersUiEffect()
    object ShowNoNetworkAlert : OrdersUiEffect()
}
