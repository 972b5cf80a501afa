package ru.torbetra.avia.wizard

import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.AirportDestination
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.TariffFilter
import ru.torbetra.avia.core.logic.model.dto.OfferData
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.avia.wizard.screens.details.DetailsFragment
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/** E1: an avia offer chosen in the feed opens the wizard on the details of that flight. */
@RunWith(RobolectricTestRunner::class)
class AviaWizardJobTest {

    @Test
    fun wizardOpensOnTheDetailsOfTheChosenFlight() {
        val moscow = place("SVO", "Москва")
        val sochi = place("AER", "Сочи")
        val zone = DateTimeZone.forOffsetHours(3)
        val carrier = Carrier().apply { id = "1062"; name = Name("Аэрофлот"); code = "SU" }
        val segment = FlightSegment(
            moscow, "B", DateTime(2027, 3, 14, 7, 40, zone), sochi, null, DateTime(2027, 3, 14, 11, 55, zone),
            "SU 1124", carrier, carrier, false, 255, null
        )
        val ticket = SearchedTicket().apply {
            uniqueId = "offer-1"; searchInfo = "{}"; offerId = "hash-1"; this.carrier = carrier
            routes = listOf("r1"); warnings = emptyList(); tariffOptionsTexts = emptyList(); seatsCount = 9
            departureFlight = Flight("r1", 255, listOf(segment), false, OfferData(listOf(carrier)))
            tariffFilter = TariffFilter()
            price = PaymentInfo().apply {
                this.price = 7400; fullPrice = 7400; unroundedFullPrice = 7400f; currencyCode = "RUB"
                currencyHuman = "RUB"; serviceClass = ServiceClass.ECONOMY; paymentMethods = listOf("cardonline")
            }
        }
        val params = SearchParameters().apply {
            departure = moscow; arrival = sochi; departureDate = DateTime(2027, 3, 14, 0, 0); adults = 1
        }
        // as FeedSolutionWizardsRouterImpl.toAviaWizard builds it
        val intent = AviaWizardActivity.createWizardIntent(
            RuntimeEnvironment.getApplication(), ticket, params, false, UserWaySearchRequest(fromAviaId = "SVO", toAviaId = "AER")
        )

        val activity = Robolectric.buildActivity(AviaWizardActivity::class.java, intent).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DetailsFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvDetails)
        val texts = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            viewTexts(list, withHidden = true).takeIf { it.isNotEmpty() }
        }
        println("details: $texts")
        assertTrue(texts.toString(), texts.any { "SU 1124" in it } && texts.any { "Сочи" in it })
    }

    private fun place(code: String, city: String) = AirportDestination().apply {
        airport = Airport(code, Name(city), code, code)
        this.city = City(code, Name(city), code, "RU", 1)
        country = Country("RU", Name("Россия"), "RU")
    }
}
