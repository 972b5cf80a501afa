/*
 * Room queries over the account_info table. They read all rows, the rows not flagged deleted, or
 * the rows matching account_id or local_id, insert a row, link a user info row, and hard-delete
 * rows by account_id.
 */
package ru.torbetra.tutu_id_core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity

@Dao
internal interface AccountInfoDao {
    @Query("SELECT * FROM account_info")
    fun getAll(): List<AccountInfoEntity>

    @Query("SELECT * FROM account_info WHERE marked_as_deleted = 0")
    fun getNonDeleted(): List<AccountInfoEntity>

    /**
     * Returns a list, since the query does not assume that account_id is unique.
     */
    @Query("SELECT * FROM account_info WHERE account_id = :accountId")
    fun getByAccountId(accountId: String): List<AccountInfoEntity>

    /**
     * Returns null when no row has this localId.
     */
    @Query("SELECT * FROM account_info WHERE local_id = :localId")
    fun getByLocalId(localId: Long): AccountInfoEntity?

    @Insert
    fun insert(entity: AccountInfoEntity): Long

    @Query("UPDATE account_info SET user_info_local_id = :userInfoLocalId WHERE local_id = :localId")
    fun setUserInfoLocalId(localId: Long, userInfoLocalId: Long)

    /**
     * Removes the rows outright and returns how many were deleted, unlike the marked_as_deleted
     * flag that getNonDeleted filters on.
     */
    @Query("DELETE FROM account_info WHERE account_id = :accountId")
    fun deleteByAccountId(accountId: String): Int
}
