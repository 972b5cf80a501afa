package ru.torbetra.tutu_id_core.domain.model

/**
 * One Tutu ID account as the account storages hold it: who it is, whether it is a native
 * (device-made) or logged-in account, and what each Tutu app on the device got for it.
 * Dates are ISO-8601 instants in text.
 */
data class TutuIdAccountInfo(
    val accountId: String,
    val userId: String,
    val accountName: String,
    val userTypeInfo: UserTypeInfo,
    val appsInfoMap: Map<ShareableAppType, AppInfo>,
    val firstLoginDate: String,
    val lastUpdateDate: String,
) {
    val isNative: Boolean
        get() = userTypeInfo is UserTypeInfo.Native

    data class AppInfo(
        val clientId: String,
        val identityId: String,
        val accessToken: String,
        val lastUpdateDate: String,
    )

    sealed interface UserTypeInfo {
        data class Native(
            val isTemporaryForSelectAccount: Boolean,
        ) : UserTypeInfo

        data class LoggedIn(
            val createdFromNativeAccountId: String?,
            val securityLevel: String,
            val email: String,
            val phoneNumber: String,
            val firstName: String,
            val lastName: String,
            val image: String,
            val socialNetwork: String?,
        ) : UserTypeInfo
    }
}
