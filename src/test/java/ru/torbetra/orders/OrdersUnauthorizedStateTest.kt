/*
 * Tests of the orders presentation creators, all given a Russian locale provider. The first builds
 * the signed-out view state from one actual and one booked bus order and checks the exact row
 * sequence. The second builds a hotel row and checks that its resolved extra text names the number
 * of nights.
 */
package ru.torbetra.orders

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import ru.torbetra.orders.presentation.creator.HotelAccommodationDatesCreator
import ru.torbetra.orders.presentation.creator.HotelOrderViewDataCreator
import ru.torbetra.orders.presentation.creator.OrdersViewStateCreator
import ru.torbetra.orders.presentation.creator.TransportOrderViewDataCreator
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.orders.presentation.mapper.BannerItemBuilder
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders_core.domain.AllOrdersResult
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderStatusType
import ru.torbetra.orders_core.domain.OrderType
import ru.torbetra.orders_core.domain.OrdersResult
import java.util.Locale

/** Signed-out list: NoAuth heads a non-empty list, booked orders come first under their header, no paging marker. */
@RunWith(RobolectricTestRunner::class)
class OrdersUnauthorizedStateTest {

    /**
     * Every bus has the same route and departure; only the hash and the order type vary.
     */
    private fun bus(hash: String, type: OrderType) = Order.Transport.Bus(hash, type, OrderStatusType.SUCCESS, null, "7",
        "Москва", "Тверь", null, false, ZonedDateTime.parse("2030-05-01T08:00:00+03:00"))

    @Test
    fun noAuthHeadsBookedFirstAndPagingDropped() {
        val locale = { Locale("ru") }
        val creator = OrdersViewStateCreator(HotelOrderViewDataCreator(HotelAccommodationDatesCreator(locale)),
            TransportOrderViewDataCreator(locale), BannerItemBuilder(locale))

        // Both lists report more pages (true), yet the expected rows include no paging item.
        val state = creator.createUnauthorized(AllOrdersResult(
            OrdersResult(listOf(bus("a", OrderType.ACTUAL), bus("b", OrderType.BOOKED)), true), OrdersResult(emptyList(), true)))

        val actual = state.actualOrders
        // The NoAuth row comes first, even though the list is not empty.
        assertEquals(OrdersItemData.NoAuth, actual[0])
        // Booked order "b" comes before actual order "a", under its own header; the two headers
        // differ in their boolean flag as well as their text.
        assertEquals(OrdersItemData.Header(R.string.orders_actual_booked_trips, true), actual[1])
        assertEquals("b", (actual[2] as OrdersItemData.OrderData).order.hash)
        assertEquals(OrdersItemData.Header(R.string.orders_actual_trips, false), actual[3])
        // drop(4) must leave only "a", so nothing, not even a paging row, follows the last order.
        assertEquals(listOf("a"), actual.drop(4).map { (it as OrdersItemData.OrderData).order.hash })
        // An empty past list gives no rows at all, despite its more-pages flag.
        assertEquals(emptyList<OrdersItemData>(), state.pastOrders)
    }

    @Test
    fun hotelStayFromAfternoonToNoonCountsItsNights() {
        // Check-in at 14:00 on the 1st and check-out at 12:00 on the 3rd is 46 hours, but the
        // expected text counts 2 nights.
        val hotel = Order.Hotel("h", OrderType.ACTUAL, OrderStatusType.SUCCESS, "Оплачен", "Отель Волга",
            ZonedDateTime.parse("2030-05-01T14:00:00+03:00"), ZonedDateTime.parse("2030-05-03T12:00:00+03:00"))
        val row = HotelOrderViewDataCreator(HotelAccommodationDatesCreator { Locale("ru") }).create(hotel)
        // The row holds a resource-based text that needs a context to turn into a string.
        val text = row.additionalInfo.resolve(RuntimeEnvironment.getApplication())
        // The text is passed as the failure message, so a failing run shows what was produced.
        assertTrue(text, "2 ночи" in text)
    }
}
