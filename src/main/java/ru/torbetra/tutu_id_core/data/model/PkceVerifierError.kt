/*
 * PKCE verifier errors: NotGenerateVerifier carries a string, Unknown wraps a Throwable.
 */
package ru.torbetra.tutu_id_core.data.model

sealed interface PkceVerifierError {
    @JvmInline
    value class NotGenerateVerifier(val value: String) : PkceVerifierError

    @JvmInline
    value class Unknown(val throwable: Throwable) : PkceVerifierError
}
