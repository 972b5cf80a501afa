/*
 * Defines the Room row that stores one app's client id, identity and access token for an account,
 * pointing back to that account through account_info_local_id.
 */
package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on account_info_local_id is not unique, so one account may own many app rows, and
 * lookups by account avoid a full table scan.
 */
@Entity(
    tableName = AppAuthInfoEntity.TABLE_NAME,
    indices = [Index(value = [AppAuthInfoEntity.Table.Columns.ACCOUNT_INFO_LOCAL_ID])]
)
data class AppAuthInfoEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = Columns.LOCAL_ID) val localId: Long = 0,
    @ColumnInfo(name = Columns.ACCOUNT_INFO_LOCAL_ID) val accountInfoLocalId: Long,
    @ColumnInfo(name = Columns.APP_NAME) val appName: String,
    @ColumnInfo(name = Columns.CLIENT_ID) val clientId: String,
    @ColumnInfo(name = Columns.IDENTITY) val identity: String,
    @ColumnInfo(name = Columns.ACCESS_TOKEN) val accessToken: String,
    @ColumnInfo(name = Columns.LAST_UPDATE_DATE) val lastUpdateDate: String
) {
    companion object Table {
        internal const val TABLE_NAME: String = "app_auth_info"

        internal object Columns {
            const val LOCAL_ID: String = "local_id"
            /**
             * Changing a value here renames the SQL column, which needs a schema migration.
             */
            const val ACCOUNT_INFO_LOCAL_ID: String = "account_info_local_id"
            const val APP_NAME: String = "app_name"
            const val CLIENT_ID: String = "client_id"
            const val IDENTITY: String = "identity"
            const val ACCESS_TOKEN: String = "access_token"
            const val LAST_UPDATE_DATE: String = "last_update_date"
        }
    }
}
