/*
 * Sealed set of three subscription kinds, each a singleton object with no data.
 */
package ru.torbetra.tutu_tickets_subscribe.data

sealed class SubscriptionType {

    object OfferAvailability : SubscriptionType()
    object OfferCheaper : SubscriptionType()
    object OfferLessPrice : SubscriptionType()
}
