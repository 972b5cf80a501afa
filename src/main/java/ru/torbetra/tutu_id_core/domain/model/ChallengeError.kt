/*
 * Closed set of error outcomes: each case but two wraps server-provided ErrorData in an inline
 * value class, Unknown holds a Throwable, and NoInternet carries nothing. Because the interface is
 * sealed, a `when` over it can be exhaustive without an else branch.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ChallengeError {
    @JvmInline
    value class Unauthenticated(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class IdentityNotFound(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class Validation(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class AccountNotFound(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class AccountDeactivated(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class SessionNotFound(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class SessionExpired(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class AlreadyAuthenticated(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class LoginMethodNotAvailable(val errorData: ErrorData) : ChallengeError

    @JvmInline
    value class Common(val errorData: ErrorData) : ChallengeError

    /**
     * Unlike the other wrappers, this holds a raw Throwable instead of ErrorData.
     */
    @JvmInline
    value class Unknown(val throwable: Throwable) : ChallengeError

    /**
     * Singleton with no payload, so matching needs no data and no allocation.
     */
    object NoInternet : ChallengeError
}
