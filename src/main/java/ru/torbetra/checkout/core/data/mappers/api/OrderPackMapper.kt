/*
 * Converts an API order pack into one of five typed OrderPack variants, chosen by its type string.
 * The fields all variants share are computed first: the status through OrderMapper, the order
 * data, the creation time through ZonedDateTimeParser, and the price through PriceMapper. They are
 * then placed into the variant for the type, with each Order.Data wrapped in the matching Order
 * subtype. An unknown type gives null.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.order.OrderPackApiModel
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.order.OrderPack
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class OrderPackMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper,
) {

    /**
     * All shared fields, including date parsing, are computed before the type is checked. They are
     * therefore evaluated even when the result ends up null.
     */
    fun map(apiModel: OrderPackApiModel): OrderPack? = with(apiModel) {
        // Each local val reuses the name of an apiModel property. Inside its own initializer the
        // name still refers to apiModel's field, and after the declaration it refers to the local.
        // So the later orders.map(Order::Combo) works on the list of Order.Data, not on the API
        // orders.
        val id = OrderPack.Id(id)
        val status = orderMapper.mapStatus(status)
        val orders = orders.map(orderMapper::mapData)
        val createdAt = zonedDateTimeParser.parse(createdAt)
        val detailedPrice = priceMapper.map(detailedPrice)
        // Type strings are matched exactly. For example, "HOTEL" gives an Accommodation variant
        // and "TRAIN" a Transport variant, while "hotel" gives null.
        return@with when (type) {
            "COMBO" -> OrderPack.Transport.Combo(
                id = id,
                status = status,
                orders = orders.map(Order::Combo),
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
            )
            "BUS" -> OrderPack.Transport.Bus(
                id = id,
                status = status,
                orders = orders.map(Order::Bus),
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
            )
            "PLANE" -> OrderPack.Transport.Plane(
                id = id,
                status = status,
                orders = orders.map(Order::Plane),
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
            )
            "HOTEL" -> OrderPack.Accommodation.Hotel(
                id = id,
                status = status,
                orders = orders.map(Order::Hotel),
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
            )
            "TRAIN" -> OrderPack.Transport.Train(
                id = id,
                status = status,
                orders = orders.map(Order::Train),
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
            )
            else    -> null
        }
    }
}
