/*
 * Runs the checkout's voyagers screen against a checkout server stub on a CUSTOM stand. The main
 * test saves a passenger in the passengers database and opens the checkout through the feed's
 * router. It builds the picker from the recorded intent, hands the picker's result back with
 * receiveResult, fills the buyer and waits for the confirm screen. The other tests check a bonus
 * card's mapping round trip, the phone mask on a plain EditText, and that recreating the picker
 * leaves one list fragment. The internal helpers buyerBound and openCheckout are also used by the
 * flight checkout test.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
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
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.customer.BonusCard as DomainBonusCard
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter
import ru.torbetra.checkout.ui.voyagers.mapper.BonusCardMapper
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.formatters.PhoneNumberFormatter
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSourceImpl
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.stubs.checkout.CheckoutServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersConfig
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity

/**
 * On the checkout's voyagers screen (a flight from the feed goes there straight from the cart) "choose
 * from the list" opens the voyager picker through CheckoutVoyagersActivityResultContract; the saved passenger
 * picked there comes back to the checkout and fills the passenger's form; with the buyer and the accepted terms
 * "continue" takes that passenger on to the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2400dp")
class CheckoutVoyagersTest {

    @Test
    fun savedPassengerPickedInThePickerFillsTheCheckoutForm() {
        // The departure is 20 days ahead, the same day openCheckout searches for, so the stub's
        // offer matches the search.
        val moscow = CheckoutServerStub.Station("SVO", "Шереметьево", "Москва")
        val spb = CheckoutServerStub.Station("LED", "Пулково", "Санкт-Петербург")
        val flight = CheckoutServerStub.Offer(
            "avia-1", "avia", moscow, spb, java.time.LocalDate.now().plusDays(20).atTime(9, 0), 90, "SU 10", "Аэрофлот", 1, 5400,
        )
        CheckoutServerStub(listOf(flight)).use { server ->
            LocalStand.use(server.hostName)
            // Building the application here, after the stand is written, lets the passenger be
            // saved before the checkout opens, so the picker finds it in the database.
            val app = RuntimeEnvironment.getApplication()
            val saved = Passenger(
                "7", "Петрова", "Анна", "Сергеевна", Gender.Female,
                Passenger.Document("4510123456", DocumentType.RussianPassport, null),
                Passenger.BirthInfo(DateTime(1991, 4, 2, 0, 0), null, Passenger.BirthInfo.AgeType.Adult),
                "RU"
            )
            // The save runs on the io scheduler and the test blocks on it, so the row is stored
            // before any screen reads the list.
            PassengersCacheDataSourceImpl(PassengersDatabase.build(app).passengersDao(), PassengersEntityMapperImpl(PassengerAgeTypeMapper.Data.General))
                .savePassengers(listOf(saved)).subscribeOn(Schedulers.io()).blockingAwait()

            val checkout = openCheckout("avia-1", OfferPackParams.Source.Avia)
            // isShown also requires every parent to be visible, so the wait ends only when the
            // link can really be seen, not merely when it is in the tree.
            val choose = waitUntil { checkout.findViewById<View>(R.id.tvSelectFromList)?.takeIf { it.isShown } }
            assertEquals(listOf("Выбрать из списка"), viewTexts(choose))
            choose.performClick()

            // the started-for-result list is shared: the feed's own start is in it too
            val picking = waitUntil {
                // Each look pops one entry from the list. An entry that is not the picker, such as
                // the feed's own start, gives null and is dropped, and the wait looks again.
                shadowOf(checkout).nextStartedActivityForResult?.takeIf { it.intent.component!!.className.endsWith(".CheckoutVoyagersActivity") }
            }
            @Suppress("UNCHECKED_CAST")
            val pickerClass = Class.forName(picking.intent.component!!.className) as Class<Activity>
            // The picker is built with the checkout's own intent, so it gets the extras that the
            // checkout passed.
            val picker = Robolectric.buildActivity(pickerClass, picking.intent).setup().get()
            val row = waitUntil {
                // Returning null keeps the wait going while the picker's list is not yet in its
                // layout.
                val list = picker.findViewById<RecyclerView>(ru.torbetra.passengers.R.id.rvPassengers) ?: return@waitUntil null
                (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> viewTexts(row).any { "Петрова" in it } }
            }
            row.performClick()
            // Picking a row finishes the picker. Its result code and intent are read only after
            // that.
            waitUntil { picker.isFinishing.takeIf { it } }

            // Robolectric does not deliver the picker's result by itself. receiveResult hands it
            // to the checkout under the request that matches the recorded intent.
            shadowOf(checkout).receiveResult(picking.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            val form = { checkout.findViewById<View>(R.id.tvSelectFromList).parent as View }
            // a flight's passenger is written in Latin letters, as the ticket takes it
            val texts = waitUntil { viewTexts(form()).takeIf { "PETROVA" in it } }
            println("voyager form: $texts")
            // The document number is compared by its digits only, so the spacing that the form's
            // mask adds, as in 4510 123456, does not matter.
            assertTrue(texts.toString(), "ANNA" in texts && "02.04.1991" in texts && texts.any { it.filter(Char::isDigit) == "4510123456" })
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

            val list = checkout.findViewById<RecyclerView>(R.id.rvVoyagers)
            // The buyer's row is the parent of its e-mail field, as in the flight checkout test.
            val customer = waitUntil { list.findViewById<View>(R.id.rifEmail)?.parent as? View }
            // one field at a time, each waited for in the row: a change is applied to the buyer that the row has bound
            listOf(R.id.rifLastName to "Петрова", R.id.rifFirstName to "Анна", R.id.rifPhone to "+7 912 345-67-89", R.id.rifEmail to "anna@mail.ru")
                .forEach { (field, text) -> customer.findViewById<View>(field).findViewById<EditText>(R.id.tiEditText).setText(text); waitUntil { Unit.takeIf { buyerBound(customer, text) } } }
            // The checkbox is waited for because the rows below the buyer may bind later. The pay
            // button sits in the same list and is clicked right after.
            waitUntil { list.findViewById<View>(R.id.cbAgreement) }.performClick()
            list.findViewById<View>(R.id.btnPay).performClick()
            val container = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSolutionContainerFragment>().single()
            // After continue, the confirm screen becomes the container's primary navigation
            // fragment. It is matched by simple class name.
            val confirm = waitUntil {
                container.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == "ConfirmFragment" }?.view?.findViewById<RecyclerView>(R.id.rvConfirmations)
            }
            val confirmed = waitUntil { viewTexts(confirm).takeIf { shown -> shown.any { "PETROVA" in it } } }
            // The saved passenger's document reaches the confirm screen, compared by its digits as
            // in the form above.
            assertTrue(confirmed.toString(), confirmed.any { it.filter(Char::isDigit) == "4510123456" })
        }
    }

    @Test
    fun savedPassengersBonusCardComesBackToTheForm() {
        val mapper = BonusCardMapper(BonusCardTitleFormatter())
        val card = DomainBonusCard("Аэрофлот Бонус", "1234567890")
        // Mapping a domain card to the presentation form for a plane and back must give an equal
        // card, so both its name and its number survive.
        assertEquals(card, mapper.mapToDomain(mapper.mapToPresentation(card, Transport.Type.PLANE)))
    }

    @Test
    fun buyerPhoneTypedWithAPlusTakesTheRussianMask() {
        CheckoutServerStub(emptyList()).use { server ->
            LocalStand.use(server.hostName)
            // the buyer's phone field (InputField of the PHONE type) formats its text so
            val phone = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
            // The formatter is installed on a bare EditText in a plain activity, so only the mask
            // is tested and not the checkout.
            PhoneNumberFormatter.installOn(phone)
            "+912".forEach { phone.text.append(it); shadowOf(Looper.getMainLooper()).idle() }
            // Typing "+", "9", "1", "2" ends as "+7 912 ": the mask puts in the country code 7 and
            // a space after the three digits.
            assertEquals("+7 912 ", phone.text.toString())
        }
    }

    @Test
    fun voyagerPickerTurnedKeepsOneList() {
        CheckoutServerStub(emptyList()).use { server ->
            LocalStand.use(server.hostName)
            val app = RuntimeEnvironment.getApplication()
            val config = CheckoutVoyagersConfig.Guests(18, 99, OfferPackParams.Source.Avia, 0 to 0)
            // The picker is started only with this intent and its "config" extra, the way the
            // checkout's contract starts it.
            val intent = Intent().setClassName(app, "ru.torbetra.tutu_emp.presentation.checkout.voyagers.CheckoutVoyagersActivity")
                .putExtra("config", config)
            @Suppress("UNCHECKED_CAST")
            val picker = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
            // the screen turned: the activity is made anew from its saved state
            picker.recreate()
            // A second CheckoutVoyagersFragment here would mean both the restored fragment and a
            // newly added one sit in the manager.
            val lists = picker.get().supportFragmentManager.fragments.filter { it.javaClass.simpleName == "CheckoutVoyagersFragment" }
            assertEquals(1, lists.size)
        }
    }
}

/**
 * Whether the buyer that the voyagers list has bound to the buyer's [row] holds [text] in a field (letters and digits
 * alike, as the phone is formatted). The list binds each change after a diff off the main thread, and the buyer may
 * start filled with the one that the checkout remembers.
 */
internal fun buyerBound(row: View, text: String): Boolean =
    (generateSequence(row.parent) { it.parent }.filterIsInstance<RecyclerView>().first().findContainingViewHolder(row) as AdapterDelegateViewBindingViewHolder<*, *>).item
        .let { (it as CustomerDataItem).customer }.let { listOf(it.lastName, it.firstName, it.phone, it.email) }
        .any { it.filter(Char::isLetterOrDigit) == text.filter(Char::isLetterOrDigit) }

/** The feed's router opens the checkout of a flight search, as after the flight wizard's "to checkout". */
internal fun openCheckout(offerPackId: String, source: OfferPackParams.Source): CheckoutSolutionActivity {
    // A plain activity starts the feed, and its recorded started intent is read back below.
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Each city uses its id for the first four fields and the given name, and leaves the rest
    // empty or null.
    val city = { id: String, name: String -> GeoPoint.Universal(id, id, id, id, "", name, null, null) }
    // The search is a single avia trip for one adult, 20 days ahead, in economy.
    FeedSolutionActivity.start(
        FeedSearchParams(
            city("1", "Москва"), city("2", "Санкт-Петербург"), LocalDate.now().plusDays(20), null, TravelClass.ECONOMY,
            FeedSourceType.PTT, FeedLaunchMode.REGULAR, FeedTypeParams.Single(Product.Transport.Avia),
            listOf(Voyager(PassengerType.ADULT, 33)),
        ),
        host,
    )
    // The feed is only created, not started or resumed. Its solutionRouter is used directly to
    // open the checkout.
    val feed = Robolectric.buildActivity(FeedSolutionActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
    feed.solutionRouter.openCheckout(offerPackId, source, "search-2")
    // The router starts the checkout for a result from the feed, so the intent is read from the
    // feed's started-for-result list and the checkout is built from it.
    val intent = shadowOf(feed).nextStartedActivityForResult.intent
    return Robolectric.buildActivity(CheckoutSolutionActivity::class.java, intent).setup().get()
}
