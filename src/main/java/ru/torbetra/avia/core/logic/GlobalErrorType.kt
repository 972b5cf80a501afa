/*
 * Maps server error types to the title and description string resources of an order error screen.
 * getGlobalErrorType walks the server's error list and returns the first entry that has a
 * dedicated screen, falling back to OTHER_ERROR.
 */
package ru.torbetra.avia.core.logic

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

/**
 * errorType links each screen to a server error type, and the two resource ids supply its title
 * and body text.
 */
enum class GlobalErrorType(val errorType: ErrorType, val titleResId: Int, val descriptionResId: Int) {
    INAPPROPRIATE_NAME(ErrorType.INAPPROPRIATE_NAME, R.string.common_order_error_inappropriate_name_title, R.string.common_order_error_inappropriate_name_description),
    DUPLICATE_PASSENGER(ErrorType.DUPLICATE_PASSENGER, R.string.common_order_error_duplicate_passenger_title, R.string.common_order_error_duplicate_passenger_description),
    INVALID_DOCUMENT_FORMAT(ErrorType.INVALID_DOCUMENT_FORMAT, R.string.common_order_error_invalid_document_format_title, R.string.common_order_error_invalid_document_format_description),
    EMPTY_CONTACT_EMAIL(ErrorType.EMPTY_CONTACT_EMAIL, R.string.common_order_error_empty_email_title, R.string.empty_text),
    /**
     * OTHER_ERROR is skipped while matching, so a GENERAL_ERROR entry never stops the search: for
     * errors [GENERAL_ERROR, DUPLICATE_PASSENGER] the result is DUPLICATE_PASSENGER, and it is
     * OTHER_ERROR only when nothing else matches.
     */
    OTHER_ERROR(ErrorType.GENERAL_ERROR, R.string.common_order_error_offer_not_confirmed_title, R.string.common_order_error_offer_not_confirmed_description)
}

/**
 * The error screen for a failed request: the first server error that has a screen of its own, else
 * the general one.
 */
fun getGlobalErrorType(errors: List<TutuResponse.Meta.Error>): GlobalErrorType =
    errors.firstNotNullOfOrNull { error ->
        GlobalErrorType.values().firstOrNull { it != GlobalErrorType.OTHER_ERROR && it.errorType == error.errorType }
    } ?: GlobalErrorType.OTHER_ERROR
