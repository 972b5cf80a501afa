/*
 * Implements ticket subscription on the IO dispatcher, gating it on the personal-data agreement
 * when the parameters carry an email. With an email, the user repository records agreement first:
 * its error is returned as the result, a refusal returns Left(false), and only acceptance reaches
 * the subscription repository. Without an email, the subscription repository is called directly.
 */
package ru.torbetra.feed.solution.domain.tickets.subscription.interactor

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.torbetra.feed.core.domain.repo.UserRepo
import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

class TicketsSubscriptionInteractorImpl @Inject constructor(
private val userRepo: UserRepo,
private val subscriptionRepo: TicketSubscriptionRepo,
private val dispatchersProvider: DispatchersProvider
) : TicketsSubscriptionInteractor {

    /**
     * Logs the email, null included, at debug level and returns it unchanged.
     */
    override suspend fun getUserEmail(): Email? = userRepo.getEmail().also {
        Timber.d("UserEmail: $it")
    }

    override suspend fun subscribeOnTickets(subscriptionParams: TicketSubscriptionParams): Either<Boolean, CommonError> =
        withContext(dispatchersProvider.io) {
            subscriptionParams.email?.let {
                val listenToChangesResult = userRepo.acceptPersonalDataAgreement(it)

                when (listenToChangesResult) {
                    is Either.Right -> {
                        // Passes the agreement error through as the subscription result.
                        Either.Right(listenToChangesResult.value)
                    }

                    is Either.Left -> {
                        // accepted
                        if (listenToChangesResult.value) {
                            subscriptionRepo.subscribeOnTickets(subscriptionParams)
                        } else {
                            // unaccepted
                            Either.Left(false)
                        }
                    }
                }

            } ?: subscriptionRepo.subscribeOnTickets(subscriptionParams)
        }
}
