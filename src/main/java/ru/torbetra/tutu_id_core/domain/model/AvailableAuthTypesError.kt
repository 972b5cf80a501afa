/*
 * Failure variants of the auth-types lookup; extending AvailableAuthTypesResult lets one
 * exhaustive when cover them alongside Success.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AvailableAuthTypesError : AvailableAuthTypesResult {

    object NoInternet : AvailableAuthTypesError

    data class Common(
        val errorData: ErrorData
    ) : AvailableAuthTypesError

    data class Unknown(
        val throwable: Throwable
    ) : AvailableAuthTypesError
}
