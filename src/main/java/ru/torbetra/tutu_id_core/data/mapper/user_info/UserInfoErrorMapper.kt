/*
 * Contract for turning an optional parsed error body and an HTTP status into a UserInfoError.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

interface UserInfoErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): UserInfoError
}
