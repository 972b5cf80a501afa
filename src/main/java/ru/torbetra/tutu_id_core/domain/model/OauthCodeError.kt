/*
 * Sealed set of OAuth code failures: no connection, an unexpected throwable, or server error data
 * wrapped in one of seven named cases.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface OauthCodeError {

    /**
     * A payload-free singleton, so callers can match it with is or by identity.
     */
    object NoInternet : OauthCodeError

    @JvmInline
    value class SessionNotFound(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class Common(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class Validation(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class Unknown(val throwable: Throwable) : OauthCodeError

    @JvmInline
    value class Unauthenticated(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class AlreadyAuthenticated(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class LoginMethodNotAvailable(val errorData: ErrorData) : OauthCodeError

    @JvmInline
    value class ChallengeNotSolved(val errorData: ErrorData) : OauthCodeError

}
