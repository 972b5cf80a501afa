/*
 * Bus API envelope: payload, references, nullable error code and two messages.
 */
package ru.torbetra.tutu_ratings.data.response

internal data class BusResponse<T, R>(
    val data: T,
    val references: R,
    val errorCode: String?,
    val developerMessage: String,
    val userMessage: String
)
