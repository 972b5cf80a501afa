/*
 * Sends a train ticket subscription to the backend and turns the reply into a domain result. The
 * push token is read first. The request mapper combines it with the caller's params into the API
 * request. mapResponse then decides the outcome from the reply's data alone. A reply without data
 * is logged as a warning and reported as CommonError.UNKNOWN, while thrown exceptions go through
 * the shared CommonErrorMapper.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.repo

import ru.torbetra.feed.core.features.transport.train.hope.data.api.TrainTicketsHopeApi
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.response.TrainTicketsHopeSubscriptionResponse
import ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper.TrainTicketsHopeRequestMapper
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionResult
import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.solution.provider.PushTokenProvider
import ru.torbetra.foundation.utils.Either
import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber

import javax.inject.Inject

class TrainTicketsHopeRepoImpl @Inject constructor(
    private val api: TrainTicketsHopeApi,
    private val commonErrorMapper: CommonErrorMapper,
    private val pushTokenProvider: PushTokenProvider,
    private val requestMapper: TrainTicketsHopeRequestMapper
) : TrainTicketsHopeRepo {

    /**
     * Success is returned as Left and failure as Right. Anything thrown while getting the push
     * token, building the request or calling the API becomes a CommonError, except cancellation,
     * which is rethrown.
     */
    override suspend fun subscribeToNotifications(
        params: TrainTicketsHopeSubscriptionParams
    ): Either<TrainTicketsHopeSubscriptionResult, CommonError> =
        try {
            with(params) {
                // The token may be null here; the request mapper sends an empty string in that
                // case rather than failing.
                val pushToken = pushTokenProvider.pushToken
                val request = requestMapper.map(params, pushToken)
                val response = api.subscribeToNotifications(request)
                mapResponse(response)
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the Throwable branch below would swallow coroutine
            // cancellation and report it as an ordinary error.
            throw e
        } catch (e: Throwable) {
            Either.Right(commonErrorMapper.map(e))
        }

    private fun mapResponse(
        response: TrainTicketsHopeSubscriptionResponse
    ): Either<TrainTicketsHopeSubscriptionResult, CommonError> =
        with(response.data) {
            when {
                // Success depends only on data being present, even if errorCode is also set. A
                // missing title becomes an empty string, and messages are passed through
                // toNonEmptyList.
                this != null ->
                    Either.Left(TrainTicketsHopeSubscriptionResult(title.orEmpty(), messages.toNonEmptyList()))

                else -> {
                    // Nothing from the failed reply reaches the caller; its codes and messages
                    // only appear in the log.
                    logSubscriptionError(response)
                    Either.Right(CommonError.UNKNOWN)
                }
            }
        }

    private fun logSubscriptionError(response: TrainTicketsHopeSubscriptionResponse) {
        val errorCode = "Error code: " + response.errorCode
        val userMessage = "User message: " + response.userMessage
        val developerMessage = "Developer message: " + response.developerMessage
        // Null fields are printed as the text null, because Kotlin string concatenation converts
        // null that way.
        Timber.w("An unknown error happened when making train hope subscription request." + errorCode + userMessage + developerMessage)
    }
}
