/*
 * Signs a challenge with the private key of the pair from the key storage, which is fetched on
 * every call, and reports each kind of failure as its own error type.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult
import ru.torbetra.tutu_id_core.data.model.Solution
import ru.torbetra.tutu_id_core.data.model.SolutionError

internal class SolutionProviderImpl @Inject constructor(
    private val keyStorage: EncryptionKeyStorage,
    private val challengeSigner: ChallengeSigner,
) : SolutionProvider {

    override suspend fun getSolution(challenge: Challenge): Either<Solution, SolutionError> {
        // Key failures return before any signing is tried.
        return when (val keyResult = keyStorage.getKeyPair()) {
            is EncryptionKeyResult.Error -> Either.Right(SolutionError.KeyStorage(keyResult.description))
            is EncryptionKeyResult.Success -> try {
                Either.Left(Solution(challengeSigner.signChallenge(keyResult.keyPair.private, challenge.value)))
            } catch (e: java.security.GeneralSecurityException) {
                // Must stay before the Exception catch, which would otherwise take it; a null
                // message falls back to the exception's class name.
                Either.Right(SolutionError.Signature(e.message ?: e.javaClass.name))
            } catch (e: Exception) {
                Either.Right(SolutionError.Unknown(e))
            }
        }
    }
}
