/*
 * Carries an API error's optional message and its code, defaulting to ERR_CODE_UNKNOWN when
 * absent.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorInfoApiModel(
    val message: String?,
    val code: ErrorCodeApiModel = ErrorCodeApiModel.ERR_CODE_UNKNOWN,
)
