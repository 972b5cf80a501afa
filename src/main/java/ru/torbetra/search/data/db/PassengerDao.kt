/*
 * Room DAO over the PassengerModel table, offering a live stream and a one-time read of all rows,
 * a bulk insert, a delete of every row, and a replace built from the last two.
 */
package ru.torbetra.search.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.db.model.PassengerModel

@Dao
abstract class PassengerDao {
    @Query("SELECT * FROM PassengerModel")
    abstract fun listenPassengers(): Flowable<List<PassengerModel>>

    @Query("SELECT * FROM PassengerModel")
    abstract fun getAll(): Single<List<PassengerModel>>

    @Insert
    abstract fun insertAll(passengers: List<PassengerModel>)

    @Query("DELETE FROM PassengerModel")
    abstract fun deleteAll()

    /**
     * The stored list is replaced as a whole, in one transaction.
     */
    @Transaction
    open fun deleteAllAndInsert(passengers: List<PassengerModel>) {
        // Deleting first means the passed list is exactly what stays stored.
        deleteAll()
        insertAll(passengers)
    }
}
