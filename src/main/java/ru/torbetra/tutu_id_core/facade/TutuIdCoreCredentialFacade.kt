/*
 * Read side of the current account: sign-in state, either now or as a Flow, plus credential data
 * and user info. User info can optionally be refreshed from the network.
 */
package ru.torbetra.tutu_id_core.facade

import kotlinx.coroutines.flow.Flow
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Данные текущего аккаунта
 */
interface TutuIdCoreCredentialFacade {
    fun isLogined(): Boolean

    fun isLoginedFlow(): Flow<Boolean>

    suspend fun getCredentialData(): CredentialData

    suspend fun getUserInfo(updateFromNetwork: Boolean = false): UserInfoResult
}
