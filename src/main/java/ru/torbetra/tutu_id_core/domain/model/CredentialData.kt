/*
 * Credential variants that are also AuthResult values; each exposes an attribute string, which is
 * the address itself for Email and a fixed provider label for each object case.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed class CredentialData(val attribute: String) : AuthResult {
    data class Email(val email: String): CredentialData(email)
    object Google : CredentialData(GOOGLE)
    object Vk : CredentialData(VK)
    object Ok : CredentialData(OK)
    object Facebook : CredentialData(FACEBOOK)
    object Empty : CredentialData(EMPTY)

    private companion object {
        const val GOOGLE = "Google"
        const val VK = "Vk"
        const val OK = "Ok"
        const val FACEBOOK = "Facebook"
        const val EMPTY = ""
    }
}
