package ru.torbetra.tutu_id_core.data.datasource.internal

import kotlinx.coroutines.flow.Flow

import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials

/**
 * What this app keeps about the account signed in here, separately for each server base URL.
 */
interface CurrentAccountCredentialLocalStorage {
    fun getTokenCredentials(): TokenCredentials
    fun setTokenCredentials(tokenCredentials: TokenCredentials)
    fun getClientId(): String
    fun setClientId(clientId: String)
    fun getIdentity(): String
    fun setIdentity(identity: String)
    fun getLoginCredentials(): LoginCredentials
    fun setLoginCredentials(loginCredentials: LoginCredentials)
    fun getUserInfoCredentials(): UserInfoCredentials
    fun setUserInfoCredentials(userInfoCredentials: UserInfoCredentials)
    fun observeAccessToken(): Flow<String>

    /**
     * Forgets the signed-in account (token, login, user info); the client id and identity of the
     * device stay.
     */
    fun clearAccount()
}
