/*
 * Performs logout by calling the API at the logout path under the base URL. The outcome becomes
 * Either<Logout, LogoutError>, with the response mapped by responseMapper and exceptions mapped by
 * exceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.LOGOUT
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo

internal class LogoutRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<LogoutResponse, Logout, LogoutError>,
    private val exceptionMapper: LogoutExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
) : LogoutRepo {
    /**
     * No request body or credentials are passed here. Only the URL is given to the API, and it is
     * rebuilt from the base URL on each call.
     */
    override suspend fun logout(): Either<Logout, LogoutError> = runCatching {
        tutuIdApi.logout(url = "${baseUrlProvider.getBaseUrl()}$LOGOUT")
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
}
