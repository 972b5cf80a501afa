/*
 * Models how a user signs in as a closed set of variants, each exposing a string attribute.
 */
package ru.torbetra.tutu_id_core.data.model

sealed class LoginCredentials(
    val attribute: String,
) {
    /**
     * The email address itself becomes the attribute.
     */
    data class Email(val email: String) : LoginCredentials(email)
    object Empty : LoginCredentials(EMPTY)
    /**
     * Provider singletons take their attribute from the fixed companion constants.
     */
    object Google : LoginCredentials(GOOGLE)
    object Vk : LoginCredentials(VK)
    object Ok : LoginCredentials(OK)
    object Facebook : LoginCredentials(FACEBOOK)

    companion object {
        const val EMPTY = ""
        const val GOOGLE = "Google"
        const val VK = "Vk"
        const val OK = "Ok"
        const val FACEBOOK = "Facebook"
    }
}
