package ru.torbetra.tutu_emp.presentation.hotel_details

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.feed.hotel_stories.presentation.category.ui.HotelStoriesCategoryBottomSheetFragment
import ru.torbetra.feed.hotel_stories.presentation.requirements.ui.HotelStoriesUgcRequirementsFragment
import ru.torbetra.feed.ratings.R as RatingsR
import ru.torbetra.stubs.feed.HotelServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity

/**
 * On the hotel details (opened by a details/hotel link) a signed-in user without a stay in the hotel taps "add your story" of the
 * hotel's stories and is shown the requirements for a story, with their title, text and button (the stories service
 * answers a payload without an order). A user with a stay there is shown the categories of the stories service to file
 * the story under.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class HotelStoriesTest {

    private val server = HotelServerStub("77", "Гранд Отель Тула", "Тула, ул. Советская, 1")
    private val serverWithStay = HotelServerStub("77", "Гранд Отель Тула", "Тула, ул. Советская, 1", stayOrderHash = "order-77")

    @After
    fun stop() {
        server.close()
        serverWithStay.close()
    }

    @Test
    fun userWithoutAStayIsShownTheRequirementsForAStory() {
        val details = hotelDetails(server)
        waitUntil(15) { details.findViewById<RecyclerView>(RatingsR.id.ugcStoriesList)?.getChildAt(0) }.performClick()
        val sheet = waitUntil(15) { allFragments(details.supportFragmentManager.fragments).firstOrNull { it is HotelStoriesUgcRequirementsFragment }?.view }
        val words = listOf(RatingsR.string.fdrt_hotel_stories_ugc_requirements_title, RatingsR.string.fdrt_hotel_stories_ugc_requirements_body,
            RatingsR.string.fdrt_dialog_ok_button).map(details::getString)
        assertEquals(words, viewTexts(sheet))
    }

    @Test
    fun userWithAStayIsShownTheCategoriesOfAStory() {
        val details = hotelDetails(serverWithStay)
        waitUntil(15) { details.findViewById<RecyclerView>(RatingsR.id.ugcStoriesList)?.getChildAt(0) }.performClick()
        val categories = waitUntil(15) {
            allFragments(details.supportFragmentManager.fragments).firstOrNull { it is HotelStoriesCategoryBottomSheetFragment }
                ?.view?.findViewById<RecyclerView>(RatingsR.id.rvCategories)?.takeIf { it.childCount > 0 }
        }
        assertEquals(listOf("Номер", "Питание", "Территория", "Обслуживание"), viewTexts(categories))
    }

    /** The hotel details of [server]'s hotel, opened by a signed-in user through a details/hotel link. */
    private fun hotelDetails(server: HotelServerStub): HotelDetailsSolutionActivity {
        LocalStand.use(server.hostName)
        signedIn()
        val main = Robolectric.buildActivity(PttActivity::class.java).setup()
        val hotel = """{"hotelId":"77","geoId":"5","hotelName":"Гранд Отель Тула","checkInDate":"2030-01-10","checkOutDate":"2030-01-12","guests":{"adultCount":2}}"""
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://details/hotel?request=${Uri.encode(hotel)}")))
        val intent = waitUntil {
            generateSequence { shadowOf(main.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == HotelDetailsSolutionActivity::class.java.name }
        }
        return Robolectric.buildActivity(HotelDetailsSolutionActivity::class.java, intent).setup().get()
    }

    /** The sign-in state a Tutu ID sign-in leaves on the device (an access token of the CUSTOM stand's sign-in server). */
    private fun signedIn() {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("ru.torbetra.tutu_emp-dataDir").resolve("shared_prefs")
        val file = "tutu_id_credentials_" + "https://id.custom-stand.example/id_api/".hashCode().toUInt().toString(16)
        prefs.resolve("$file.xml").toFile().writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "    <string name=\"access_token\">token-1</string>\n    <string name=\"token_type\">Bearer</string>\n</map>\n"
        )
    }

}
