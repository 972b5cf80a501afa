/*
 * Serializable error payload whose message may be null; if the code field is absent from the
 * input, it defaults to ERR_CODE_UNKNOWN.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorInfoApiModel(
    val message: String?,
    val code: ErrorCodeApiModel = ErrorCodeApiModel.ERR_CODE_UNKNOWN
)
