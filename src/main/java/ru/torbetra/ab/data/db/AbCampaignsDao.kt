/*
 * Declares Room suspend queries on the ab_campaigns table: read every row, insert rows that
 * replace any row with the same id, and delete all rows.
 */
package ru.torbetra.ab.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AbCampaignsDao {

    @Query("SELECT * FROM ab_campaigns")
    suspend fun getAll(): List<AbCampaignEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(campaigns: List<AbCampaignEntity>)

    @Query("DELETE FROM ab_campaigns")
    suspend fun clear()
}
