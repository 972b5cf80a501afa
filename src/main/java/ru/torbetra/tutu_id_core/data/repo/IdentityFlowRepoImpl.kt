/*
 * Fetches the current account's identity from the remote API and turns the outcome into an Either.
 * The request combines the client id read from CurrentAccountCredentialRepo with an optional
 * delegate value, and is sent to the identity path appended to the base URL. Responses go through
 * responseMapper and exceptions through exceptionMapper, and a left-side result is then written
 * back into CurrentAccountCredentialRepo.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.GET_IDENTITIES
import ru.torbetra.tutu_id_core.data.api.request.local.IdentityRequest
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo

internal class IdentityFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<IdentityResponse, Identity, IdentityError>,
    private val exceptionMapper: IdentityExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
) : IdentityFlowRepo {
    /**
     * The network call and responseMapper both run inside Result, so an exception from either
     * reaches exceptionMapper; an exception thrown by exceptionMapper itself is not caught. A null
     * identityDelegateFrom is passed into the request unchanged.
     */
    override suspend fun getIdentity(identityDelegateFrom: String?): Either<Identity, IdentityError> = runCatching {
        // The client id and base URL are read on every call, so changes apply to the next request.
        // onLeft runs after getOrElse, so a left result from either mapper is stored via
        // setIdentity, while an IdentityError result leaves the stored identity untouched.
        tutuIdApi.getIdentity(
            request = IdentityRequest(
                clientId = currentAccountCredentialRepo.getClientId(),
                identityDelegateFrom = identityDelegateFrom,
            ),
            url = "${baseUrlProvider.getBaseUrl()}$GET_IDENTITIES",
        )
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
        .onLeft { identity -> currentAccountCredentialRepo.setIdentity(identity.value) }
}
