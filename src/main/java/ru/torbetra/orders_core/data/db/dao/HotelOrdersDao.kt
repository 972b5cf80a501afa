/*
 * Room DAO for hotel orders, split by the isActual flag into actual and past sets that are read or
 * cleared separately.
 */
package ru.torbetra.orders_core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity

@Dao
interface HotelOrdersDao {

    /**
     * REPLACE overwrites a row whose orderHash already exists, so re-inserting a known order
     * updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<HotelOrderEntity>)

    @Query("SELECT * FROM $HOTEL_ORDERS_TABLE WHERE isActual = 1")
    fun getActualOrders(): Single<List<HotelOrderEntity>>

    @Query("SELECT * FROM $HOTEL_ORDERS_TABLE WHERE isActual = 0")
    fun getPastOrders(): Single<List<HotelOrderEntity>>

    /**
     * Removes only actual rows and leaves past ones in place; the delete below does the reverse.
     */
    @Query("DELETE FROM $HOTEL_ORDERS_TABLE WHERE isActual = 1")
    fun deleteAllActual()

    @Query("DELETE FROM $HOTEL_ORDERS_TABLE WHERE isActual = 0")
    fun deleteAllPast()
}
