package ru.torbetra.tutu_id_core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = NativeUserInfoEntity.TABLE_NAME,
)
/**
 * localId defaults to 0 so Room generates the key on insert. accountInfoLocalId is a plain column,
 * with no foreign key declared here.
 */
data class NativeUserInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Table.Columns.LOCAL_ID)
    val localId: Long = 0,
    @ColumnInfo(name = Table.Columns.ACCOUNT_INFO_LOCAL_ID)
    val accountInfoLocalId: Long,

    @ColumnInfo(name = Table.Columns.IS_TEMPORARY_FOR_SELECT_ACCOUNT)
    val isTemporaryForSelectAccount: Boolean,
) {

    /**
     * Queries can use these column names. Renaming one changes the table schema.
     */
    internal companion object Table {
        const val TABLE_NAME = "native_info"

        object Columns {
            const val LOCAL_ID = "local_id"
            const val ACCOUNT_INFO_LOCAL_ID = "account_info_local_id"
            const val IS_TEMPORARY_FOR_SELECT_ACCOUNT = "is_temporary_for_select_account"
        }
    }
}
