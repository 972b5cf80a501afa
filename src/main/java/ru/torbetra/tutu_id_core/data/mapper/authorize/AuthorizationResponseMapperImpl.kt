/*
 * Turns a Retrofit authorization response into Either, with success on Left and errors on Right.
 * The raw error body is read once and parsed with Gson both as ResponseApiError and as
 * NotAuthorizeResponse. map then tries, in order, the success body, the not-authorized form, the
 * generic API error and finally the bare status code. Success goes to AuthorizationMapper, and
 * every error path goes to AuthorizationErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

internal class AuthorizationResponseMapperImpl @Inject constructor(
    private val successMapper: AuthorizationMapper,
    private val errorMapper: AuthorizationErrorMapper,
    private val gson: Gson
) : AuthorizationResponseMapper {

    override fun map(response: Response<AuthorizationResponse>): Either<Authorization, AuthorizationError> =
        with(convertApiResponse(response)) {
            // This order sets precedence: the success body first, then the not-authorized form
            // before the generic API error, and the status-only error last.
            this.response?.let {
                Either.Left(successMapper.map(it))
            } ?: notAuthorizeResponse?.let {
                Either.Right(errorMapper.mapNotAuthorize(it))
            } ?: apiError?.let {
                Either.Right(errorMapper.map(it, code))
            } ?: Either.Right(errorMapper.map(null, code))
        }

    private fun convertApiResponse(response: Response<AuthorizationResponse>): ResponseData {
        // An OkHttp response body can be consumed only once, so the string is read a single time
        // and reused for both parses.
        val errorBody = response.errorBody()?.string()
        return ResponseData(
            response = response.body(),
            apiError = errorBody.toResponseWithError<ResponseApiError>(),
            notAuthorizeResponse = errorBody.toResponseWithError<NotAuthorizeResponse>(),
            code = response.code(),
        )
    }

    // Returns null when the body can't be parsed as E
    private inline fun <reified E> String?.toResponseWithError(): E? = try {
        // For a null string, for example a successful response with no error body, Gson returns
        // null, so both error fields stay empty.
        gson.fromJson(this, E::class.java)
    } catch (e: Exception) {
        // A body that can't be parsed also yields null, which lets map fall through to its next
        // branch.
        null
    }

    /**
     * Holds the parsed pieces together with the HTTP status. code is always set, and the other
     * fields may be null.
     */
    data class ResponseData(
        val response: AuthorizationResponse? = null,
        val apiError: ResponseApiError? = null,
        val notAuthorizeResponse: NotAuthorizeResponse? = null,
        val code: Int,
    )
}
