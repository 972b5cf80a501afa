package ru.torbetra.tutu_emp.train

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.book.order.OrderOptionsPriceData
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.R
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.ui.main.order.best_seats.modal.BestSeatsBottomSheet
import ru.braretro.tutu.ui.main.order.confirmation.ConfirmationFragment
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment
import ru.braretro.tutu.ui.main.order.payment.result.PaymentResultFragment
import ru.braretro.tutu.ui.main.order.seats.parameters.ParametersSeatsSelectionFragment
import ru.braretro.tutu.ui.main.order.tarifftype.TariffTypeNumbersFragment
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment
import ru.braretro.tutu.ui.main.web.HtmlTextFragment
import ru.braretro.tutu.ui.main.web.WebFragment
import ru.braretro.tutu.util.calcPrice
import ru.braretro.tutu.util.merge
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner
import ru.torbetra.payment.presentation.PaymentActivity
import ru.torbetra.stubs.train.TrainServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.MainThreadCrashes
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.allViews
import ru.torbetra.tutu_emp.host.dialogs
import ru.torbetra.tutu_emp.host.payOnTheGate
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * A train chosen in the feed opens the wizard on its details request, with the search taken over; the train
 * server's details of that train list its cars and the passengers card (where a child is added), a car chosen leads
 * on to the seat wishes (where the linen taken shows on its switch, in the summary and the price: the adult's and the
 * child's fares with the linen each) and the passengers' data,
 * and the passengers filled in are validated and booked on seats of the range chosen with the linen, shown on the
 * confirmation at the same price; its pay action opens the card payment for the order booked, whose gate asks that price
 * and, paid, leads to the payment result with the paid order and
 * the hotel banner of its arrival. The car list's best seats (the server's card of the cheapest car type's first free
 * seat, beside a coupe's card priced with its linen), taken there, are booked. A train the server does not sell ends the wizard with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class TrainWizardTest {

    private val server = TrainServerStub(
        trains = mapOf("752А" to TrainServerStub.Train("Сапсан", 240, listOf(
            TrainServerStub.Car("05", "SEDENTARY", "2С", listOf("012", "013", "014"), 3500.0, laundry = 250.0, childPrice = 1750.0),
            TrainServerStub.Car("07", "COUPE", "2К", listOf("005", "006"), 5200.0, laundry = 180.0)))),
        stations = mapOf("2000000" to "Москва", "2004000" to "Санкт-Петербург"),
    )

    @get:Rule
    val crashes = MainThreadCrashes()

    @After
    fun stop() = server.close()

    @Test
    fun wizardStartsOnTheTrainDetailsRequestOfTheChosenTrain() {
        val segment = TrainWizardScreenArguments.SegmentData(
            "2000000", "2004000", DateTime(1_767_225_600_000L, "+03:00", TimeType.MOSCOW), "Сапсан", "752А"
        )
        val args = TrainWizardScreenArguments(
            listOf(segment), emptyList(), "", "Москва", "Санкт-Петербург", "2000000", "2004000",
            isFromNewFeed = true, isFromPush = false
        )
        val intent = TrainWizardActivity.getStartIntent(RuntimeEnvironment.getApplication(), args, null)

        val activity = Robolectric.buildActivity(TrainWizardActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val search = TrainAppInjector.getMainActivityComponent().scheduleSearchParams()
        assertEquals("2000000", search.departureStation.number)
        assertEquals("2004000", search.arrivalStation.number)
        assertTrue(allFragments(activity.supportFragmentManager.fragments).any { it is RequestTrainDetailsFragment })
        assertEquals("Санкт-Петербург", activity.findViewById<TextView>(R.id.fnss_arrival).text.toString())
    }

    @Test
    fun seatsLinenAndPassengersChosenInTheWizardAreBookedAndPaidByCard() {
        crashes.keep()
        val activity = open("752А")
        val cars = waitUntil { viewTexts(activity.window.decorView).takeIf { "Вагон 5" in it } }
        assertTrue("3 места" in cars && "3\u200A500\u00A0₽" in cars && "1 взрослый" in cars)
        fun click(id: Int) = activity.findViewById<View>(id).performClick()

        // the passengers card: a child
        tapItem(activity, R.id.tvPassengers)
        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is TariffTypeNumbersFragment && it.isResumed } }
        click(R.id.ftta_child_increase_imageview)
        assertTrue("Сохранить" in viewTexts(activity.findViewById(R.id.ftta_save_button)))
        click(R.id.ftta_save_button)
        waitUntil { activity.findViewById<TextView>(R.id.tvPassengers)?.text?.takeIf { it == "1 взрослый, 1 ребёнок" } }
        seatWishes(activity)
        val linen = activity.findViewById<View>(R.id.pss_laundry_button)
        val footer = { listOf(R.id.lofb_message, R.id.lofb_price).map { activity.findViewById<TextView>(it).text.toString() } }
        assertTrue(linen.isShown)
        assertEquals(listOf("2 билета Сидячий Без постельного белья", "5\u200A250\u00A0₽ "), footer())
        linen.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<SwitchCompat>(R.id.pss_laundry_switch).isChecked)
        assertEquals(listOf("2 билета Сидячий С постельным бельём", "5\u200A750\u00A0₽ "), footer())

        // the seat range: from the second free seat on
        click(R.id.fpss_seatrange_bt)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.icrp_left_picker_layout).findViewById<View>(R.id.isp_down_btn).performClick()
        click(R.id.icrp_ok)
        click(R.id.lofb_button)

        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is PassengersDataFragment && it.isResumed } }
        val passengers = viewTexts(activity.window.decorView)
        assertTrue("Поезд 752А «Сапсан»" in passengers && "Пассажир 2" in passengers)
        assertEquals("5\u200A750\u00A0₽ ", footer()[1])
        assertTrue(passengers.any { it.startsWith("Отправление: 1 January 2026, 10:00") })
        // the adult, and the child of 7 on the day of the trip
        fillPassengersAndGoOn(activity, *listOf(Triple("Иван", "05.03.1990", "4510123456"), Triple("Пётр", "05.03.2018", "4510654321"))
            .map { (name, born, doc) ->
                mapOf(R.id.ipd_last_name_et to "Иванов", R.id.ipd_first_name_et to name, R.id.ipd_middle_name_et to "Иванович",
                    R.id.ipd_birth_date_et to born, R.id.ipd_doc_number_et to doc)
            }.toTypedArray())

        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is ConfirmationFragment && it.isResumed } }
        val confirmation = viewTexts(activity.window.decorView)
        assertTrue("Иванов Иван Иванович" in confirmation && "Иванов Пётр Иванович" in confirmation)
        assertTrue("013 и 014" in confirmation && "5\u200A750\u00A0₽ " in confirmation && "Перейти к оплате" in confirmation)
        assertTrue(confirmation.any { it.startsWith("Постельное бельё включено.") })
        click(R.id.foc_blue_button)
        val payment = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        assertEquals("order-752А-05-013-014", payment.getStringExtra("arg_first_order"))

        // the card payment opens the server's payment gate for the order; paid there, it returns to the app's success address
        val paying = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        val web = paying.findViewById<WebView>(ru.torbetra.payment.train.R.id.wvNewPayment)
        val gate = waitUntil { shadowOf(web).lastLoadedUrl }
        assertEquals(5750.0, JSONObject(URL(gate).readText()).getJSONObject("toPay").getDouble("amount"), 0.0)
        assertTrue(payOnTheGate(web))
        assertTrue(paying.isFinishing)
        shadowOf(activity).receiveResult(payment, shadowOf(paying).resultCode, shadowOf(paying).resultIntent)

        val result = waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is PaymentResultFragment && it.isResumed } }
        val paidOrder = waitUntil { viewTexts(result.requireView()).takeIf { texts -> texts.any { "70000001" in it } } }
        assertTrue(paidOrder.any { "Москва" in it && "Санкт-Петербург" in it })
        assertEquals("Спасибо за заказ!", result.requireView().findViewById<TutuToolbar>(R.id.fpr_toolbar).title)
        // the hotel banner of the arrival, named from the station's references
        val hotel = result.requireView().findViewById<FindHotelActionBanner>(R.id.contFindHotels)
        assertTrue(result.isResumed && hotel.isShown)
        assertEquals("Найти отель для поездки в Санкт-Петербург", hotel.title)
        crashes.assertNone()
    }

    @Test
    fun bestSeatsCardTakenBooksItsSeats() {
        crashes.keep()
        val activity = open("752А")
        // the server's best seats for one adult: the cheapest car type's first free seat
        val card = waitUntil { allViews(activity.window.decorView).firstOrNull { it.id == R.id.btnShowScheme && it.isShown } }
        val cars = viewTexts(activity.window.decorView)
        assertTrue("Сидячий: 1 место" in cars && "Дешевле всего" in cars && "Место 012" in cars && "Попробовать ещё раз" !in cars)
        // a coupe's card beside it, priced with the linen
        assertTrue("Купе: 1 место" in cars && "5 нижнее, Вагон 7" in cars && "5\u200A380\u2009₽" in cars)
        card.performClick()
        val sheet = waitUntil { dialogs(activity).firstOrNull { it is BestSeatsBottomSheet && it.isResumed } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // its button ignores taps within 1.5 s of the clock's start
        sheet.requireView().findViewById<View>(R.id.btnProceed).performClick()

        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is PassengersDataFragment && it.isResumed } }
        fillPassengersAndGoOn(activity, mapOf(R.id.ipd_last_name_et to "Иванов", R.id.ipd_first_name_et to "Иван",
            R.id.ipd_birth_date_et to "05.03.1990", R.id.ipd_doc_number_et to "4510123456"))

        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is ConfirmationFragment && it.isResumed } }
        val confirmation = viewTexts(activity.window.decorView)
        assertTrue("012" in confirmation && "3\u200A500\u00A0₽ " in confirmation)
        crashes.assertNone()
    }

    @Test
    fun bestSeatsSheetTheSystemMakesAgainCloses() {
        crashes.keep()
        val activity = open("752А")
        val manager = activity.supportFragmentManager
        // after a rotation or process death the system makes the shown sheet again from its class name
        val sheet = manager.fragmentFactory.instantiate(activity.classLoader, BestSeatsBottomSheet::class.java.name) as DialogFragment
        sheet.show(manager, "best_seats")
        ShadowLooper.idleMainLooper()
        assertTrue(manager.findFragmentByTag("best_seats") == null)
        crashes.assertNone()
    }

    @Test
    fun transferWithOneLegChosenCostsThatLeg() {
        val order = NewOrderParams(null).apply { isTransfer = true }
        order.trainPackageSeatOne.selectedPackage = JsonUtils.GSON.fromJson("""{"carList":[{"number":"05","prices":
            [{"passengerType":"FULL","seats":["012"],"price":{"amount":3500.0,"currency":"RUB"}}]}]}""", PackageItemData::class.java)
        order.trainPackageSeatOne.selectedSeatsParams = JsonUtils.GSON.fromJson("{}", BookOrderUserChoice::class.java)
        // the second train has no car chosen yet
        assertEquals(Price(3500.0, "RUB"), order.calcPrice(TransferPair(SelectedSeatsContainer(), SelectedSeatsContainer()), true))
    }

    @Test
    fun transferOptionsWithoutInsuranceOnOneLegTakeTheOtherLegs() {
        val options = OrderOptionsPriceData(null, Price(100.0, "RUB")).merge(OrderOptionsPriceData(Price(50.0, "RUB"), null))
        assertEquals(listOf(Price(50.0, "RUB"), Price(100.0, "RUB")), listOf(options.insurance, options.moneyBack))
    }

    @Test
    fun trainTheServerDoesNotSellEndsTheWizardWithTheServersMessage() {
        val activity = open("000А")
        val dialog = waitUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("Поезд 000А не найден", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offerTextKeptThroughProcessDeathIsShownAgain() {
        val activity = open("752А")
        // the offer's arguments as the system gives them back after the process was killed: parceled and read again
        val parcel = Parcel.obtain()
        HtmlTextFragment.getNewInstance(HtmlTextFragment.HtmlArguments("Оферта", SpannableStringBuilder("Условия оферты")))
            .requireArguments().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val offer = HtmlTextFragment().apply { arguments = Bundle.CREATOR.createFromParcel(parcel) }
        parcel.recycle()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, offer).commitNow()
        assertEquals("Условия оферты", offer.requireView().findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun webPageStaysOnItsAddressWhenTheScreenIsRebuilt() {
        val activity = open("752А")
        val manager = activity.supportFragmentManager
        val rules = WebFragment.getNewInstance(WebFragment.InitParams("Правила", "https://www.travel.example/help/rules", false))
        manager.beginTransaction().add(android.R.id.content, rules).commitNow()
        // a rotation rebuilds the screen from the state it saved
        val rebuilt = WebFragment().apply { arguments = rules.arguments; setInitialSavedState(manager.saveFragmentInstanceState(rules)) }
        manager.beginTransaction().remove(rules).add(android.R.id.content, rebuilt).commitNow()
        assertEquals("https://www.travel.example/help/rules", rebuilt.requireView().findViewById<WebView>(R.id.fwv_webview).url)
    }

    /**
     * Fills the passengers' forms in order (each field's id to its text) and the buyer's contacts, accepts the terms (going
     * on before that shows why it does not) and goes on from the passengers' data.
     */
    private fun fillPassengersAndGoOn(activity: TrainWizardActivity, vararg passengers: Map<Int, String>) {
        val forms = activity.findViewById<ViewGroup>(R.id.fpd_forms_container)
        passengers.forEachIndexed { i, fields -> fields.forEach { (id, text) -> forms.getChildAt(i).findViewById<EditText>(id).setText(text) } }
        activity.findViewById<EditText>(R.id.fpt_email_et).setText("ivanov@example.ru")
        activity.findViewById<EditText>(R.id.fpt_phone_et).setText("+79001234567")
        // not accepted yet: going on only tells why
        activity.findViewById<View>(R.id.lofb_button).performClick()
        val agreementError = activity.findViewById<TextView>(R.id.foc_agreement_error)
        assertTrue(agreementError.isShown && agreementError.text.toString() == "Чтобы продолжить, подтвердите согласие с политикой конфиденциальности")
        activity.findViewById<View>(R.id.foc_agreement).performClick()
        activity.findViewById<View>(R.id.lofb_button).performClick()
    }

    /** Taps the item of the details' list that holds the view [id]. */
    private fun tapItem(activity: TrainWizardActivity, id: Int) =
        generateSequence(activity.findViewById<View>(id)) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

    /** Chooses the train's car on the details, which opens the seat wishes. */
    private fun seatWishes(activity: TrainWizardActivity) {
        tapItem(activity, R.id.txtCarNumber)
        waitUntil { allFragments(activity.supportFragmentManager.fragments).firstOrNull { it is ParametersSeatsSelectionFragment && it.isResumed } }
    }

    private fun open(train: String): TrainWizardActivity {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        TutuLegacyAuthStorage(app).saveInstallationToken("inst-1")
        // what the feed's wizard router leaves for the wizard beside its intent: the search's schedule answer
        TrainWizardActivity.getWizardPreferences(app).edit()
            .putString(TrainWizardActivity.PREF_RESPONSE, """{"data":{},"references":{"cities":[],"stations":[]}}""").commit()
        val segment = TrainWizardScreenArguments.SegmentData(
            "2000000", "2004000", DateTime(1_767_250_800L, "Europe/Moscow", TimeType.MOSCOW), "Сапсан", train
        )
        val args = TrainWizardScreenArguments(listOf(segment), emptyList(), "", "Москва", "Санкт-Петербург",
            "2000000", "2004000", isFromNewFeed = true, isFromPush = false)
        return Robolectric.buildActivity(TrainWizardActivity::class.java,
            TrainWizardActivity.getStartIntent(app, args, null)).setup().get()
    }
}
