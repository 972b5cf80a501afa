/*
 * Declares PKCE's two steps, making a verifier and deriving a challenge from a given one, as
 * suspending calls that return failures as values.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

/** PKCE (RFC 7636): a random code verifier and its S256 code challenge. */
internal interface PkceDataGenerator {
    /**
     * Success is Left, error Right.
     */
    suspend fun generateVerifier(): Either<Verifier, PkceVerifierError>
    suspend fun generateChallenge(verifier: Verifier): Either<Challenge, PkceChallengeError>
}
