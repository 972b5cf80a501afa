/*
 * Store of the current account's token, client id, identity, credential data and user info, each
 * read and written through a get/set pair. isLogined answers once, while isLoginedFlow lets
 * observers follow the sign-in state over time. clearAccount is the call that clears the stored
 * account.
 */
package ru.torbetra.tutu_id_core.domain.repo

import kotlinx.coroutines.flow.Flow

import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface CurrentAccountCredentialRepo {
    fun getTokenData(): TokenData
    fun setTokenData(tokenData: TokenData)
    fun getClientId(): String
    fun setClientId(clientId: String)
    fun getIdentity(): String
    fun setIdentity(identity: String)
    fun getCredentialData(): CredentialData
    fun setCredentialData(credentialData: CredentialData)
    fun getUserInfo(): UserInfoResult.Success
    fun setUserInfo(userInfo: UserInfoResult.Success)

    /**
     * Signed in means a token is held.
     */
    fun isLogined(): Boolean
    fun isLoginedFlow(): Flow<Boolean>
    fun clearAccount()
}
