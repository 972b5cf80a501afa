/*
 * Carries a logged-in user's profile as one kind of UserTypeInfoContentProviderDto; only the
 * native account id and social network may be null.
 */
package ru.torbetra.tutu_id_core.data.model

data class LoggedInUserInfoContentProviderDto(
    val createdFromNativeAccountId: String?,
    val securityLevel: String,
    val email: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val image: String,
    val socialNetwork: String?,
) : UserTypeInfoContentProviderDto {

    object Contract {
        object QueryParams {
            /**
             * Key for querying by the createdFromNativeAccountId value.
             */
            const val CREATED_FROM_NATIVE_ACCOUNT_ID = "created_from_native_account_id"
        }
    }
}
