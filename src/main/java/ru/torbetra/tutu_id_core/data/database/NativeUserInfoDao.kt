/*
 * Room access to native_info rows tied to an account by account_info_local_id: fetch its row or
 * null, insert returning the new row id, delete returning the count removed.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity

@Dao
internal interface NativeUserInfoDao {
    @Query("SELECT * FROM native_info WHERE account_info_local_id = :accountInfoLocalId")
    fun getByAccountInfoLocalId(accountInfoLocalId: Long): NativeUserInfoEntity?

    @Insert
    fun insert(entity: NativeUserInfoEntity): Long

    @Query("DELETE FROM native_info WHERE account_info_local_id = :accountInfoLocalId")
    fun deleteByAccountInfoLocalId(accountInfoLocalId: Long): Int
}
