package ru.torbetra.tutu_emp.presentation.checkout

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.checkout.core.data.api.models.upsale.BoxAvailableUpsalesApiModel
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleOptionMapper
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.stubs.checkout.CheckoutServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.buyerBound
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.openCheckout

/**
 * The checkout for a flight: the feed's router opens the checkout of an avia offer, whose cart leads straight to the
 * voyagers screen. The passenger typed in there (sex from the selection sheet), the buyer and the accepted terms
 * are saved on the server by "continue"; the confirm screen shows them with the price, and paying there books the
 * cart with that passenger and opens the payment page that the server gives.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2400dp")
class CheckoutFlightTest {

    @Test
    fun passengerTypedInIsConfirmedBookedAndHandedToPayment() {
        val flight = CheckoutServerStub.Offer(
            "avia-7", "avia", CheckoutServerStub.Station("SVO", "Шереметьево", "Москва"),
            CheckoutServerStub.Station("LED", "Пулково", "Санкт-Петербург"),
            java.time.LocalDate.now().plusDays(20).atTime(9, 0), 90, "SU 10", "Аэрофлот", 1, 5400,
        )
        CheckoutServerStub(listOf(flight)).use { server ->
            val container = open(server.hostName)
            val screen = { container.childFragmentManager.primaryNavigationFragment!! }
            val list = waitUntil { screen().view?.findViewById<RecyclerView>(R.id.rvVoyagers) }
            val row = { id: Int -> waitUntil { list.findViewById<View>(id)?.parent as? View } }
            val type = { row: View, field: Int, text: String -> row.findViewById<View>(field).findViewById<EditText>(R.id.tiEditText).setText(text) }

            val passenger = row(R.id.tvSelectFromList)
            // one field at a time, each waited for in the list: typed text is applied to the screen's state off the main thread
            val passengerInList = { (list.adapter as AsyncListDifferDelegationAdapter<*>).items.filterIsInstance<PassengerDataItem>().first().passenger.toString() }
            listOf(Triple(R.id.rifLastName, "IVANOV", "IVANOV"), Triple(R.id.rifFirstName, "PETR", "PETR"), Triple(R.id.rifBirthdate, "02041991", "02.04.1991"), Triple(R.id.rifDocumentNumber, "4510123456", "4510 123456"))
                .forEach { (field, text, formatted) -> type(passenger, field, text); waitUntil<String> { passengerInList().takeIf { formatted in it } } }
            passenger.findViewById<View>(R.id.cbNoMiddleName).performClick()
            passenger.findViewById<View>(R.id.rcfSex).findViewById<View>(R.id.tiEditText).performClick()
            val sheet = waitUntil { allFragments(container.childFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "SelectionBottomSheetDialogFragment" }?.view }
            waitUntil { sheet.findViewById<RecyclerView>(R.id.rvSelection).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.firstOrNull { "Мужской" in viewTexts(it) } }.performClick()

            val customer = row(R.id.rifEmail)
            // one field at a time, each waited for in the row: a change is applied to the buyer that the row has bound
            listOf(R.id.rifLastName to "Иванов", R.id.rifFirstName to "Пётр", R.id.rifPhone to "+7 912 345-67-89", R.id.rifEmail to "petr@mail.ru")
                .forEach { (field, text) -> type(customer, field, text); waitUntil { Unit.takeIf { buyerBound(customer, text) } } }
            row(R.id.cbAgreement).findViewById<View>(R.id.cbAgreement).performClick()
            row(R.id.btnPay).findViewById<View>(R.id.btnPay).performClick()

            val confirm = waitUntil { screen().takeIf { it.javaClass.simpleName == "ConfirmFragment" }?.view?.findViewById<RecyclerView>(R.id.rvConfirmations) }
            val texts = waitUntil { viewTexts(confirm).takeIf { shown -> shown.any { "IVANOV" in it } } }
            assertTrue(texts.toString(), texts.any { "petr@mail.ru" in it } && texts.any { it.filter(Char::isDigit) == "5400" } && texts.any { "правила тарифа SU 10" in it })
            waitUntil { confirm.findViewById<View>(R.id.btnPay) }.performClick()

            val payment = waitUntil { screen() as? PaymentFragment }
            val gateway = waitUntil { shadowOf(payment.requireView().findViewById<WebView>(R.id.wvGateway)).lastLoadedUrl }
            val booking = server.bookings.single()
            assertEquals("http://${server.hostName}/checkout/pay/${booking.cartId}", gateway)
            val voyager = booking.voyagers.getJSONObject(0)
            assertEquals(
                listOf("IVANOV", "PETR", "SEX_MALE", "4510123456"),
                listOf(voyager.getJSONObject("fullName")["lastName"], voyager.getJSONObject("fullName")["firstName"], voyager["sex"], voyager.getJSONObject("documentInfo")["number"]),
            )
        }
    }

    /** An extra whose details popup has a top part only, as the server sends it, keeps that part for the confirm screen. */
    @Test
    fun upsaleWhosePopupHasOnlyATopPartKeepsItsDetails() {
        val box = """{"upsaleBox": {"alias": "insurance", "labels": {"label": {"describer": {"title": "Страховка"},
            "emptyOption": {"title": "Без страховки"}, "popup": {"contentTop": ["Отмена поездки по болезни"], "contentBottom": []}}}},
            "upsalesOptions": {"basic": {"id": "ins-1", "alias": "basic", "labels": {"label": {"describer": {"title": "Базовая"}}},
            "data": {"price": {"total": {"currencyCode": "RUB", "amount": 500, "precision": 0, "bigAmount": "500"}}}}}}"""
        val upsale = ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper(
            UpsaleBoxMapper(), UpsaleServiceOptionMapper(UpsalePriceMapper(), AgreementMapper()), UpsaleEmptyOptionMapper(),
        ).map(Gson().fromJson(box, BoxAvailableUpsalesApiModel::class.java))!!
        val formatter = UpsaleDetailsTextFormatter()
        val item = UpsaleMapper(UpsaleOptionMapper(formatter, PriceFormatter(LocaleProvider { Locale("ru") })), formatter).mapToPresentation(upsale)
        assertEquals(listOf(listOf("Отмена поездки по болезни")), item.popupDetailedInfo!!.content.map { info -> info.paragraphs.map { it.value } })
    }

    /** The feed's router opens the checkout of the flight "avia-7" on the CUSTOM stand [stand]. */
    private fun open(stand: String): CheckoutSolutionContainerFragment {
        LocalStand.use(stand)
        return openCheckout("avia-7", OfferPackParams.Source.Avia).supportFragmentManager.fragments
            .filterIsInstance<CheckoutSolutionContainerFragment>().single()
    }
}
