/*
 * Drives OrderDetailsViewModel's return-ticket click through a recording router and checks which
 * screen it routes to. The interactor's Single.never keeps any order load from finishing, so the
 * order comes only from the saveData calls made in the test. Each router call appends one string
 * to routes, so the list's order is the order of navigation.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.torbetra.bus.order_details.OrderDetailsData.InitialData

/**
 * Bus order details: returning a ticket shows the carrier's refund policy first when the order
 * has one, and goes straight to the return page when it has none.
 */
class OrderDetailsReturnTicketTest {

    /**
     * The router fake and the assertion share this list; JUnit creates a new test instance for
     * each test method, so it starts empty every time.
     */
    private val routes = mutableListOf<String>()

    private val router = object : OrderDetailsRouter {
        override fun toReturnPolicy(returnLink: String, refundConditions: String) {
            routes += "policy $refundConditions $returnLink"
        }
        override fun toReturnTicket(returnLink: String) {
            routes += "return $returnLink"
        }
        override fun toDownloadTicket(itineraryLink: String) = Unit
        override fun toBusStops(departureCityId: Long, arrivalCityId: Long, busStops: List<String>) = Unit
        override fun toHelp() = Unit
        override fun exit() = Unit
    }

    private val interactor = object : OrderDetailsInteractor {
        override fun getOrder(externalId: String, hash: String): Single<BusOrder> = Single.never()
        override fun getWeather(cityCode: String, dateTime: String) = Single.never<ru.torbetra.bus_core.domain.weather.Weather>()
    }

    @Test
    fun returnGoesThroughThePolicyOnlyWhenTheOrderHasOne() {
        val viewModel = OrderDetailsViewModel(InitialData("77", "h1", false), TutuCurrencyService(), interactor, router)
        // The view model is expected to build this link from the InitialData's external id "77"
        // and hash "h1"; both routes carry it.
        val link = "https://bus.example/refund/?external_id=77&hash=h1"

        viewModel.saveData(BusOrder().apply { offer = BusOrderOffer().apply { refundConditions = "no refund" } })
        viewModel.onReturnTicketClicked()
        viewModel.saveData(BusOrder().apply { offer = BusOrderOffer() })
        viewModel.onReturnTicketClicked()

        assertEquals(listOf("policy no refund $link", "return $link"), routes)
    }
}
