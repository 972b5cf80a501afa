package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Loads the user of the current token. As logged in, the answer becomes the account's user info;
 * as native (no user signed in), the stored user info is cleared.
 */
interface UserInfoForAccountTypeInteractor {
    suspend fun getUserInfoAsLoggedIn(): UserInfoResult

    suspend fun getUserInfoAsNative(): UserInfoResult
}
