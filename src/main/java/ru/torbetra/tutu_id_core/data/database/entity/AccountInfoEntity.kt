package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign key is declared, so user_info_local_id is a plain nullable column that SQLite does
 * not check; localId defaults to 0, which Room treats as unset and replaces with a new row id on
 * insert.
 */
@Entity(tableName = AccountInfoEntity.TABLE_NAME)
data class AccountInfoEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = Columns.LOCAL_ID) val localId: Long = 0,
    @ColumnInfo(name = Columns.ACCOUNT_ID) val accountId: String,
    @ColumnInfo(name = Columns.USER_ID) val userId: String,
    @ColumnInfo(name = Columns.ACCOUNT_NAME) val accountName: String,
    @ColumnInfo(name = Columns.FIRST_LOGIN_DATE) val firstLoginDate: String,
    @ColumnInfo(name = Columns.USER_INFO_LOCAL_ID) val userInfoLocalId: Long?,
    @ColumnInfo(name = Columns.IS_NATIVE) val isNative: Boolean,
    @ColumnInfo(name = Columns.LAST_UPDATE_DATE) var lastUpdateDate: String,
    @ColumnInfo(name = Columns.MARKED_AS_DELETED) val markedAsDeleted: Boolean = false
) {
    companion object Table {
        internal const val TABLE_NAME: String = "account_info"

        internal object Columns {
            const val LOCAL_ID: String = "local_id"
            const val ACCOUNT_ID: String = "account_id"
            const val USER_ID: String = "user_id"
            const val ACCOUNT_NAME: String = "account_name"
            const val FIRST_LOGIN_DATE: String = "first_login_date"
            const val USER_INFO_LOCAL_ID: String = "user_info_local_id"
            const val IS_NATIVE: String = "is_native"
            const val MARKED_AS_DELETED: String = "marked_as_deleted"
            const val LAST_UPDATE_DATE: String = "last_update_date"
        }
    }
}
