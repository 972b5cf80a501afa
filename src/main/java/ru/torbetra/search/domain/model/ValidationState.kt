/*
 * Result of validating a search form: Success wraps the SearchFormData, while each Error subtype
 * names a failure, and PeriodError keeps both conflicting dates.
 */
package ru.torbetra.search.domain.model

import java.util.Calendar

sealed class ValidationState {
    data class Success(val searchFormData: SearchFormData) : ValidationState()

    sealed class Error : ValidationState() {
        object Suggest : Error()
        object ReturnDate : Error()
        data class PeriodError(val departureDate: Calendar, val returnDate: Calendar) : Error()
    }
}
