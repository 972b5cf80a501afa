/*
 * Obtains a client ID from the API using the device's public key and stores it for the current
 * account. Both entry points share getClientId and differ only in how the key pair is fetched:
 * loadClientId asks key storage for the current pair, and refreshClientId calls refreshKeys. A
 * key-storage failure ends the flow as a device error without any API call. Otherwise the
 * PEM-encoded public key, the root flag, the build model and the previous ID go to the repository,
 * and a successful ID is saved before the result is returned.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorCode
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.extention.toPEM
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider

internal class ClientIdInteractorImpl @Inject constructor(
    private val clientIdFlowRepo: ClientIdFlowRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val keyStorage: EncryptionKeyStorage,
    private val buildModelProvider: BuildModelProvider
) :
    ClientIdInteractor {

    /**
     * previousClientId may be null and is passed through to the repository unchanged.
     */
    override suspend fun loadClientId(previousClientId: String?): Either<ClientId, ClientIdError> {
        return getClientId(
            keyStorageFlow = { keyStorage.getKeyPair() },
            previousClientId = previousClientId
        )
    }

    override suspend fun refreshClientId(previousClientId: String?): Either<ClientId, ClientIdError> {
        return getClientId(
            keyStorageFlow = { keyStorage.refreshKeys() },
            previousClientId = previousClientId
        )
    }

    /**
     * The lambda decides which storage call supplies the key pair. Because the function is inline,
     * that call runs inside this suspend function.
     */
    private suspend inline fun getClientId(
        keyStorageFlow: () -> EncryptionKeyResult,
        previousClientId: String?
    ): Either<ClientId, ClientIdError> {
        return when (val result = keyStorageFlow.invoke()) {
            is EncryptionKeyResult.Success -> getClientIdFromApi(
                clientSecret = result.keyPair.public.toPEM(),
                previousClientId = previousClientId
            )

            is EncryptionKeyResult.Error -> Either.Right(
                ClientIdError.DeviceData(
                    DeviceErrorData(
                        errorCode = DeviceErrorCode.CLIENT_ID_KEY_ERROR,
                        description = result.description
                    )
                )
            )
        }
    }

    private suspend fun getClientIdFromApi(
        clientSecret: String,
        previousClientId: String?
    ): Either<ClientId, ClientIdError> {
        // also passes the result to saveClientId and returns it unchanged, so callers get the
        // repository's Either whether or not an ID was stored.
        return clientIdFlowRepo.getClientId(
            clientSecret = clientSecret,
            isRoot = checkRoot(),
            buildModel = buildModelProvider.getBuildModel(),
            previousClientId = previousClientId
        ).also(::saveClientId)
    }

    /**
     * Only a Left result is stored, as its inner value. A Right error leaves the saved client ID
     * untouched.
     */
    private fun saveClientId(result: Either<ClientId, ClientIdError>) {
        result.getLeftOrNull()?.value
            ?.let(currentAccountCredentialRepo::setClientId)
    }

    // Root detection is not performed; the device is always reported as not rooted.
    private fun checkRoot(): Boolean {
        return false
    }
}
