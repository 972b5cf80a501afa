/*
 * Login-types lookup failures; unlike AvailableAuthTypesError, this implements no result
 * interface, so it stands alone.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AvailableLoginTypesError {

    @JvmInline
    value class Unknown(
        val throwable: Throwable
    ) : AvailableLoginTypesError

    object NoInternet : AvailableLoginTypesError

    @JvmInline
    value class Common(
        val errorData: ErrorData
    ) : AvailableLoginTypesError
}
