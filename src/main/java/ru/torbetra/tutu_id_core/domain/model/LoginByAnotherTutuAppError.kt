package ru.torbetra.tutu_id_core.domain.model

sealed interface LoginByAnotherTutuAppError : LoginByAnotherTutuAppResult {
    object NoInternet : LoginByAnotherTutuAppError
    /**
     * The chosen app holds no account that is still valid.
     */
    object AccountNotFound : LoginByAnotherTutuAppError
    data class Common(val errorData: ErrorData) : LoginByAnotherTutuAppError
    data class Unknown(val throwable: Throwable) : LoginByAnotherTutuAppError
}
