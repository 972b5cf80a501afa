package ru.torbetra.tutu_id_core.data.datasource.internal

import java.security.PrivateKey

internal interface ChallengeSigner {
    /** The Base64 signature of the challenge made with the private key. */
    suspend fun signChallenge(privateKey: PrivateKey, challenge: String): String
}
