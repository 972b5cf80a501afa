/*
 * Reads, inserts and deletes user_info rows, found by the owning account_info_local_id or by
 * created_from_native_account_id.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity

@Dao
internal interface LoggedInUserInfoDao {
    /**
     * If several rows match, only the first is returned, and null comes back when none match.
     */
    @Query("SELECT * FROM user_info WHERE account_info_local_id = :accountInfoLocalId")
    fun getByAccountInfoLocalId(accountInfoLocalId: Long): LoggedInUserInfoEntity?

    @Query("SELECT * FROM user_info WHERE created_from_native_account_id = :nativeAccountId")
    fun getByCreatedFromNativeAccountId(nativeAccountId: String): List<LoggedInUserInfoEntity>

    /**
     * Returns the new row id, and a localId of 0 lets SQLite assign it.
     */
    @Insert
    fun insert(entity: LoggedInUserInfoEntity): Long

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM user_info WHERE account_info_local_id = :accountInfoLocalId")
    fun deleteByAccountInfoLocalId(accountInfoLocalId: Long): Int
}
