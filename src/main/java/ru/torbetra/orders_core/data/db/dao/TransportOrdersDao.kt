/*
 * Room DAO for transport orders in the orders table, split by the isActual flag into actual and
 * past sets that are read or cleared separately.
 */
package ru.torbetra.orders_core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity

@Dao
interface TransportOrdersDao {

    /**
     * REPLACE overwrites a row with the same orderHash instead of failing on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<TransportOrderEntity>)

    /**
     * Room emits an empty list, not an error, when no row matches.
     */
    @Query("SELECT * FROM $TRANSPORT_ORDERS_TABLE WHERE isActual = 1")
    fun getActualOrders(): Single<List<TransportOrderEntity>>

    @Query("SELECT * FROM $TRANSPORT_ORDERS_TABLE WHERE isActual = 0")
    fun getPastOrders(): Single<List<TransportOrderEntity>>

    @Query("DELETE FROM $TRANSPORT_ORDERS_TABLE WHERE isActual = 1")
    fun deleteAllActual()

    @Query("DELETE FROM $TRANSPORT_ORDERS_TABLE WHERE isActual = 0")
    fun deleteAllPast()
}
