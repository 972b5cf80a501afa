package ru.torbetra.tutu_emp.presentation.feed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.threeten.bp.LocalDate
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint as SearchGeoPoint
import ru.torbetra.search.solution.core.SearchFormCoreSolution
import ru.torbetra.stubs.feed.TrainOffersServerStub
import ru.torbetra.stubs.feed.TrainOffersServerStub.CarType
import ru.torbetra.stubs.train.TrainServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.MainThreadCrashes
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.dialogs
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragment
import ru.torbetra.tutu_emp.train.TrainWizardActivity

/**
 * The search-results feed of a train search from the main screen's form (the train booking from its start), on a loopback train
 * offers server (the app's CUSTOM stand): it lists the trains of the searched route and date with their car types'
 * prices, and a train tapped opens the train wizard on the cars that the train server of the same stand gives; a
 * sold-out car type is a seat hope, whose tap opens the hope screen, where the train server takes the hope.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class TrainFeedTest {

    private val wizard = TrainServerStub(
        trains = mapOf("752А" to TrainServerStub.Train("Ласточка", 240, listOf(
            TrainServerStub.Car("05", "SEDENTARY", "2С", listOf("012", "013", "014"), 2100.0))),
            "030А" to TrainServerStub.Train("Смена", 600, listOf(TrainServerStub.Car("07", "COUPE", "2К", emptyList(), 5200.0)))),
        stations = mapOf("2000000" to "Москва Ленинградская", "2004000" to "Санкт-Петербург Главный"),
    )

    private val server = TrainOffersServerStub(
        stations = mapOf("2000000" to ("Москва Ленинградская" to "Москва"), "2004000" to ("Санкт-Петербург Главный" to "Санкт-Петербург")),
        trains = listOf(
            TrainOffersServerStub.Train("752А", "Ласточка", LocalTime.of(7, 0), 240, listOf(CarType("SEDENTARY", 2100, 40))),
            TrainOffersServerStub.Train("020У", "Красная стрела", LocalTime.of(23, 55), 540,
                listOf(CarType("PLAZCARD", 2645, 12), CarType("COUPE", 4310, 8))),
            TrainOffersServerStub.Train("030А", "Смена", LocalTime.of(21, 10), 600, listOf(CarType("COUPE", 5200, 0), CarType("PLAZCARD", 3400, 0))),
        ),
        wizard = wizard,
    )

    @get:Rule
    val crashes = MainThreadCrashes()

    @After
    fun stop() {
        server.close()
        wizard.close()
    }

    @Test
    fun trainsSearchedOnTheMainScreenShowTheirCarTypesPricesAndATapOpensTheTrainsCars() {
        crashes.keep()
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        // the installation token that the app's registration leaves, which the train service asks for first
        TutuLegacyAuthStorage(app).saveInstallationToken("inst-1")
        val main = Robolectric.buildActivity(PttActivity::class.java).setup().get()
        val submit = waitUntil(60, clockStep = 100) {
            allFragments(main.supportFragmentManager.fragments).firstOrNull { it is MainScreenFragment }?.view
                ?.let { views<ProgressButton>(it).firstOrNull() }
        }
        // the places as the suggest leaves them in the form's storage, the date as the calendar does, the train chosen
        val repo = SearchFormCoreSolution.build(app).repo
        waitUntil { runCatching { repo.getTravelClass().subscribeOn(Schedulers.io()).blockingGet() }.getOrNull() }
        val date = LocalDate.now().plusDays(7)
        repo.saveAllSuggests(listOf(place(0, "2000000", "Москва"), place(1, "2004000", "Санкт-Петербург")))
            .andThen(repo.saveDate(DateTravel(date.dayOfMonth, date.monthValue - 1, date.year)))
            .subscribeOn(Schedulers.io()).blockingAwait()
        main.findViewById<View>(ru.torbetra.core.design_core.R.id.image_train).performClick()
        waitUntil { repo.getSelectedTransport().subscribeOn(Schedulers.io()).blockingGet().takeIf { it == TransType.TRAIN } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the button ignores taps within 2.5 s of the last
        submit.performClick()

        val search = waitUntil {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == FeedSolutionActivity::class.java.name }
        }
        val feedScreen = Robolectric.buildActivity(FeedSolutionActivity::class.java, search).setup()
        val feed = feedScreen.get()
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "23:55" in t } }
        println("feed shows: $texts")
        assertTrue(texts.toString(), "7:00" in texts && "Сидячий" in texts)
        // the car types of a train are a row to swipe through, one at a time
        val cars = views<RecyclerView>(feed.window.decorView).last { "Плацкарт" in viewTexts(it) }
        cars.scrollToPosition(1)
        val coupe = waitUntil { viewTexts(cars).takeIf { "Купе" in it } }
        println("next car type: $coupe")
        assertTrue(coupe.toString(), coupe.any { it.filter(Char::isDigit) == "4310" })

        // back from the hope screen and with the feed stopped and started again as when a wizard was open: the feed stays
        openHope(feed, shownHope(feed)!!)
        feed.onBackPressedDispatcher.onBackPressed()
        waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "23:55" in t } }
        fun tapTrain() = waitUntil {
            views<View>(feed.window.decorView).firstOrNull { it.id == R.id.lOffer && "7:00" in viewTexts(it) }
        }.performClick()
        fun startedWizard() = waitUntil {
            generateSequence { shadowOf(feed).nextStartedActivity }.firstOrNull { it.component?.className == TrainWizardActivity::class.java.name }
        }
        tapTrain()
        startedWizard()
        feedScreen.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // the 7:00 train tapped again: the wizard asks the train server for its cars on that date
        tapTrain()
        val chosen = startedWizard()
        val activity = Robolectric.buildActivity(TrainWizardActivity::class.java, chosen).setup().get()
        val wizardTexts = waitUntil(15) { viewTexts(activity.window.decorView).takeIf { "Вагон 5" in it } }
        println("wizard shows: $wizardTexts")
        assertTrue(wizardTexts.toString(), "3 места" in wizardTexts && "2\u200A100\u00A0₽" in wizardTexts)
        assertTrue(wizardTexts.toString(), wizardTexts.any { "07:00 (московское время) Москва Ленинградская" in it })
        crashes.assertNone()
    }

    @Test
    fun soldOutCarTypeShowsAsASeatHopeWhoseTapOpensTheHopeScreen() {
        crashes.keep()
        val feed = openFeed(server.hostName, ::params)
        val hope = waitUntil(15) { shownHope(feed) }
        assertEquals("3400", hope.text.toString().filter(Char::isDigit))
        val screen = openHope(feed, hope)
        val texts = waitUntil { viewTexts(screen).takeIf { t -> t.any { "Поезд 030А" in it } } }
        println("hope screen shows: $texts")
        assertTrue(texts.toString(), "Поймать билет" in texts && "Плацкарт" in texts)

        // the coupe chosen too, a second passenger, upper seats: the train server takes the hope
        fun tap(text: String) = waitUntil { views<View>(screen).lastOrNull { it.parent is RecyclerView && text in viewTexts(it) } }.performClick()
        tap("Купе")
        screen.findViewById<View>(R.id.ivIncreasePassengers).performClick()
        tap("Верхние места")
        screen.findViewById<View>(R.id.btnSubscribe).performClick()
        val dialog = waitUntil(15) { dialogs(feed).firstOrNull()?.dialog?.takeIf { it.findViewById<View>(R.id.dialogButton).isShown } }
        val message = dialog.findViewById<TextView>(R.id.tvMessage).text.toString()
        println("hope dialog shows: $message")
        assertEquals("Ловим билеты на поезд 030А «Смена»", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(message, "Москва Ленинградская — Санкт-Петербург Главный" in message && "места: верхние; мест: 2" in message &&
            "Купе" in message && "Плацкарт" in message)
        // closed: back on the feed, its seat hope shown again
        dialog.findViewById<View>(R.id.dialogButton).performClick()
        waitUntil { shownHope(feed)?.takeIf { hopeScreen(feed) == null } }
        crashes.assertNone()
    }

    /** The feed's first shown seat hope: a sold-out car type's approximate price. */
    private fun shownHope(feed: FeedSolutionActivity) =
        views<TextView>(feed.window.decorView).firstOrNull { it.text.startsWith("~") && it.isShown }

    private fun hopeScreen(feed: FeedSolutionActivity) =
        allFragments(feed.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "TrainTicketsHopeFragment" }

    /** Taps the car type row of [hope] and gives the hope screen's view once it shows. */
    private fun openHope(feed: FeedSolutionActivity, hope: TextView): View {
        generateSequence(hope as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        return waitUntil(15) { hopeScreen(feed)?.view }
    }

    /** A place of the form as the suggest leaves it: a city with its railway id. */
    private fun place(uid: Long, trainId: String, city: String) = SearchGeoPoint(
        uid = uid, busId = "", aviaId = "", trainId = trainId, commonGeoId = null, commonGeoType = null,
        cityName = city, countryName = "", regionName = "", lat = 0.0, lon = 0.0, stationNumber = "",
        stationName = "", aviaCode = "", airportName = "", airportsCount = 0, cityId = "", cityCode = "",
        countryId = "", countryCode = "",
    )

    private fun params() = FeedSearchParams(
        from = city("2000000", "Москва"),
        to = city("2004000", "Санкт-Петербург"),
        date = LocalDate.now().plusDays(7),
        returnDate = null,
        travelClass = TravelClass.ECONOMY,
        sourceType = FeedSourceType.PTT,
        launchMode = FeedLaunchMode.REGULAR,
        feedTypeParams = FeedTypeParams.Single(Product.Transport.Train),
        voyagers = listOf(Voyager(PassengerType.ADULT, 30)),
    )

    private fun city(trainId: String, name: String) = GeoPoint.Universal(trainId, trainId, trainId, trainId, "", name, null, null)
}
