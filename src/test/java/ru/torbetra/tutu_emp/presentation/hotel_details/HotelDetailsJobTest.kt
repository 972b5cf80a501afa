package ru.torbetra.tutu_emp.presentation.hotel_details

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.feed.HotelServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity

/**
 * C6: the hotel details that a details/hotel link opens, with the hotel's name and address (PttActivity's ShowHotelOrderDetails starts
 * HotelDetailsSolutionActivity), on a loopback hotels server (the app's CUSTOM stand).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class HotelDetailsJobTest {

    private val server = HotelServerStub("77", "Гранд Отель Тула", "Тула, ул. Советская, 1", mapOf("Стандарт" to 3000))

    @After
    fun stop() = server.close()

    @Test
    fun hotelLinkSearchesTheRoomsOfTheLinkedHotelForTheLinkedStayAndGuests() {
        LocalStand.use(server.hostName)
        val main = Robolectric.buildActivity(PttActivity::class.java).setup()
        val hotel = """{"hotelId":"77","geoId":"5","hotelName":"Гранд Отель Тула","checkInDate":"2030-01-10","checkOutDate":"2030-01-12","guests":{"adultCount":2}}"""
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://details/hotel?request=${Uri.encode(hotel)}")))
        val intent = waitUntil {
            generateSequence { shadowOf(main.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == HotelDetailsSolutionActivity::class.java.name }
        }
        val details = Robolectric.buildActivity(HotelDetailsSolutionActivity::class.java, intent).setup().get()
        val search = waitUntil { synchronized(server.roomSearches) { server.roomSearches.firstOrNull() } }
        println("rooms searched: $search")
        val options = search.getJSONObject("options")
        assertEquals(
            listOf("77", "2030-01-10", "2030-01-12", "2"),
            listOf(search.getString("geo_id"), options.getString("check_in_date").take(10), options.getString("check_out_date").take(10),
                options.getJSONArray("guests").getJSONObject(0).getString("adult_count")),
        )
        waitUntil { viewTexts(details.window.decorView).takeIf { "Гранд Отель Тула" in it && "Тула, ул. Советская, 1" in it } }
    }
}
