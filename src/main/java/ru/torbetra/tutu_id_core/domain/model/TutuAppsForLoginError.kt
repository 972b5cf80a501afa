/*
 * Failures when loading apps for login; they extend TutuAppsForLoginResult, so one when can check
 * them alongside Success.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TutuAppsForLoginError : TutuAppsForLoginResult {
    object NoInternet : TutuAppsForLoginError
    object Empty : TutuAppsForLoginError
    data class Common(val errorData: ErrorData) : TutuAppsForLoginError
    data class Unknown(val throwable: Throwable) : TutuAppsForLoginError
}
