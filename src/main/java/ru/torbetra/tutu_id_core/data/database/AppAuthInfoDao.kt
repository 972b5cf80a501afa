/*
 * Reads, bulk-inserts and deletes app_auth_info rows by account_info_local_id, the column the
 * table indexes.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity

@Dao
internal interface AppAuthInfoDao {
    @Query("SELECT * FROM app_auth_info WHERE account_info_local_id = :accountInfoLocalId")
    fun getByAccountInfoLocalId(accountInfoLocalId: Long): List<AppAuthInfoEntity>

    /**
     * Inserts the whole list in one transaction with OR ABORT, and a localId of 0 lets SQLite
     * assign the key.
     */
    @Insert
    fun insertAll(entities: List<AppAuthInfoEntity>)

    @Query("DELETE FROM app_auth_info WHERE account_info_local_id = :accountInfoLocalId")
    fun deleteByAccountInfoLocalId(accountInfoLocalId: Long): Int
}
