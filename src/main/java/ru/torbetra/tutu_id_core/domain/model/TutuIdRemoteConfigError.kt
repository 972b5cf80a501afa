/*
 * Failures of fetching remote config: no connection, a server ErrorData, or a caught throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TutuIdRemoteConfigError {
    object NoInternet : TutuIdRemoteConfigError
    @JvmInline
    value class Common(val errorData: ErrorData) : TutuIdRemoteConfigError
    @JvmInline
    value class Unknown(val throwable: Throwable) : TutuIdRemoteConfigError
}
