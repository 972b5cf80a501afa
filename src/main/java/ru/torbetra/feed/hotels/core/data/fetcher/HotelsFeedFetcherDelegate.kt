/*
 * Wraps one suspend Retrofit call so that it returns an Either instead of throwing. A successful
 * response with a non-null body becomes Left, and every other outcome becomes Right holding a
 * HotelsFeedError. A failed response's error body goes to the injected errorParser. A thrown
 * exception is mapped to a common error, except cancellation, which is rethrown.
 */
package ru.torbetra.feed.hotels.core.data.fetcher

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.ResponseBody
import retrofit2.Response
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either

internal class HotelsFeedFetcherDelegate<I, O> constructor(
    private val apiCall: suspend (I) -> Response<O>,
    private val errorParser: (ResponseBody) -> HotelsFeedError,
) : HotelsFeedFetcher<I, O> {

    override suspend fun invoke(request: I): Either<O, HotelsFeedError> =
        try {
            // If there is no error body, the result falls back to UNKNOWN; if there is one,
            // errorParser alone decides the error.
            apiCall(request).fromResponse { responseBody ->
                val error = responseBody
                    ?.let(errorParser)
                    ?: HotelsFeedCommonError(commonError = CommonError.UNKNOWN)
                Either.Right(error)
            }
        } catch (exception: Throwable) {
            // Let cancellation propagate instead of turning it into an error result
            coroutineContext.ensureActive()
            // Only NoInternetException maps to NO_INTERNET without logging. Every other throwable
            // is logged and becomes UNKNOWN, including one thrown by errorParser, since the parser
            // runs inside the try.
            val error = if (exception is NoInternetException) {
                CommonError.NO_INTERNET
            } else {
                logSearchOffersError(exception, "Unknown error happened while fetching hotels")
                CommonError.UNKNOWN
            }
            Either.Right(HotelsFeedCommonError(error))
        }

    private fun <T> Response<T>.fromResponse(
        errorHandler: (ResponseBody?) -> Either.Right<HotelsFeedError>,
    ): Either<T, HotelsFeedError> {
        val body = body()
        // A 2xx response whose body is null is still handled as an error, so a 204 with no body
        // yields Right.
        return if (isSuccessful && body != null) {
            Either.Left(body)
        } else {
            errorHandler(errorBody())
        }
    }
}
