/*
 * Declares the domain contract for subscribing to train ticket notifications, reporting either a
 * subscription result or a CommonError.
 */
package ru.torbetra.feed.core.features.transport.train.hope.domain.repo

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionResult
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface TrainTicketsHopeRepo {

    /**
     * Suspends, so it must be called from a coroutine; success arrives as Either's first type
     * argument and failure as the second.
     */
    suspend fun subscribeToNotifications(
        params: TrainTicketsHopeSubscriptionParams
    ): Either<TrainTicketsHopeSubscriptionResult, CommonError>
}
