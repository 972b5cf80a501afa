/*
 * Result of obtaining an encryption key: either a KeyPair or an error description.
 */
package ru.torbetra.tutu_id_core.data.model

import java.security.KeyPair

sealed class EncryptionKeyResult {
    data class Success(val keyPair: KeyPair) : EncryptionKeyResult()
    data class Error(val description: String): EncryptionKeyResult()
}
