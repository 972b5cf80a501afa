/*
 * The ways that getting the social sign-in types can fail: with ErrorData, with no internet, or
 * with an unexpected Throwable.
 */
package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.ErrorData

sealed interface AvailableSocialAuthTypesError : AvailableSocialAuthTypesResult {

    data class Common(val errorData: ErrorData) : AvailableSocialAuthTypesError

    object NoInternet : AvailableSocialAuthTypesError

    data class Unknown(val throwable: Throwable) : AvailableSocialAuthTypesError
}
