/*
 * Extension helpers that read order data out of a BookingResult's bookOrderResult pair. The hash
 * and the passenger count come from the first element's order and use !!, so they throw when the
 * order or its hash is null. The price takes each element's priceMap, reduces each one with
 * getDefaultPriceData, and combines the two results.
 */
package ru.braretro.tutu.mvp.main.order.confirmation

import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.BookOrderResult
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.util.getDefaultPriceData
import ru.braretro.tutu.util.merge

fun BookingResult.getOrderHash(): String {
    return bookOrderResult.first.data.bookingResult.order!!.hash!!
}

/**
 * Falls back to 0.0 when there is no price data or it has no full price.
 */
fun BookingResult.getPurchaseAmount(): Double {
    return getOrderPriceData()?.fullPrice?.amount ?: 0.0
}

fun BookingResult.getPassengerCount(): Int {
    return bookOrderResult.first.data.bookingResult.order!!.passengersData.size
}

fun BookingResult.getOrderPriceData(): OrderPriceData? {
    return bookOrderResult
        .map { it.data.bookingResult.priceMap }
        .getDefaultPriceData()
}

/**
 * Combines the two sides' price data. When merge returns null the second side is used, and when
 * the first side is null the second is returned, possibly null. For example, first null and second
 * P gives P.
 */
private fun TransferPair<out List<BookOrderResult.KeyValuePriceData>?>.getDefaultPriceData() : OrderPriceData? {
    val firstPriceData = first.getDefaultPriceData()
    val secondPriceData = second.getDefaultPriceData()

    return if (firstPriceData != null) {
        firstPriceData.merge(secondPriceData) ?: secondPriceData
    } else {
        secondPriceData
    }
}
