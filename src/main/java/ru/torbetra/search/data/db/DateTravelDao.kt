/*
 * Declares access to stored travel dates, kept as two fixed rows keyed by DATE_UID and
 * DATE_RETURN_UID. Each row can be read once through a Single or observed through a Flowable, and
 * rows are written with replacing inserts.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.DateTravelModel

@Dao
interface DateTravelDao {
    @Query("SELECT * FROM DateTravelModel WHERE uid = $DATE_UID")
    fun listenDateTravel(): Flowable<DateTravelModel>

    @Query("SELECT * FROM DateTravelModel WHERE uid = $DATE_UID")
    fun getDateTravel(): Single<DateTravelModel>

    @Query("SELECT * FROM DateTravelModel WHERE uid = $DATE_RETURN_UID")
    fun listenDateTravelReturn(): Flowable<DateTravelModel>

    @Query("SELECT * FROM DateTravelModel WHERE uid = $DATE_RETURN_UID")
    fun getDateTravelReturn(): Single<DateTravelModel>

    /**
     * With REPLACE, writing a model with an existing uid overwrites that date row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dateTravelModel: DateTravelModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(dates: List<DateTravelModel>)
}
