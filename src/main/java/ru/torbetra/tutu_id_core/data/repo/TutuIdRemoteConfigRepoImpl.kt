/*
 * Requests the remote authorization config for this app type and returns it as an Either, with no
 * exception for a failed request or a failed mapping. The call runs inside runCatching. A good
 * response goes through the response mapper. Any throw on the way goes through the exception
 * mapper instead, so callers get a config or a TutuIdRemoteConfigError.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.GET_AUTHORIZATION_CONFIG
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo

internal class TutuIdRemoteConfigRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>,
    private val exceptionMapper: TutuIdRemoteConfigExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val appType: AppType,
) : TutuIdRemoteConfigRepo {
    /**
     * mapCatching also catches a throw from responseMapper.map, so mapping errors reach
     * exceptionMapper too. getOrElse catches nothing itself, so a throw from exceptionMapper.map
     * leaves getConfig.
     */
    override suspend fun getConfig(): Either<TutuIdRemoteConfig, TutuIdRemoteConfigError> = runCatching {
        // The three parts are joined with no separator, so any slash must already be in the base
        // URL or in the path constant. A throw from getBaseUrl is caught here just like a network
        // failure.
        tutuIdApi.getTutuIdRemoteConfig(url = "${baseUrlProvider.getBaseUrl()}$GET_AUTHORIZATION_CONFIG${appType.appName}")
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
}
