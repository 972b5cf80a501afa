/*
 * Room row for a hotel order keyed by orderHash; both stay dates pass through the type converters,
 * and isActual picks the DAO query that returns it.
 */
package ru.torbetra.orders_core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime
import ru.torbetra.orders_core.data.db.dao.HOTEL_ORDERS_TABLE

@Entity(tableName = HOTEL_ORDERS_TABLE)
data class HotelOrderEntity(
    @PrimaryKey val orderHash: String,
    val pointName: String,
    val checkInDateTime: ZonedDateTime,
    val checkOutDateTime: ZonedDateTime,
    val statusType: String,
    val statusText: String? = null,
    var isActual: Boolean
) : OrderEntity
