package ru.torbetra.tutu_id_core.data.mapper

import retrofit2.Response

import ru.torbetra.foundation.utils.Either

/**
 * Turns a Retrofit response into the domain success (Left) or the flow's error (Right).
 */
interface ResponseMapper<R, S, E> {
    fun map(response: Response<R>): Either<S, E>
}
