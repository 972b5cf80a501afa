package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface UserInfoInteractor {
    /** The stored user info, or a fresh one from the server when asked or when none is stored. */
    suspend fun getUserInfo(updateFromNetwork: Boolean): UserInfoResult
}
