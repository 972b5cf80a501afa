/*
 * Data-layer contract used by the interactor: one call records the Opd agreement for an email, and
 * the other submits the ticket subscription.
 */
package ru.torbetra.tutu_tickets_subscribe.domain

import io.reactivex.Completable
import java.util.Date
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams

interface TicketsSubscribeRepository {
    fun agreeWithOpd(email: String?): Completable
    fun subscribeToTickets(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?
    ): Completable
}
