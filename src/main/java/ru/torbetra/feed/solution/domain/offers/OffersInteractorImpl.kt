/*
 * Maps the search parameters and transports into subscription parameters, then calls the
 * subscription repository on the IO dispatcher. A throwable from either the mapping or the
 * repository call is returned as Result.Error.
 */
package ru.torbetra.feed.solution.domain.offers

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.subscription.domain.repo.TicketSubscriptionRepo
import ru.torbetra.feed.solution.domain.offers.mappers.OffersParamsMapper
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.utils.Result

class OffersInteractorImpl @Inject constructor(
	private val subscriptionRepo: TicketSubscriptionRepo,
	private val paramsMapper: OffersParamsMapper,
  private val dispatchersProvider: DispatchersProvider
) : OffersInteractor {
	override suspend fun subscribeOnTickets(
		transports: Set<Transport>,
		searchParams: FeedSearchParams
	): Result<Boolean> {
    // Switching to the provider's IO dispatcher lets callers start this from any dispatcher.
    return withContext(dispatchersProvider.io) {
        try {
          // Mapping runs inside the try, so a failure while building the parameters also becomes
          // Result.Error.
          val params = paramsMapper.mapForSubscription(searchParams, transports)
          // Wraps the repository's Boolean in Result.Success without changing it.
          Result.Success(subscriptionRepo.subscribeOnTickets(params))
        } catch (throwable: Throwable) {
          Result.Error(throwable)
        }
      }
  }
}
