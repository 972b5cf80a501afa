/*
 * Holds one user's account and profile fields as plain strings, with a shared EMPTY instance to
 * use when no real user data is present.
 */
package ru.torbetra.tutu_id_core.data.model

data class UserInfoCredentials(
    val accountId: String,
    val userId: String,
    val securityLevel: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val image: String,
) {
    companion object {
        /**
         * Use EMPTY instead of null when there is no user; the data-class equals lets callers
         * compare against it.
         */
        val EMPTY: UserInfoCredentials = UserInfoCredentials(
            accountId = "",
            userId = "",
            securityLevel = "",
            email = "",
            firstName = "",
            lastName = "",
            image = "",
        )
    }
}
