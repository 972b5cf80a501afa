/*
 * Failure outcomes of a user-info request: server error data, an authentication error, a caught
 * throwable, or no connectivity.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface UserInfoError : UserInfoResult {

    data class Common(
        val errorData: ErrorData,
    ) : UserInfoError

    data class Unauthenticated(
        val errorData: ErrorData,
    ) : UserInfoError

    data class Unknown(
        val throwable: Throwable,
    ) : UserInfoError

    object NoInternet : UserInfoError
}
