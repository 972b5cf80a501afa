/*
 * Converts credentials in both directions between the data-layer storage models (LoginCredentials,
 * TokenCredentials, UserInfoCredentials) and the domain models (CredentialData, TokenData,
 * UserInfoResult.Success). Every method is a stateless, field-by-field copy. Each pair of methods
 * is the inverse of the other, so mapping a value one way and back yields the same variant and
 * field values.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Has no dependencies and no state, so it is safe to share across callers.
 */
class CredentialsMapperImpl @Inject constructor(): CredentialsMapper {

    /**
     * Facebook, Google, Vk, Ok and Empty map to singletons; only Email carries data, its
     * attribute. The `when` covers every subtype without else, so a new subtype must be handled
     * here and in the reverse method.
     */
    override fun mapLoginCredentialsToCredentialData(
        loginCredentials: LoginCredentials
    ): CredentialData = when(loginCredentials) {
        is LoginCredentials.Facebook -> CredentialData.Facebook
        is LoginCredentials.Google -> CredentialData.Google
        is LoginCredentials.Vk -> CredentialData.Vk
        is LoginCredentials.Ok -> CredentialData.Ok
        is LoginCredentials.Email -> CredentialData.Email(loginCredentials.attribute)
        is LoginCredentials.Empty -> CredentialData.Empty
    }

    /**
     * This is the exact mirror of the method above. For example, Email(attribute) becomes
     * LoginCredentials.Email with the same attribute.
     */
    override fun mapCredentialDataToLoginCredentials(
        credentialData: CredentialData
    ): LoginCredentials = when(credentialData) {
        is CredentialData.Facebook -> LoginCredentials.Facebook
        is CredentialData.Google -> LoginCredentials.Google
        is CredentialData.Vk -> LoginCredentials.Vk
        is CredentialData.Ok -> LoginCredentials.Ok
        is CredentialData.Email -> LoginCredentials.Email(credentialData.attribute)
        is CredentialData.Empty -> LoginCredentials.Empty
    }

    /**
     * The access token, token type and expiry date are copied unchanged, with no validation or
     * conversion.
     */
    override fun mapTokenCredentialsToTokenData(
        tokenCredentials: TokenCredentials
    ): TokenData = TokenData(
        accessToken = tokenCredentials.accessToken,
        tokenType = tokenCredentials.tokenType,
        expireDate = tokenCredentials.expireDate
    )

    override fun mapTokenDataToTokenCredentials(
        tokenData: TokenData
    ): TokenCredentials = TokenCredentials(
        accessToken = tokenData.accessToken,
        tokenType = tokenData.tokenType,
        expireDate = tokenData.expireDate
    )

    /**
     * Copies the seven fields this mapping shares in both directions. Any value the stored
     * credentials lack cannot be restored on the way back.
     */
    override fun mapUserInfoCredentialsToUserInfoData(
        userInfoCredentials: UserInfoCredentials
    ): UserInfoResult.Success = UserInfoResult.Success(
        accountId = userInfoCredentials.accountId,
        userId = userInfoCredentials.userId,
        securityLevel = userInfoCredentials.securityLevel,
        email = userInfoCredentials.email,
        firstName = userInfoCredentials.firstName,
        lastName = userInfoCredentials.lastName,
        image = userInfoCredentials.image
    )

    override fun mapUserInfoDataToUserInfoCredentials(
        userInfo: UserInfoResult.Success
    ): UserInfoCredentials = UserInfoCredentials(
        accountId = userInfo.accountId,
        userId = userInfo.userId,
        securityLevel = userInfo.securityLevel,
        email = userInfo.email,
        firstName = userInfo.firstName,
        lastName = userInfo.lastName,
        image = userInfo.image
    )

}
