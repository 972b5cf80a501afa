/*
 * Sealed set of three transport kinds as singletons; SubscriptionParams maps each one to a
 * lowercase string.
 */
package ru.torbetra.tutu_tickets_subscribe.data

sealed class TransportType {

    object Avia : TransportType()
    object Train : TransportType()
    object Bus : TransportType()
}
