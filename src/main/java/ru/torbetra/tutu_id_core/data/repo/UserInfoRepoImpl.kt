/*
 * Requests user info from the base URL plus the user-info path and returns it as an Either. The
 * response mapper turns a response into a success or a UserInfoError. The exception mapper turns
 * any throw, including one from getBaseUrl or from the response mapper, into the error side.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.GET_USER_INFO
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

internal class UserInfoRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>,
    private val exceptionMapper: UserInfoExceptionMapper,
) : UserInfoRepo {
    override suspend fun getUserInfo(): Either<UserInfoResult.Success, UserInfoError> = runCatching {
        // Only the path constant is added to the base URL, with no app type appended, unlike the
        // config request. A missing slash between the two parts is not added here.
        tutuIdApi.getUserInfo(url = "${baseUrlProvider.getBaseUrl()}$GET_USER_INFO")
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
}
