/*
 * Converts a UserInfoResponse into the domain's UserInfoResult.Success by copying each field
 * unchanged, except userId, which becomes a string.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

class UserInfoMapperImpl @Inject constructor() : UserInfoMapper {

    /**
     * Always returns Success, since the code has no error branch.
     */
    override fun map(response: UserInfoResponse): UserInfoResult.Success {
        return with(response) {
            UserInfoResult.Success(
                accountId = accountId,
                userId = userId.toString(),
                securityLevel = securityLevel,
                email = email,
                firstName = firstName,
                lastName = lastName,
                image = image
            )
        }
    }
}
