/*
 * Fetches the remote config without arguments. It yields TutuIdRemoteConfig, whose only field is
 * the account-sharing config, or a TutuIdRemoteConfigError of no connection, server error or
 * caught throwable.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.GET_AUTHORIZATION_CONFIG
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

interface TutuIdRemoteConfigRepo {
    suspend fun getConfig(): Either<TutuIdRemoteConfig, TutuIdRemoteConfigError>
}
