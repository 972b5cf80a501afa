/*
 * Domain entry point for a ticket subscription: a single call that finishes as a Completable once
 * the subscription work is done.
 */
package ru.torbetra.tutu_tickets_subscribe.domain

import io.reactivex.Completable
import java.util.Date
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams

interface TicketsSubscribeInteractor {
        fun agreeAndSubscribe(
            params: SubscriptionParams,
            fromGeoId: String?,
            toGeoId: String?,
            departureDate: Date,
            arrivalDate: Date?
        ): Completable
}
