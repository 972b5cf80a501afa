package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

interface ClientIdInteractor {
    /** A client id for the stored key pair (made on first use); a success is stored as current. */
    suspend fun loadClientId(previousClientId: String? = null): Either<ClientId, ClientIdError>

    /** A client id for a newly made key pair. */
    suspend fun refreshClientId(previousClientId: String? = null): Either<ClientId, ClientIdError>
}
