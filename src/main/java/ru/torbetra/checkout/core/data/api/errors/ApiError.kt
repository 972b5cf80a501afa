/*
 * Carries an API error code, a message and optional error details as an IOException subtype.
 */
package ru.torbetra.checkout.core.data.api.errors

import java.io.IOException

import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse

internal class ApiError(
    val code: Int,
    override val message: String,
    val errorDetailsResponse: ErrorDetailsResponse?,
) : IOException(message)
