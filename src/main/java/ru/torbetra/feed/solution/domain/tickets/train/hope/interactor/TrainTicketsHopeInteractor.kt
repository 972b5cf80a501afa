/*
 * Declares the domain contract for subscribing to train-ticket hope notifications, which yields
 * either a subscription result or a CommonError.
 */
package ru.torbetra.feed.solution.domain.tickets.train.hope.interactor

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionResult
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface TrainTicketsHopeInteractor {

    /**
     * This is a suspend call: a successful subscription arrives on the left side of the Either and
     * the failure on the right.
     */
    suspend fun subscribeToNotifications(
        params: TrainTicketsHopeSubscriptionParams,
    ): Either<TrainTicketsHopeSubscriptionResult, CommonError>
}
