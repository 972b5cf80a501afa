/*
 * Runs a Retrofit call and turns the outcome into an Either: a successful response with a non-null
 * body becomes Left, and a failed response, a null body or a thrown exception becomes Right
 * through the caller's handlers.
 */
package ru.torbetra.feed.solution.foundation.data.fetcher

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either

public suspend inline fun <@Suppress("GenericWildcardIsDiscouraged") Response : Any, Error : Any> retrofitFetcher(
    apiCall: () -> retrofit2.Response<Response>,
    responseErrorHandler: (retrofit2.Response<Response>) -> Error,
    errorHandler: (error: Throwable) -> Error,
): Either<Response, Error> {
    return try {
        val response = apiCall()

        response.body()?.takeIf { response.isSuccessful }
            ?.let { body -> Either.Left(body) }
            ?: Either.Right(responseErrorHandler(response))
    } catch (error: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not turned into an error
        // value.
        currentCoroutineContext().ensureActive()
        Either.Right(errorHandler(error))
    }
}

/**
 * throwable error handler
 * if you need specific logic - use your own handler fn
 */
public fun commonErrorHandler(throwable: Throwable): CommonError {
    return when (throwable) {
        is NoInternetException -> CommonError.NO_INTERNET

        else -> CommonError.UNKNOWN
    }
}
