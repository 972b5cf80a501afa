/*
 * Converts between domain account tokens and the batch token-validation request and response
 * types. mapRequest turns each account's id and access token into one request entry. map turns
 * each response entry into a TokenValidationState, passing its user info through this instance's
 * UserInfoMapperImpl. Both keep list order, and empty input gives empty output.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfTokensRequest
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateTokenRequestParam
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapperImpl
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokenValidationState
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

internal class ValidateTokensMapper @Inject constructor() {
    /**
     * Constructed directly rather than injected, so each ValidateTokensMapper owns its own
     * user-info mapper.
     */
    private val userInfoMapper = UserInfoMapperImpl()

    fun mapRequest(accounts: List<AccountIdWithAccessTokenData>) = ValidateBatchOfTokensRequest(
        tokens = accounts.map { ValidateTokenRequestParam(accessToken = it.accessToken, accountId = it.accountId) }
    )

    fun map(response: ValidateBatchOfTokensResponse) = TokensValidationStates(
        states = response.tokens.map {
            TokenValidationState(
                accountId = it.accountId,
                accessToken = it.accessToken,
                isValid = it.isValid,
                userInfo = userInfoMapper.map(it.userInfoResponse),
            )
        }
    )
}
