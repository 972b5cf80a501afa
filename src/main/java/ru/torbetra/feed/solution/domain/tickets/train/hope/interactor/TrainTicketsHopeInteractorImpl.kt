/*
 * Implements the train-ticket hope subscription contract by handing each call straight to the
 * injected TrainTicketsHopeRepo. It adds no mapping, validation or error handling of its own.
 */
package ru.torbetra.feed.solution.domain.tickets.train.hope.interactor

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionResult
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

class TrainTicketsHopeInteractorImpl @Inject constructor(
    private val repo: TrainTicketsHopeRepo,
) : TrainTicketsHopeInteractor {

    /**
     * The repo's Either, including any CommonError, reaches the caller unchanged, so any retry or
     * error mapping must live in the repo or in the caller.
     */
    override suspend fun subscribeToNotifications(
        params: TrainTicketsHopeSubscriptionParams,
    ): Either<TrainTicketsHopeSubscriptionResult, CommonError> =
        repo.subscribeToNotifications(params)
}
