/*
 * Fetches which login methods the server offers and returns them as a domain Either. The call, the
 * response mapping and the error mapping run as one chain, so each failure becomes a typed error
 * value.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.repo.AvailableAuthTypesRepo

/**
 * Depends on an injected base URL provider, so the endpoint follows whatever base URL it returns
 * when the call is made.
 */
class AvailableAuthTypesRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>,
    private val exceptionMapper: AvailableLoginMethodsExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
) : AvailableAuthTypesRepo {

    /**
     * Never throws to the caller. Failures from the network call or from responseMapper are both
     * caught and passed to exceptionMapper, whose result is returned in their place.
     */
    override suspend fun getAvailableAuthTypes(): Either<AvailableAuthTypes, AvailableLoginTypesError> =
        runCatching {
            // The path is appended directly to the base URL, so the base must end with '/'. For
            // example, a base ending in "/api/" gives ".../api/login/methods".
            tutuIdApi.getAvailableLoginMethods(
                url = "${baseUrlProvider.getBaseUrl()}login/methods",
            )
        }.mapCatching { response -> responseMapper.map(response) }
            .getOrElse { throwable -> exceptionMapper.map(throwable = throwable) }
}
