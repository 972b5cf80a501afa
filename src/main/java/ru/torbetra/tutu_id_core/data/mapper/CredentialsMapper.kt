/*
 * Declares conversions in both directions between the data-layer login, token and user-info
 * credentials and their matching domain models, one pair per kind.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface CredentialsMapper {
    fun mapLoginCredentialsToCredentialData(loginCredentials: LoginCredentials): CredentialData
    fun mapCredentialDataToLoginCredentials(credentialData: CredentialData): LoginCredentials
    fun mapTokenCredentialsToTokenData(tokenCredentials: TokenCredentials): TokenData
    fun mapTokenDataToTokenCredentials(tokenData: TokenData): TokenCredentials
    /**
     * User info maps only to the success case of the result, so a failed lookup has no credentials
     * form.
     */
    fun mapUserInfoCredentialsToUserInfoData(userInfoCredentials: UserInfoCredentials): UserInfoResult.Success
    /**
     * The reverse direction likewise accepts only a success result, never a failure.
     */
    fun mapUserInfoDataToUserInfoCredentials(userInfo: UserInfoResult.Success): UserInfoCredentials
}
