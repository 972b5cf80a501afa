/*
 * Room row for a transport order keyed by orderHash; isActual decides whether the DAO's actual or
 * past queries return it.
 */
package ru.torbetra.orders_core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime
import ru.torbetra.orders_core.data.db.dao.TRANSPORT_ORDERS_TABLE

@Entity(tableName = TRANSPORT_ORDERS_TABLE)
data class TransportOrderEntity(
    @PrimaryKey var orderHash: String = "",
    var orderNumber: String,
    var orderStatusType: String,
    var orderStatusText: String? = null,
    var transportType: String,
    var departurePoint: String,
    var arrivalPoint: String,
    var departureDate: String,
    var arrivalDate: String? = null,
    var isActual: Boolean,
    var isWithPaidBookingUpsale: Boolean,
    var webOrderHash: String?,
    var departureDateTime: ZonedDateTime
) : OrderEntity {
    /**
     * Lower-case text values with the same names as the transport kinds.
     */
    companion object {

        const val TRANSPORT_BUS = "bus"
        const val TRANSPORT_TRAIN = "train"
        const val TRANSPORT_AVIA = "avia"
    }
}
