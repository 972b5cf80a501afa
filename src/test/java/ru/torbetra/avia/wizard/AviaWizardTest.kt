/*
 * Drives the avia wizard under Robolectric against a local server stub that serves one offer, and
 * walks the screens from details to booking, confirmation, payment and success. The activity is
 * built from an intent made the way the feed makes it, with a ticket that matches the stub's offer
 * by its hash. Small helpers poll with waitUntil for a fragment, a list row or a text, and throw
 * with every text on the window when the wait fails. The remaining cases each check one rule:
 * rotation, returning while loading, a nationality warning, an analytics value, confirmation list
 * updates and the hold time sent with a booking upsale.
 */
package ru.torbetra.avia.wizard

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.CountriesUtils
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.Logo
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.AirportDestination
import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.TariffFilter
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.avia.core.logic.model.states.TicketDetailsConfig
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.dto.OfferData
import ru.torbetra.avia.core.utils.createContinueDetailsAnalyticsParams
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.avia.wizard.screens.book.BookFragment
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationFragment
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.list.ConfirmationAdapter
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.screens.details.DetailsFragment
import ru.torbetra.avia.wizard.screens.details.DetailsInteractorImpl
import ru.torbetra.avia.wizard.screens.details.DetailsRepo
import ru.torbetra.avia.wizard.screens.payment.PaymentFragment
import ru.torbetra.avia.wizard.screens.success.ui.SuccessFragment
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.avia.wizard.ui.views.WizardEditText
import ru.torbetra.stubs.avia.AviaOrderServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * An avia offer chosen in the feed opens the wizard on the details of that flight; from there the flight is
 * booked for the passenger entered (a wrong document number first gets the screen's own error), confirmed (paying
 * before the conditions are accepted first gets the agreement's alert) and paid
 * on the avia server's payment gate, and the wizard ends on its success screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h3000dp")
class AviaWizardTest {

    /**
     * Makes a dictionary entry whose id and code are both the given id; `more` is raw JSON pasted
     * after the name, so it is either empty or starts with a comma, e.g. named("7", "Россия", "")
     * gives {"id":"7","code":"7","name":{"nominative":"Россия"}}.
     */
    private val named = { id: String, name: String, more: String -> JSONObject("""{"id":"$id","code":"$id","name":{"nominative":"$name"}$more}""") }
    /**
     * The order the stub serves for the offer: one route R1 with one segment S1 from SVO to AER,
     * 07:40 to 11:55 at +03:00, which is the 255 minutes given as its duration, for 7400 RUB paid
     * by card online.
     */
    private val offer = JSONObject(
        """{"order":{"date":"2027-03-01T10:00:00+03:00","platingCarrierIds":["1062"],
        "paymentInfo":{"price":7400,"fullPrice":7400,"unroundedFullPrice":7400.0,"currencyCode":"RUB","currencyHuman":"RUB","serviceClass":"Y","paymentMethods":["cardonline"]},
        "routes":[{"id":"R1","duration":255,"departureCityId":"SVO","arrivalCityId":"AER","segments":["S1"]}],
        "segments":[{"id":"S1","durationInMinutes":255,"marketingCarrierId":"1062","operatingCarrierId":"1062","flightNum":"1124",
        "departureAirportId":"SVO","departureDate":"2027-03-14T07:40:00+03:00","arrivalAirportId":"AER","arrivalDate":"2027-03-14T11:55:00+03:00"}],
        "segmentConditionsTexts":{"R1":{"fareFamilyName":"Эконом","strings":[]}},"segmentConditions":{},"locators":[],"vendorLocators":[]},
        "orderSettings":{"availableDocuments":{"fullDocumentTypes":["passport","international","foreign"],"childDocumentTypes":["birthcert"],"infantDocumentTypes":["birthcert"]},
        "paymentMethods":[{"price":7400,"currencyCode":"RUB","type":"cardonline"}],"bonusCardSettings":{"enabled":false}},
        "orderFees":{"serviceChargeAmount":0.0},"orderDictionary":{"planes":[]}}"""
    ).apply {
        // put returns the same JSONObject, so every chained put here goes into orderDictionary:
        // airports name their city by the same code, both cities point at country "7", and the
        // carrier has an empty mobile logo.
        getJSONObject("orderDictionary").put("airports", JSONArray().put(named("SVO", "Шереметьево", ""","cityId":"SVO"""")).put(named("AER", "Сочи", ""","cityId":"AER"""")))
            .put("cities", JSONArray().put(named("SVO", "Москва", ""","countryId":"7"""")).put(named("AER", "Сочи", ""","countryId":"7"""")))
            .put("countries", JSONArray().put(named("7", "Россия", ""))).put("carriers", JSONArray().put(named("1062", "Аэрофлот", ""","logo":{"mobile":""}""")))
    }
    /**
     * Serves the offer above under "hash-1", which is the offerId that wizardIntent puts on the
     * ticket.
     */
    private val server = AviaOrderServerStub(emptyList(), offers = mapOf("hash-1" to offer))

    @After
    fun stop() {
        // Undoes the io scheduler handler set by the loading case, so it does not carry over into
        // later tests.
        RxJavaPlugins.reset()
        server.close()
    }

    @Test
    fun chosenFlightIsBookedAndPaidForThePassengerEntered() {
        // Points LocalStand at the stub's host before the activity is built, as every case here
        // that loads the offer does.
        LocalStand.use(server.hostName)
        val activity = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent()).setup().get()
        // Reads the fragment in the container anew on each call, because the wizard replaces it
        // from step to step.
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        // Polls value through waitUntil; on failure it rethrows as an AssertionError that names
        // what was awaited and carries the current fragment and every text on the window, with the
        // wait's own failure as cause.
        fun <T> until(what: String, value: () -> T?): T = runCatching { waitUntil(value = value) }
            .getOrElse { throw AssertionError("$what not shown: ${screen()} ${viewTexts(activity.window.decorView)}", it) }
        // Waits until the container holds a fragment of that exact type whose view is already
        // created, and returns it cast to that type.
        fun <T : Fragment> shown(type: Class<T>): T = until(type.simpleName) { screen()?.takeIf { type.isInstance(it) && it.view != null }?.let(type::cast) }
        // Waits until some text on the window contains the given text, then returns all the
        // window's texts and prints them.
        fun showing(text: String) = until(text) { viewTexts(activity.window.decorView).takeIf { it.any { t -> text in t } } }
            .also { println("wizard shows: $it") }

        val details = shown(DetailsFragment::class.java).requireView()
        // The details have to show flight number 1124 and somewhere also the arrival city.
        assertTrue(showing("1124").any { "Сочи" in it })
        details.findViewById<View>(R.id.btnNext).performClick()

        // list waits until the adapter has rows, so the booking form's views can be found inside
        // it.
        val book = list(shown(BookFragment::class.java).requireView(), R.id.rvWizard)
        type(book, R.id.item_wizard_passenger_last_name_edit_text, "PETROV")
        type(book, R.id.item_wizard_passenger_first_name_edit_text, "IVAN")
        book.findViewById<View>(R.id.item_wizard_passenger_male_button).performClick()
        type(book, R.id.item_wizard_passenger_birthday_edit_text, "01.02.1985")
        book.findViewById<View>(R.id.item_wizard_passenger_document_type_container).performClick()
        // The document type picker opens as a dialog fragment; its window's view tree is searched
        // for the "Паспорт РФ" option.
        tap(waitUntil { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? DialogFragment)?.dialog?.window?.decorView } }, "Паспорт РФ")
        // Only six digits in all here, so the proceed tap below has to be refused with "Заполните
        // все поля" while the booking screen stays in place.
        type(book, R.id.item_wizard_passenger_document_id_edit_text, "4506 12")
        type(book, R.id.item_wizard_buyer_last_name_edit_text, "Петров")
        type(book, R.id.item_wizard_buyer_first_name_edit_text, "Иван")
        type(book, R.id.item_wizard_buyer_phone_edit_text, "9161234567")
        type(book, R.id.item_wizard_buyer_email_edit_text, "ivan@example.com")
        book.findViewById<View>(R.id.item_wizard_pdc).performClick()
        book.findViewById<View>(R.id.item_wizard_footer_proceed_button).performClick()
        showing("Заполните все поля")
        assertTrue(screen() is BookFragment)

        // The full number, four digits and six digits, after which the proceed tap may leave the
        // booking screen.
        type(book, R.id.item_wizard_passenger_document_id_edit_text, "4506 123456")
        book.findViewById<View>(R.id.item_wizard_footer_proceed_button).performClick()

        val confirmation = list(shown(ConfirmationFragment::class.java).requireView(), R.id.rvConfirmation)
        // A payment tap before confirmView is tapped has to give the "Примите условия" alert;
        // after the tap on confirmView the same button goes on to payment.
        confirmation.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment).performClick()
        showing("Примите условия")
        confirmation.findViewById<View>(R.id.confirmView).performClick()
        confirmation.findViewById<View>(ru.torbetra.payment.R.id.pb_card_payment).performClick()

        val web = shown(PaymentFragment::class.java).requireView().findViewById<WebView>(R.id.webView)
        // The gate page the payment WebView loaded has to be on the stub's address.
        val gate = waitUntil { shadowOf(web).lastLoadedUrl }
        assertTrue(gate, gate.startsWith(server.url))
        // the card is paid on the gate's page, which sends the page on to the app's return address
        val returnUrl = (URL(gate).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            JSONObject(inputStream.reader().readText()).getString("returnUrl")
        }
        // A hand-made request whose getUrl gives the return address; every other method answers
        // true.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, method, _ ->
            if (method.name == "getUrl") Uri.parse(returnUrl) else true } as WebResourceRequest
        // The return address is handed to the WebView's client as an unsupported scheme error, as
        // a WebView would report an address it cannot load; the test expects the wizard to treat
        // this as the end of payment.
        shadowOf(web).webViewClient.onReceivedError(web, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_UNSUPPORTED_SCHEME
            override fun getDescription() = "unknown scheme"
        })

        shown(SuccessFragment::class.java)
        // The success screen shows the passenger's names in the order and case they were typed,
        // along with the order number label.
        assertTrue(showing("PETROV IVAN").any { "Номер заказа" in it })
    }

    /** A turn of the screen on the booking screen keeps the wizard there, not back on the flight's details. */
    @Test
    fun turnedScreenStaysOnTheBooking() {
        LocalStand.use(server.hostName)
        val wizard = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent()).setup()
        val screen = { wizard.get().supportFragmentManager.findFragmentById(R.id.fragment_container) }
        waitUntil { (screen() as? DetailsFragment)?.view }.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { (screen() as? BookFragment)?.view }

        wizard.recreate()
        // The lambda returns the fragment only once it has a view, so the wait ends when the
        // recreated screen is drawn.
        waitUntil { screen()?.view?.let { screen() } }
        assertTrue("${screen()}", screen() is BookFragment)
    }

    @Test
    fun flightDetailsAreShownWhenTheUserComesBackWhileTheyLoad() {
        LocalStand.use(server.hostName)
        // the io work waits for the test, so that the user leaves before the details are built
        val io = TestScheduler()
        // Every io scheduler request now gets this TestScheduler, which runs queued work only on
        // triggerActions; nothing runs during the stop and restart below.
        RxJavaPlugins.setIoSchedulerHandler { io }
        val controller = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent()).setup()
        controller.pause().stop()
        controller.restart().resume()
        // Each poll first runs the queued io work, then reads the window's texts, until the flight
        // number appears.
        val texts = runCatching { waitUntil { io.triggerActions(); viewTexts(controller.get().window.decorView).takeIf { it.any { t -> "1124" in t } } } }
            .getOrElse { throw AssertionError("no flight on the details: ${viewTexts(controller.get().window.decorView)}", it) }
        assertTrue(texts.toString(), texts.any { "Сочи" in it })
    }

    @Test
    fun tajikCitizenGetsTheEntryWarningWhateverTheOtherPassengersNationality() {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        // Two adults give two passenger rows in the booking list, at adapter positions 3 and 4.
        val activity = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent(adults = 2)).setup().get()
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        val dialogs = { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        waitUntil { screen() as? DetailsFragment }.requireView().findViewById<View>(R.id.btnNext).performClick()
        val book = list(waitUntil { (screen() as? BookFragment)?.view }, R.id.rvWizard)
        // The test sets nationalities on this state's passenger models and expects the screen to
        // show the warning from them.
        val state = screen()!!.requireArguments().getSerializable(BookFragment.KEY) as WizardState

        // Position 3 is passengersViewModels[0] and position 4 is passengersViewModels[1]; the
        // second passenger is set first, so the warning must come from the Tajik passenger
        // whatever the other's nationality.
        for ((position, country) in listOf(4 to CountriesUtils(app).KAZAKHSTAN, 3 to CountriesUtils(app).TAJIKISTAN)) {
            val passenger = waitUntil { book.findViewHolderForAdapterPosition(position)?.itemView }
            passenger.findViewById<View>(R.id.item_wizard_passenger_document_type_container).performClick()
            tap(waitUntil { dialogs().firstNotNullOfOrNull { it.dialog?.window?.decorView } }, "Иностранный документ")
            // takeIf gives null while any dialog is still open, so the wait goes on until the
            // picker is gone.
            waitUntil { dialogs().isEmpty().takeIf { it } }
            // The nationality field is shown only once the foreign document is chosen, so the wait
            // waits for it.
            waitUntil { passenger.findViewById<View>(R.id.item_wizard_passenger_nationality_container).takeIf { it.isShown } }
            // what the nationality dialog does with the country tapped
            state.passengersViewModels[position - 3].nationality.set(country)
        }

        val warning = WarningModel.createTadzhikTicketWarning(app).content
        runCatching { waitUntil { viewTexts(book).takeIf { warning in it } } }
            .getOrElse { throw AssertionError("no warning for the Tajik citizen: ${viewTexts(book)}", it) }
    }

    /** The continue tap on the flight's details reports in how many days from today the flight leaves. */
    @Test
    fun continueFromTheDetailsReportsTheDaysUntilDeparture() {
        val carrier = Carrier().apply { id = "1062" }
        // Three days from now, so the analytics value has to be "3" whatever today is.
        val departure = DateTime.now().plusDays(3)
        val segment = FlightSegment(
            place("SVO", "Москва"), "B", departure, place("AER", "Сочи"), null, departure.plusMinutes(255),
            "SU 1124", carrier, carrier, false, 255, null
        )
        val params = Flight("r1", 255, listOf(segment), false, OfferData(listOf(carrier))).createContinueDetailsAnalyticsParams()
        assertEquals("3", params["daysFromToday"])
    }

    /** Services that arrive while the confirmation list still shows its loading row are reported to the list as rows added. */
    @Test
    fun servicesThatArriveOnTheConfirmationAreAddedToItsList() {
        LocalStand.use(server.hostName)
        val activity = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent()).setup().get()
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        waitUntil { screen() as? DetailsFragment }.requireView().findViewById<View>(R.id.btnNext).performClick()
        // The wizard state is read from the booking screen's arguments under BookFragment.KEY and
        // reused to build a confirmation adapter directly.
        val state = waitUntil { (screen() as? BookFragment)?.arguments }.getSerializable(BookFragment.KEY) as WizardState
        // Every callback is a no-op and the formatter's collaborator is a null-answering proxy;
        // only the adapter's item count and change events are checked.
        val adapter = ConfirmationAdapter(
            state, activity, false, false, { _, _, _, _ -> }, { _, _, _, _ -> }, {}, {},
            BookingInfoTextFormatter(none()), {}, ConfirmationAnalytics(UserWayAnalyticsApi.getInstance())
        )
        // shown follows the adapter only through its change events: it starts at the current
        // count, grows on inserts and shrinks on removals.
        var shown = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { shown += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { shown -= itemCount }
        })
        val refund = { id: String -> ConfirmationData.AdditionalServiceData.GuaranteedRefund(id, "Гарантия возврата", emptyList(), "Без гарантии", 1) }

        // The change events reported for the two services have to add up to the new count, e.g.
        // from N rows, removing the loading row (-1) and inserting two rows (+2) gives N+1, which
        // must equal itemCount.
        adapter.setServices(listOf(refund("refund-1"), refund("refund-2")))
        assertEquals(adapter.itemCount, shown)
    }

    /** An order booked with the booking upsale asks the server to hold it until the offer's time limit. */
    @Test
    fun bookingUpsaleHoldsTheOrderUntilTheOffersTimeLimit() {
        LocalStand.use(server.hostName)
        // The hold limit is 10:00 UTC on the day before the flight.
        val limit = DateTime(2027, 3, 2, 10, 0, DateTimeZone.UTC)
        // Reuses the ticket from the same intent builder, then gives it a booking upsale with that
        // limit.
        val ticket = wizardIntent().getSerializableExtra("ticket") as SearchedTicket
        ticket.bookingUpsale = BookingUpsale(BookingUpsale.Price(50000, BookingUpsale.Currency("RUB", 100)), limit)
        var sent: CreateOrderOfferData? = null
        val repo = object : DetailsRepo {
            override fun getTicket(searchParams: SearchParameters, searchId: String, offerId: String) = Single.never<SearchedTicket>()
            // Records the offer data passed in and returns a Single that never emits, so
            // createOrder goes no further than sending it.
            override fun createOrder(searchInfo: String, searchId: String, offerId: String, offerData: CreateOrderOfferData?, checkoutOption: CheckoutOption) =
                Single.never<kotlin.Pair<WizardOrderModel, List<WarningModel>>>().also { sent = offerData }
        }
        // withBookingUpsale is switched on so the order goes out with the upsale.
        val config = TicketDetailsConfig(false, true, true, true, false, withBookingUpsale = true)
        val state = TicketDetailsState(ticket, SearchParameters(), config, UserWaySearchRequest())

        DetailsInteractorImpl(RuntimeEnvironment.getApplication(), state, repo, none(), Locale("ru"), none()).createOrder()
        // Parses the sent validUntil as an instant, so the comparison holds whatever zone offset
        // the string is written with.
        val until = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US).parse(sent!!.bookingUpsale!!.validUntil)
        assertEquals(limit.toDate(), until)
    }

    /** A collaborator that the case at hand never calls. */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Finds the RecyclerView and waits until its adapter reports at least one row, then returns
     * the view.
     */
    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).also {
        waitUntil<Int> { it.adapter?.itemCount?.takeIf { n -> n > 0 } }
    }

    /** Taps the view that shows [text] under [root]. */
    private fun tap(root: View, text: String) {
        // Flattens the view tree depth first with each parent before its children.
        fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
        // Needs an exact match of the whole text; buttons count too, as Button extends TextView.
        waitUntil { root.tree().firstOrNull { it is TextView && it.text.toString() == text } }.performClick()
    }

    /**
     * Waits until the field is shown, then sets the text between gaining and losing focus, as a
     * user does who types into a field and leaves it.
     */
    private fun type(root: View, id: Int, text: String) = waitUntil { root.findViewById<WizardEditText>(id).takeIf { it.isShown } }.editText.run {
        requestFocus()
        setText(text)
        clearFocus()
    }

    /**
     * The ticket matches the stub's offer: offerId "hash-1", one segment SVO to AER on 2027-03-14,
     * 07:40 to 11:55 at +03:00, 255 minutes, 7400 RUB by card online.
     */
    private fun wizardIntent(adults: Int = 1): android.content.Intent {
        val moscow = place("SVO", "Москва")
        val sochi = place("AER", "Сочи")
        val zone = DateTimeZone.forOffsetHours(3)
        val carrier = Carrier().apply { id = "1062"; name = Name("Аэрофлот"); code = "SU"; logo = Logo("", "", "", "") }
        val segment = FlightSegment(
            moscow, "B", DateTime(2027, 3, 14, 7, 40, zone), sochi, null, DateTime(2027, 3, 14, 11, 55, zone),
            "SU 1124", carrier, carrier, false, 255, null
        )
        val ticket = SearchedTicket().apply {
            uniqueId = "offer-1"; searchInfo = "{}"; offerId = "hash-1"; this.carrier = carrier
            routes = listOf("r1"); warnings = emptyList(); seatsCount = 9
            tariffOptionsTexts = listOf(SegmentConditionsText().apply { fareFamilyName = "Эконом"; strings = emptyList() })
            departureFlight = Flight("r1", 255, listOf(segment), false, OfferData(listOf(carrier)))
            tariffFilter = TariffFilter()
            price = PaymentInfo().apply {
                this.price = 7400; fullPrice = 7400; unroundedFullPrice = 7400f; currencyCode = "RUB"
                currencyHuman = "RUB"; serviceClass = ServiceClass.ECONOMY; paymentMethods = listOf("cardonline")
            }
        }
        val params = SearchParameters().apply {
            // The search date is midnight in the default zone; adults sets how many passenger rows
            // the booking form has.
            departure = moscow; arrival = sochi; departureDate = DateTime(2027, 3, 14, 0, 0); this.adults = adults
        }
        // as FeedSolutionWizardsRouterImpl.toAviaWizard builds it
        return AviaWizardActivity.createWizardIntent(
            RuntimeEnvironment.getApplication(), ticket, params, false, UserWaySearchRequest(fromAviaId = "SVO", toAviaId = "AER")
        )
    }

    /**
     * Airport and city share the same code, and both sit in country "7", as the stub's dictionary
     * has them.
     */
    private fun place(code: String, city: String) = AirportDestination().apply {
        airport = Airport(code, Name(city), code, code)
        this.city = City(code, Name(city), code, "7", 1)
        country = Country("7", Name("Россия"), "RU")
    }
}
