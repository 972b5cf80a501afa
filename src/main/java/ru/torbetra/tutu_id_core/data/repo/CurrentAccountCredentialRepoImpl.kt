/*
 * Presents the current account's stored credentials to the domain layer. Token, login and
 * user-info data pass through CredentialsMapper in both directions. The client id and identity
 * strings go to and from CurrentAccountCredentialLocalStorage unchanged. The login state comes
 * from the stored access token, both as a one-shot check and as a flow.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class CurrentAccountCredentialRepoImpl @Inject constructor(
    private val localStorage: CurrentAccountCredentialLocalStorage,
    private val credentialsMapper: CredentialsMapper,
) : CurrentAccountCredentialRepo {

    override fun getTokenData(): TokenData =
        credentialsMapper.mapTokenCredentialsToTokenData(localStorage.getTokenCredentials())

    override fun setTokenData(tokenData: TokenData) =
        localStorage.setTokenCredentials(credentialsMapper.mapTokenDataToTokenCredentials(tokenData))

    override fun getClientId(): String = localStorage.getClientId()

    override fun setClientId(clientId: String) = localStorage.setClientId(clientId)

    override fun getIdentity(): String = localStorage.getIdentity()

    override fun setIdentity(identity: String) = localStorage.setIdentity(identity)

    override fun getCredentialData(): CredentialData =
        credentialsMapper.mapLoginCredentialsToCredentialData(localStorage.getLoginCredentials())

    override fun setCredentialData(credentialData: CredentialData) =
        localStorage.setLoginCredentials(credentialsMapper.mapCredentialDataToLoginCredentials(credentialData))

    /**
     * Declared to return the Success variant, so stored user info is always presented as a
     * successful result.
     */
    override fun getUserInfo(): UserInfoResult.Success =
        credentialsMapper.mapUserInfoCredentialsToUserInfoData(localStorage.getUserInfoCredentials())

    override fun setUserInfo(userInfo: UserInfoResult.Success) =
        localStorage.setUserInfoCredentials(credentialsMapper.mapUserInfoDataToUserInfoCredentials(userInfo))

    /**
     * Reads and maps the full token data on each call. It is true exactly when the stored access
     * token is non-empty.
     */
    override fun isLogined(): Boolean = getTokenData().accessToken.isNotEmpty()

    /**
     * distinctUntilChanged drops repeated values. For example, if the token changes from one
     * non-empty value to another, both map to true, so collectors see no second emission.
     */
    override fun isLoginedFlow(): Flow<Boolean> =
        localStorage.observeAccessToken().map { it.isNotEmpty() }.distinctUntilChanged()

    override fun clearAccount() = localStorage.clearAccount()
}
