/*
 * Converts a stored transport order into the Avia, Train or Bus domain variant chosen by its
 * transportType string. Each builder resolves the raw status through OrderStatusTypeMapper. It
 * then passes that status, together with the actuality flag, the paid-upsale flag and the
 * transport type, to OrderTypeMapper to pick BOOKED, ACTUAL or PAST. All three copy the same
 * route, date and status fields. They differ in how the order type is decided and in which extra
 * fields they carry.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain

import javax.inject.Inject

import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderStatusType

/** Маппинг заказов на Транспорт из БД в доменную модель. */
class TransportOrderEntityToDomainMapper @Inject constructor(
    private val orderStatusTypeMapper: OrderStatusTypeMapper,
    private val orderTypeMapper: OrderTypeMapper,
) {
    fun map(transportOrderEntity: TransportOrderEntity): Order.Transport {
        // Matching is exact on lowercase strings, and any other value throws
        // IllegalArgumentException. OrderEntitiesToDomainMapper catches it, logs it and drops the
        // entity from the page.
        return when (transportOrderEntity.transportType) {
            "avia" -> mapAviaOrder(transportOrderEntity)
            "train" -> mapTrainOrder(transportOrderEntity)
            "bus" -> mapBusOrder(transportOrderEntity)
            else -> throw IllegalArgumentException("Unsupported transport type")
        }
    }

    private fun mapAviaOrder(transportOrderEntity: TransportOrderEntity): Order.Transport.Avia {
        val orderStatusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType)

        // Avia leaves withOrderNumber at its default of true, so only the avia rule can apply.
        // With paid upsale and status UNKNOWN the order is BOOKED even if isActual is true; with
        // SUCCESS or INACTIVE it falls back to ACTUAL or PAST. Only this variant carries
        // webOrderHash.
        return Order.Transport.Avia(
            hash = transportOrderEntity.orderHash,
            orderType = orderTypeMapper.map(
                transportOrderEntity.isActual,
                orderStatusType,
                transportOrderEntity.isWithPaidBookingUpsale,
                transportOrderEntity.transportType,
            ),
            statusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType),
            statusText = transportOrderEntity.orderStatusText,
            orderNumber = transportOrderEntity.orderNumber,
            departurePoint = transportOrderEntity.departurePoint,
            arrivalPoint = transportOrderEntity.arrivalPoint,
            arrivalDate = transportOrderEntity.arrivalDate,
            isWithPaidBookingUpsale = transportOrderEntity.isWithPaidBookingUpsale,
            departureDateTime = transportOrderEntity.departureDateTime,
            webOrderHash = transportOrderEntity.webOrderHash,
        )
    }

    private fun mapTrainOrder(transportOrderEntity: TransportOrderEntity): Order.Transport.Train {
        val orderStatusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType)

        // Train passes whether orderNumber is non-empty. With paid upsale and no number yet, the
        // order is BOOKED regardless of status or isActual. Once a number is present, it is ACTUAL
        // or PAST.
        return Order.Transport.Train(
            hash = transportOrderEntity.orderHash,
            orderType = orderTypeMapper.map(
                transportOrderEntity.isActual,
                orderStatusType,
                transportOrderEntity.isWithPaidBookingUpsale,
                transportOrderEntity.transportType,
                transportOrderEntity.orderNumber.isNotEmpty(),
            ),
            statusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType),
            statusText = transportOrderEntity.orderStatusText,
            orderNumber = transportOrderEntity.orderNumber,
            departurePoint = transportOrderEntity.departurePoint,
            arrivalPoint = transportOrderEntity.arrivalPoint,
            arrivalDate = transportOrderEntity.arrivalDate,
            isWithPaidBookingUpsale = transportOrderEntity.isWithPaidBookingUpsale,
            departureDateTime = transportOrderEntity.departureDateTime,
        )
    }

    private fun mapBusOrder(transportOrderEntity: TransportOrderEntity): Order.Transport.Bus {
        val orderStatusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType)

        // Bus uses the same call, but "bus" matches neither booked rule. A bus order is therefore
        // ACTUAL when isActual is true and PAST otherwise, whatever its upsale flag.
        return Order.Transport.Bus(
            hash = transportOrderEntity.orderHash,
            orderType = orderTypeMapper.map(
                transportOrderEntity.isActual,
                orderStatusType,
                transportOrderEntity.isWithPaidBookingUpsale,
                transportOrderEntity.transportType,
            ),
            statusType = orderStatusTypeMapper.map(transportOrderEntity.orderStatusType),
            statusText = transportOrderEntity.orderStatusText,
            orderNumber = transportOrderEntity.orderNumber,
            departurePoint = transportOrderEntity.departurePoint,
            arrivalPoint = transportOrderEntity.arrivalPoint,
            arrivalDate = transportOrderEntity.arrivalDate,
            isWithPaidBookingUpsale = transportOrderEntity.isWithPaidBookingUpsale,
            departureDateTime = transportOrderEntity.departureDateTime,
        )
    }
}
