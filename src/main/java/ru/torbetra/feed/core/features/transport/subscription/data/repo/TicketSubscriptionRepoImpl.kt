/*
 * Sends a ticket subscription request and reports the outcome as an Either. The mapper builds the
 * body with the installation id taken from AuthDataProvider, the API call sends it, and the
 * reply's success flag becomes the Left value.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.repo

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.subscription.data.api.TicketSubscriptionApi
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapper
import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

class TicketSubscriptionRepoImpl @Inject constructor(
    private val authDataProvider: AuthDataProvider,
    private val commonErrorMapper: CommonErrorMapper,
    private val subscriptionApi: TicketSubscriptionApi,
    private val requestMapper: TicketSubscriptionRequestMapper,
) : TicketSubscriptionRepo {

    override suspend fun subscribeOnTickets(
        subscriptionParams: TicketSubscriptionParams,
    ): Either<Boolean, CommonError> {
        // runCatching covers the id lookup, the mapping and the network call together, so an
        // exception from any of them becomes Either.Right with the error converted by
        // CommonErrorMapper; here Left holds the result and Right holds the error.
        return runCatching {
            requestMapper.createTicketSubscriptionRequestBody(subscriptionParams, authDataProvider.getInstallationId())
                .let { subscriptionApi.subscribe(it) }
                .let { it.success }
        }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { Either.Right(commonErrorMapper.map(it)) },
        )
    }
}
