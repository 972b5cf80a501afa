package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.GET_IDENTITIES
import ru.torbetra.tutu_id_core.data.api.request.local.IdentityRequest
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError

interface IdentityFlowRepo {
    /**
     * Asks the identity of this app's client; delegateFrom names the identity of another app whose
     * account is handed over, null for none. A new identity is kept as the current one.
     */
    suspend fun getIdentity(identityDelegateFrom: String? = null): Either<Identity, IdentityError>
}
