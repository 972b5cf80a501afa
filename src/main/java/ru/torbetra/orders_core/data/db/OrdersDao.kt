/*
 * Room access to the orders table: getAll emits every row once, and insertAll replaces rows with a
 * matching orderHash.
 */
package ru.torbetra.orders_core.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface OrdersDao {
    @Query("SELECT * FROM $OrdersTable")
    fun getAll(): Single<List<Order>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<Order>)

    @Query("DELETE FROM $OrdersTable")
    fun deleteAll()
}
