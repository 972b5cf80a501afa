/*
 * Loads user info with no arguments. The success side is UserInfoResult.Success itself, the same
 * type that CurrentAccountCredentialRepo.setUserInfo stores.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.GET_USER_INFO
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface UserInfoRepo {
    suspend fun getUserInfo(): Either<UserInfoResult.Success, UserInfoError>
}
