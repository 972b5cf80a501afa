/*
 * Chooses between a plain subscription and an agreement-then-subscribe chain based on the params'
 * email. All network work is delegated to the repository, and the returned Completable is cold
 * until subscribed.
 */
package ru.torbetra.tutu_tickets_subscribe.domain

import io.reactivex.Completable
import java.util.Date
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams

class TicketsSubscribeInteractorImpl(
    val repository: TicketsSubscribeRepository
) : TicketsSubscribeInteractor {
    // The agreement is only sent when an email is given
    override fun agreeAndSubscribe(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?
    ): Completable =
        if (params.email.isNullOrEmpty()) {
            // With no email, the subscription is sent directly and no agreement call is made.
            repository.subscribeToTickets(
                params,
                fromGeoId,
                toGeoId,
                departureDate,
                arrivalDate
            )
        } else {
            // The email reaches here only when it is non-null and non-empty.
            repository.agreeWithOpd(
                params.email
            ).andThen(
                Completable.defer {
                    repository.subscribeToTickets(
                        params,
                        fromGeoId,
                        toGeoId,
                        departureDate,
                        arrivalDate
                    )
                }
            )
        }
}
