/*
 * Contract for turning a parsed UserInfoResponse into the success result UserInfoResult.Success.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface UserInfoMapper {
    fun map(response: UserInfoResponse): UserInfoResult.Success
}
