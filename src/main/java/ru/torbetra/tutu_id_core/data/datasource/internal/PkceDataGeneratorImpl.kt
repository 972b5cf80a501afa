/*
 * Produces PKCE values on the provider's default dispatcher. A verifier is 32 random bytes in
 * URL-safe Base64 without padding or line breaks, and a challenge is the same Base64 form of the
 * verifier's SHA-256 digest. Any exception is caught and returned as an error value instead of
 * being thrown.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

internal class PkceDataGeneratorImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
) : PkceDataGenerator {

    override suspend fun generateVerifier(): Either<Verifier, PkceVerifierError> =
        withContext(dispatchersProvider.default) {
            try {
                // A new SecureRandom fills the array on every call; 32 bytes encode to 43
                // characters, the lower bound of the range checked below.
                val bytes = ByteArray(VERIFIER_BYTES).also { SecureRandom().nextBytes(it) }
                val verifier = Base64.encodeToString(bytes, BASE64_FLAGS)
                // RFC 7636 allows 43..128 characters
                if (verifier.length in VERIFIER_MIN_LENGTH..VERIFIER_MAX_LENGTH) {
                    Either.Left(Verifier(verifier))
                } else {
                    // Taken when the length falls outside the range; the rejected text travels in
                    // the error.
                    Either.Right(PkceVerifierError.NotGenerateVerifier(verifier))
                }
            } catch (e: Exception) {
                Either.Right(PkceVerifierError.Unknown(e))
            }
        }

    override suspend fun generateChallenge(verifier: Verifier): Either<Challenge, PkceChallengeError> =
        withContext(dispatchersProvider.default) {
            try {
                // A verifier made by generateVerifier holds only URL-safe Base64 characters, so
                // its US-ASCII bytes match it one to one; the 32-byte digest encodes to a
                // 43-character challenge.
                val digest = MessageDigest.getInstance(DIGEST).digest(verifier.value.toByteArray(Charsets.US_ASCII))
                Either.Left(Challenge(Base64.encodeToString(digest, BASE64_FLAGS)))
            } catch (e: Exception) {
                Either.Right(PkceChallengeError.Unknown(e))
            }
        }

    private companion object {
        const val VERIFIER_BYTES = 32
        const val VERIFIER_MIN_LENGTH = 43
        const val VERIFIER_MAX_LENGTH = 128
        const val DIGEST = "SHA-256"
        const val BASE64_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
