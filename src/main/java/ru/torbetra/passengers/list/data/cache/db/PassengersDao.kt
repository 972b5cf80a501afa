/*
 * Room DAO for the passengers table; every call returns an Rx type, and the writes run only when
 * their Completable is subscribed.
 */
package ru.torbetra.passengers.list.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity

@Dao
interface PassengersDao {

    @Query("SELECT * FROM passengers")
    fun getAll(): Single<List<PassengerEntity>>

    /**
     * A passenger with an id already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(passengers: List<PassengerEntity>): Completable

    @Query("DELETE FROM passengers")
    fun deleteAll(): Completable

    /**
     * An id with no matching row still completes, with nothing deleted.
     */
    @Query("DELETE FROM passengers WHERE id = :id")
    fun delete(id: String): Completable
}
