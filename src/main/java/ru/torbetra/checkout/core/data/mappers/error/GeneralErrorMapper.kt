/*
 * Classifies any throwable into a GeneralError, the fallback that each feature error mapper here
 * delegates to. API errors are searched for a user-facing message, NoInternetException becomes
 * NoInternet, and anything else stays Unknown with the original throwable.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.ApiError
import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse
import ru.torbetra.checkout.core.domain.models.base.ErrorMessage
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.network.exception.NoInternetException

internal class GeneralErrorMapper @Inject constructor() {

    fun map(throwable: Throwable): GeneralError {
        return when (throwable) {
            is ApiError -> mapApiError(apiError = throwable)
            is NoInternetException -> GeneralError.NoInternet
            else -> GeneralError.Unknown(throwable)
        }
    }

    /**
     * Only the metadata of the first detail is read. When the response, details, metadata or both
     * message texts are missing, the result is Unknown; otherwise the message is paired with the
     * API error code.
     */
    private fun mapApiError(apiError: ApiError): GeneralError {
        val message = apiError.errorDetailsResponse
            ?.details
            ?.firstOrNull()
            ?.metadata
            ?.let { mapErrorMessage(apiModel = it) }
            ?: return GeneralError.Unknown(apiError)

        return GeneralError.WithMessage(apiError.code, message)
    }

    private fun mapErrorMessage(
        apiModel: ErrorDetailsResponse.Detail.Metadata
    ): ErrorMessage? {
        with(apiModel) {
            return when {
                // Example: title "Oops" with an empty description gives Short("Oops"), while a
                // null title with a description gives Short of the description.
                !userMessageTitle.isNullOrEmpty() && !userMessageDescription.isNullOrEmpty() -> {
                    ErrorMessage.Full(
                        title = userMessageTitle,
                        description = userMessageDescription
                    )
                }
                !userMessageTitle.isNullOrEmpty() -> ErrorMessage.Short(message = userMessageTitle)
                !userMessageDescription.isNullOrEmpty() -> {
                    ErrorMessage.Short(message = userMessageDescription)
                }
                else -> null
            }
        }
    }
}
