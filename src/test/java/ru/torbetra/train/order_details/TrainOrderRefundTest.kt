/*
 * Drives the train refund presenters directly. Their views, router, service backends and strings
 * are java.lang.reflect.Proxy objects built by proxy, which hands each answer lambda the method
 * name and its arguments. The router and service proxies append to calls or capture arguments, so
 * the tests assert on the order of backend and navigation calls rather than on screens. The first
 * test chains the two presenters by passing the arguments captured from toRefundConfirmation into
 * RefundConfirmationPresenter. Rx schedulers are switched to the trampoline inside tests and reset
 * after each one.
 */
package ru.torbetra.train.order_details

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.TrainServiceImpl
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails
import ru.braretro.tutu.core.api.train.refund.RefundAmountResponse
import ru.braretro.tutu.core.api.train.refund.ReturnTicketRequest
import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse
import ru.braretro.tutu.model.storage.Prefs
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter
import ru.torbetra.train.order_details.refund.SelectTicketContract
import ru.torbetra.train.order_details.refund.SelectTicketPresenter
import ru.torbetra.train.order_details.refund.TicketItem
import ru.torbetra.train.order_details.refund_confirmation.RefundConfirmationContract
import ru.torbetra.train.order_details.refund_confirmation.RefundConfirmationPresenter

/** Train order refund: the whole-order row is priced for the order, confirmed, returned, and the order screen restarts. */
@RunWith(RobolectricTestRunner::class)
class TrainOrderRefundTest {

    /**
     * Holds backend method names with their request and router method names, in call order. JUnit
     * makes a new instance for each test, so the list starts empty every time.
     */
    private val calls = mutableListOf<String>()

    /**
     * Plugin handlers are global, so without this reset a trampoline set by one test would stay in
     * force for the next.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun wholeOrderRowIsPricedThenReturned() {
        // With io and main-thread work on the trampoline, each presenter call runs its whole chain
        // before returning, so calls is complete when the asserts run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val gson = Gson()
        // Two passengers, built with only a ticketNumber set, 101 and 102.
        val tickets = listOf("101", "102").map { gson.fromJson("""{"ticketNumber":"$it"}""", OrderPassengerItemData::class.java) }
        // The API proxy logs each call as its name plus the request: a ReturnTicketRequest as its
        // order hash and ticket numbers, anything else as its own string. refundAmount answers
        // details for both tickets, and every other method gets an empty ReturnTicketResponse. The
        // third proxy gives a token only for getInstallationToken.
        val service = TrainServiceImpl(proxy { name, args ->
            calls += "$name ${(args[0] as? ReturnTicketRequest)?.let { "${it.orderHash} ${it.ticketNumbers}" } ?: args[0]}"
            Observable.just(
                if (name == "refundAmount") ServerResponse<RefundAmountResponse, Void>(
                    gson.fromJson("""{"refundDetails":[{"ticketNumber":"101"},{"ticketNumber":"102"}]}""", RefundAmountResponse::class.java),
                    null, null, null, null,
                ) else ServerResponse<ReturnTicketResponse, Void>(gson.fromJson("{}", ReturnTicketResponse::class.java), null, null, null, null)
            )
        }, proxy { _, _ -> null }, proxy { name, _ -> "token".takeIf { name == "getInstallationToken" } })
        var confirmation = emptyArray<Any?>()
        // The router logs every method name and keeps the arguments of toRefundConfirmation for
        // the second presenter.
        val router = proxy<TrainOrderDetailsRouter> { name, args -> calls += name; if (name == "toRefundConfirmation") confirmation = args; null }
        val prefs = Prefs(RuntimeEnvironment.getApplication())

        // selectTicket(null) picks the whole-order row, and onNextClicked then asks for the refund
        // amount and routes to confirmation.
        SelectTicketPresenter(proxy { _, _ -> null }, SelectTicketContract.InitParams("h1", true, false, tickets), router, service, prefs, proxy { _, _ -> "" })
            .run { selectTicket(null); onNextClicked() }
        // Array destructuring takes the first five router arguments in order: hash, special flag,
        // details, ticket number and passengers. The casts below fail if that order changes.
        val (hash, special, details, number, passengers) = confirmation
        RefundConfirmationPresenter(
            proxy { _, _ -> null },
            RefundConfirmationContract.InitParams(hash as String, special as Boolean, passengers as List<OrderPassengerItemData>, number as String?, details as List<RefundAmountDetails>),
            router, service, prefs,
        ).onReturnCashClicked()

        // Trace: the amount request for order h1 prints as a map, then the router moves to
        // confirmation. returnTicket then sends hash h1 with null ticket numbers, since no single
        // ticket was chosen, and start is the router call that follows.
        assertEquals(listOf("refundAmount {orderHash=h1}", "toRefundConfirmation", "returnTicket h1 null", "start"), calls)
        // The whole-order row carries both passengers, 101 and 102, to confirmation.
        assertEquals(tickets, passengers)
    }

    @Test
    fun refundOfATicketSharedByTwoPassengersShowsBothOfThem() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val gson = Gson()
        // Passengers 101, 101 and 102, while refundAmount answers details for 101 alone.
        val tickets = listOf("101", "101", "102").map { gson.fromJson("""{"ticketNumber":"$it"}""", OrderPassengerItemData::class.java) }
        val service = TrainServiceImpl(proxy { _, _ ->
            Observable.just(ServerResponse<RefundAmountResponse, Void>(
                gson.fromJson("""{"refundDetails":[{"ticketNumber":"101"}]}""", RefundAmountResponse::class.java), null, null, null, null,
            ))
        }, proxy { _, _ -> null }, proxy { name, _ -> "token".takeIf { name == "getInstallationToken" } })
        var passengers: Any? = null
        // Index 4 is the passengers slot of toRefundConfirmation, the same one destructured in the
        // first test.
        val router = proxy<TrainOrderDetailsRouter> { name, args -> if (name == "toRefundConfirmation") passengers = args[4]; null }

        SelectTicketPresenter(proxy { _, _ -> null }, SelectTicketContract.InitParams("h1", true, false, tickets), router, service,
            Prefs(RuntimeEnvironment.getApplication()), proxy { _, _ -> "" })
            .run { selectTicket("101"); onNextClicked() }

        // Choosing 101 must pass both holders of that number, the first two items.
        assertEquals(tickets.take(2), passengers)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun ticketWithoutANumberKeepsTheWholeOrderRowForTheOrder() {
        // The second passenger's JSON has no ticketNumber at all.
        val tickets = listOf("""{"ticketNumber":"101"}""", "{}").map { Gson().fromJson(it, OrderPassengerItemData::class.java) }
        var rows = emptyList<TicketItem>()
        // Only the view proxy answers: its showTickets stores the rows the presenter builds on
        // attach. No schedulers are set here, and the router and service proxies return null.
        SelectTicketPresenter(proxy { name, args -> if (name == "showTickets") rows = args[0] as List<TicketItem>; null },
            SelectTicketContract.InitParams("h1", true, false, tickets), proxy { _, _ -> null }, proxy { _, _ -> null },
            Prefs(RuntimeEnvironment.getApplication()), proxy { _, _ -> "" }).onViewAttach()

        // Three rows for two passengers: a row with no tickets first, then one row of one ticket
        // each. So a numberless ticket does not remove the whole-order row.
        assertEquals(listOf(0, 1, 1), rows.map { it.tickets.size })
    }

    /**
     * Builds a proxy of T whose every method goes to answer with the method's name. A call without
     * arguments passes an empty array, so answer never receives null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T
}
