/*
 * Keeps one PKCE verifier across calls: the first successful generation is stored and returned
 * until clear() drops it, and each challenge is derived anew from whatever getVerifier returns.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

internal class PkceDataProviderImpl @Inject constructor(
    private val pkceDataGenerator: PkceDataGenerator,
) : PkceDataProvider {

    /**
     * Volatile so a verifier stored or cleared on one thread is seen on another.
     */
    @Volatile
    private var verifier: Verifier? = null

    override suspend fun getVerifier(): Either<Verifier, PkceVerifierError> {
        verifier?.let { return Either.Left(it) }
        // Only a success is stored, so after a failure the next call generates again.
        return pkceDataGenerator.generateVerifier().also { result ->
            if (result is Either.Left) verifier = result.value
        }
    }

    override suspend fun getChallenge(): Either<Challenge, PkceChallengeError> {
        // Going through getVerifier stores the verifier, so a later getVerifier returns the one
        // this challenge came from; a rejected verifier becomes Unknown around an
        // IllegalStateException carrying its text.
        return when (val verifierResult = getVerifier()) {
            is Either.Left -> pkceDataGenerator.generateChallenge(verifierResult.value)
            is Either.Right -> Either.Right(
                when (val error = verifierResult.value) {
                    is PkceVerifierError.Unknown -> PkceChallengeError.Unknown(error.throwable)
                    is PkceVerifierError.NotGenerateVerifier ->
                        PkceChallengeError.Unknown(IllegalStateException(error.value))
                }
            )
        }
    }

    override fun clear() {
        verifier = null
    }
}
