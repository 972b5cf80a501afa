/*
 * Subscribes the current installation to ticket notifications. It first records the user's
 * agreement for their e-mail, then sends the subscription request built from the params and the
 * auth data. The subscription is attempted only after the agreement step passes, and the outcome
 * is reported as a boolean.
 */
package ru.torbetra.feed.core.features.subscription.data.repo

import javax.inject.Inject

import ru.torbetra.feed.core.features.subscription.data.api.AgreementApi
import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionApi
import ru.torbetra.feed.core.features.subscription.data.mappers.TicketSubscriptionRequestMapper
import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.core.features.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class TicketSubscriptionRepoImpl @Inject constructor(
    private val subscriptionApi: TicketSubscriptionApi,
    private val agreementApi: AgreementApi,
    private val requestMapper: TicketSubscriptionRequestMapper,
    private val authDataProvider: AuthDataProvider,
) : TicketSubscriptionRepo {

    override suspend fun subscribeOnTickets(params: TicketSubscriptionParams): Boolean {
        // A failed agreement stops here, so no subscription request is sent.
        if (!acceptAgreement()) return false
        // The e-mail is passed even when empty, since only the agreement step skips empty e-mails.
        val request = requestMapper.createTicketSubscriptionRequestBody(
            params,
            authDataProvider.installationId,
            authDataProvider.email,
        )
        return subscriptionApi.create(request).success
    }

    // Without an e-mail there is nothing to accept, so the agreement counts as accepted;
    // a missing response is treated as success too.
    private suspend fun acceptAgreement(): Boolean {
        val email = authDataProvider.email.takeIf { it.isNotEmpty() } ?: return true
        val result = agreementApi.acceptAgreement(
            body = requestMapper.createAgreementRequestBody(email)
        )
        // Only an explicit success = false counts as failure; a null result or success = true both
        // return true.
        return result?.success != false
    }
}
