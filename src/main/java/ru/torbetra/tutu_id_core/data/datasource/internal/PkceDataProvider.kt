package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

/**
 * Holds the verifier of the login in progress: the challenge sent to authorize is made from it,
 * and the same verifier is sent again when the code is exchanged for a token.
 */
internal interface PkceDataProvider {
    suspend fun getChallenge(): Either<Challenge, PkceChallengeError>
    suspend fun getVerifier(): Either<Verifier, PkceVerifierError>
    fun clear()
}
