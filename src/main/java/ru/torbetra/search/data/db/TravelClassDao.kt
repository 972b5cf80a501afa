/*
 * Room DAO for the travel class stored in the TravelClassModel row with id 1. A replacing insert
 * overwrites that row, and the row can be read once or observed for changes.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.TravelClassModel

@Dao
interface TravelClassDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(travelClassModel: TravelClassModel): Long

    @Query("SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1")
    fun listenTravelClass(): Flowable<TravelClassModel>

    @Query("SELECT * FROM TravelClassModel WHERE id=1 LIMIT 1")
    fun getTravelClass(): Single<TravelClassModel>
}
