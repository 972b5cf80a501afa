package ru.torbetra.tutu_id_core.data.mapper

import com.google.gson.Gson

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError

/**
 * Shared body of the response mappers: a successful response with a body goes to successMapping;
 * anything else has its error body read once as ResponseApiError (null when it is not that shape)
 * and goes, with the HTTP code, to errorMapping.
 */
class ResponseMapperDelegate<R, S, E>(
    private val successMapping: (R) -> S,
    private val errorMapping: (ResponseApiError?, Int) -> E,
    private val gson: Gson,
) : ResponseMapper<R, S, E> {

    override fun map(response: Response<R>): Either<S, E> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Either.Left(successMapping(body))
        } else {
            Either.Right(errorMapping(parseApiError(response.errorBody()?.string()), response.code()))
        }
    }

    private fun parseApiError(errorBody: String?): ResponseApiError? = try {
        errorBody?.let { gson.fromJson(it, ResponseApiError::class.java) }
    } catch (e: Exception) {
        null
    }
}
