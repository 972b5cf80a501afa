/*
 * Signs a text challenge with an RSA private key over SHA-256 and returns the signature as Base64.
 * The public method creates and initialises a Signature, then feeds it the challenge and signs,
 * running each step on the provider's default dispatcher.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.util.Base64
import java.security.PrivateKey
import java.security.Signature
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class ChallengeSignerImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
) : ChallengeSigner {

    override suspend fun signChallenge(privateKey: PrivateKey, challenge: String): String {
        val signature = getSignature(privateKey)
        return signChallenge(signature = signature, challenge = challenge)
    }

    private suspend fun getSignature(privateKey: PrivateKey): Signature {
        return withContext(dispatchersProvider.default) {
            // initSign throws InvalidKeyException when the key does not fit this algorithm.
            Signature.getInstance(ALGORITHM).apply { initSign(privateKey) }
        }
    }

    private suspend fun signChallenge(signature: Signature, challenge: String): String {
        return withContext(dispatchersProvider.default) {
            // Kotlin's toByteArray encodes as UTF-8, so a verifier must hash the same UTF-8 bytes.
            signature.update(challenge.toByteArray())
            // NO_WRAP keeps the Base64 output on one line, with no inserted newlines.
            Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        }
    }

    private companion object {
        private const val ALGORITHM = "SHA256withRSA"
    }
}
