/*
 * Defines the Room row holding profile data for a logged-in user, linked to its account by
 * account_info_local_id and optionally to the native account id it was created from.
 */
package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table is named user_info rather than after the class, so queries must use TABLE_NAME;
 * localId 0 lets Room assign the key on insert.
 */
@Entity(tableName = LoggedInUserInfoEntity.TABLE_NAME)
data class LoggedInUserInfoEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = Columns.LOCAL_ID) val localId: Long = 0,
    @ColumnInfo(name = Columns.ACCOUNT_INFO_LOCAL_ID) val accountInfoLocalId: Long,
    @ColumnInfo(name = Columns.CREATED_FROM_NATIVE_ACCOUNT_ID) val createdFromNativeAccountId: String?,
    @ColumnInfo(name = Columns.SECURITY_LEVEL) val securityLevel: String,
    @ColumnInfo(name = Columns.EMAIL) val email: String,
    @ColumnInfo(name = Columns.PHONE_NUMBER) val phoneNumber: String = "",
    @ColumnInfo(name = Columns.FIRST_NAME) val firstName: String,
    @ColumnInfo(name = Columns.LAST_NAME) val lastName: String,
    @ColumnInfo(name = Columns.IMAGE) val image: String,
    @ColumnInfo(name = Columns.SOCIAL_NETWORK) val socialNetwork: String? = null
) {
    companion object Table {
        internal const val TABLE_NAME: String = "user_info"

        /**
         * phone_number and social_network have Kotlin defaults, so callers may omit them;
         * phone_number is still a NOT NULL column because its type is non-null, while
         * social_network and created_from_native_account_id accept NULL.
         */
        internal object Columns {
            const val LOCAL_ID: String = "local_id"
            const val ACCOUNT_INFO_LOCAL_ID: String = "account_info_local_id"
            const val CREATED_FROM_NATIVE_ACCOUNT_ID: String = "created_from_native_account_id"
            const val SECURITY_LEVEL: String = "security_level"
            const val EMAIL: String = "email"
            const val PHONE_NUMBER: String = "phone_number"
            const val FIRST_NAME: String = "first_name"
            const val LAST_NAME: String = "last_name"
            const val IMAGE: String = "image"
            const val SOCIAL_NETWORK: String = "social_network"
        }
    }
}
