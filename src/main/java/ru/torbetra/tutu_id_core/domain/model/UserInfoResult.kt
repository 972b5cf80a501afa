/*
 * Models a user-info outcome under AuthResult, where Success carries profile fields as plain
 * strings and UserInfoError supplies the failure cases.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface UserInfoResult : AuthResult {

    data class Success(
        val accountId: String,
        val userId: String,
        val securityLevel: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val image: String,
    ) : UserInfoResult {
        companion object {
            /**
             * Shared all-blank instance; as a data class, any other Success with all fields blank
             * compares equal to it.
             */
            val EMPTY = Success(
                accountId = "",
                userId = "",
                securityLevel = "",
                email = "",
                firstName = "",
                lastName = "",
                image = ""
            )
        }
    }
}
