/*
 * Each test builds its input in memory, passes it with a FilterState to filterOffers, and compares
 * the ids or departure times that come back. Offer turns plain name-to-price pairs into the
 * FilterRawData that filterOffers reads through MapToFilterRawData, while bus routes go in as
 * Route objects as they are. The time-zone test changes the JVM default zone, which the whole
 * process shares, and puts it back in finally so later tests run in the device zone again.
 */
package ru.torbetra.filters.presenter

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.train.schedule.Category
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.PricesSingleSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.feed.data.bus.Route

/**
 * Legacy feed filters: applying car type and price filters to train offers keeps an offer
 * only when one of its categories meets both, not one category each; the departure time slider
 * reads a bus route's departure time in Moscow time, whatever the device's zone.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35])
class TrainFilterRuleTest {

    /**
     * Train offer for tests: id is kept only for the assertions, and each vararg pair becomes one
     * Category with that price in RUB; the 10 passed to Category is the same for every category.
     */
    private class Offer(val id: String, vararg categories: Pair<String, Double>) : MapToFilterRawData {
        /**
         * Built once at construction, so toFilterRawData returns the same instance on every call.
         */
        private val raw = FilterRawData(
            transportType = WizardType.TRAIN,
            categories = categories.map { (name, price) -> Category(FilterPrice(price, "RUB"), name, 10) }
        )

        override fun toFilterRawData() = raw
    }

    @Test
    fun offerPassesOnlyWhenOneCategoryMeetsEveryFilter() {
        // Worked case: with only Купе ticked and a 1000–3000 range, coupeDearSeatCheap has a Купе
        // at 5000 (too dear) and a Плацкарт at 2000 (wrong type), so each filter is met by some
        // category but none meets both; coupeCheap passes both; seatCheap fails the car type.
        val offers = listOf(
            Offer("coupeDearSeatCheap", "Купе" to 5000.0, "Плацкарт" to 2000.0),
            Offer("coupeCheap", "Купе" to 2500.0),
            Offer("seatCheap", "Плацкарт" to 1500.0),
        )
        // Плацкарт is listed but set to false, so it counts as unticked.
        val state = FilterState(
            carTypes = mutableMapOf("Купе" to true, "Плацкарт" to false),
            trainPriceSlider = PricesSingleSliderContainer(minPrice = 1000, maxPrice = 3000, maxStartPrice = 6000),
        )

        assertEquals(listOf("coupeCheap"), filterOffers(offers, state).map { it.id })
    }

    @Test
    fun busRouteIsFilteredByItsMoscowDepartureTimeOnADeviceInAnotherZone() {
        // The real default zone is saved first so the finally block can restore it even when the
        // assertion throws.
        val deviceZone = TimeZone.getDefault()
        // UTC is three hours behind Moscow, so the device zone differs from the zone the route
        // times are meant in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val routes = listOf(Route(departureDisplayTime = "09:10"), Route(departureDisplayTime = "14:30"))
            // The slider works in whole hours, 14 to 15: 14:30 falls inside and 09:10 does not; if
            // 14:30 were read as UTC and moved to Moscow time it would become 17:30 and miss the
            // window.
            val state = FilterState(timeSliderSimpleDeparture = TimeSliderContainer(startTime = 14, endTime = 15))

            assertEquals(listOf("14:30"), filterOffers(routes, state).map { it.departureDisplayTime })
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
