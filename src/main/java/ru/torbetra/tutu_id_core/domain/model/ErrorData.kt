package ru.torbetra.tutu_id_core.domain.model

/**
 * Details of a failed API call: the HTTP status as type and number, the functional code and
 * message from the error body, and the wait before a retry when the server gives one.
 */
data class ErrorData(
    val type: NetworkErrorCode,
    val networkCode: Int,
    val functionalCode: String,
    val message: String,
    val retryInMinutes: Int? = null,
) {
    companion object {
        val DEFAULT_UNKNOWN = ErrorData(
            type = NetworkErrorCode.UNKNOWN,
            networkCode = NetworkErrorCode.UNKNOWN.code,
            functionalCode = "internal",
            message = "Unknown error",
        )
    }
}
