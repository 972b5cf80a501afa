/*
 * Runs the ticket details screen. On attach it loads details data through DetailsInteractor and
 * hands it to DetailsView, and it turns user actions into analytics events, interactor calls or
 * WizardRouter navigation. Each Rx chain does its work on the io scheduler, delivers results on
 * the Android main thread and registers its disposable through addSubscription. Every flow reads
 * the shared TicketDetailsState for search parameters, config flags and the selected ticket.
 * Confirming creates an order, copies the customer profile into successful results, and then
 * routes by result type.
 */
package ru.torbetra.avia.wizard.screens.details

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.details.analytics.AviaDetailsAnalytics
import ru.torbetra.avia.wizard.screens.other.base.BasePresenter
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import javax.inject.Inject

class DetailsPresenter @Inject constructor(
    private val view: DetailsView,
    private val interactor: DetailsInteractor,
    private val state: TicketDetailsState,
    private val router: WizardRouter,
    private val analytics: AviaDetailsAnalytics,
    private val customerInteractor: WizardCustomerInteractor,
) : BasePresenter() {

    override fun onViewAttached() {
        interactor.initAviaNewPaymentAb()
        val single = interactor.createDetailsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // doOnSubscribe sits after subscribeOn/observeOn, so it runs on the thread that calls
        // subscribe. The screen event, initUi and proceed disabling therefore happen once per
        // attach, before any data arrives.
        val resultSingle = single.doOnSubscribe {
            analytics.sendScreenDisplayedEvent(
                searchParams = state.searchParams,
                withBookingUpsale = state.config.withBookingUpsale,
                flightsNumbers = flightsNumbers(state.ticket),
                userWaySearchRequest = state.userWaySearchRequest,
            )

            view.initUi()

            if (state.config.fromWizard) {
                view.disableProceed()
            }
        }

        resultSingle
            .subscribe(
                { data -> view.setData(data) },
                { throwable ->
                    throwable.printStackTrace()
                    // Every load failure is shown as a connection error, whatever its cause.
                    view.showConnectionError()
                },
            )
            .let(::addSubscription)
    }

    fun editPassengers() {
        analytics.sendClickOnChangePassengersEvent(
            userWaySearchId = state.userWaySearchRequest.search_id,
            searchParams = state.searchParams,
        )
        view.showEditPassengersDialog(state.searchParams)
    }

    fun proceed() {
        analytics.sendClickOnConfirmEvent(
            userWaySearchId = state.userWaySearchRequest.search_id,
            withBookingUpsale = state.config.withBookingUpsale,
        )
        // applyCustomer comes before the scheduler operators, so the customer lookup also runs on
        // io. A failing customer lookup fails the whole chain, even if the order was created.
        val single = interactor.createOrder()
            .applyCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val resultSingle = single.doOnSubscribe {
            view.onUpdateStart(R.string.details_checking_seats)
        }

        // doFinally clears the progress started in doOnSubscribe on both success and error.
        // Because doOnError already shows the connection error, the subscriber's error branch only
        // logs.
        resultSingle.doFinally(view::onUpdateDone)
            .doOnError { view.showConnectionError() }
            .subscribe(
                { result ->
                    when (result) {
                        is CreateOrderResult.Success.Default -> {
                            router.proceedOrderCreated(result)
                        }

                        is CreateOrderResult.Success.WithChangedPrice -> {
                            val searchedTicket = result.wizardState.searchedTicket
                            // Only the changed-price result sends the order-created event before
                            // routing; the default result routes straight away.
                            analytics.sendOrderCreatedEvent(
                                searchedTicket,
                                state.config.withBookingUpsale,
                            )
                            router.proceedOrderCreated(result)
                        }

                        // NO_SEATS and NO_BOOKING stay on this screen with a dialog, while UNKNOWN
                        // leaves for the booking error screen with the current state.
                        CreateOrderResult.Error.NO_SEATS -> {
                            analytics.sendOrderCreationNoSeatsErrorEvent()
                            view.showNoSeatsDialog()
                        }

                        CreateOrderResult.Error.NO_BOOKING -> {
                            view.showNoBookDialog()
                        }

                        CreateOrderResult.Error.UNKNOWN -> {
                            router.toBookError(state)
                        }
                    }
                },
                { throwable -> throwable.printStackTrace() },
            )
            .let(::addSubscription)
    }

    fun recalculatePriceForPassengers(searchParams: SearchParameters) {
        analytics.sendClickOnConfirmChangePassengersEvent(
            userWaySearchId = state.userWaySearchRequest.search_id,
            searchParams = searchParams,
        )
        // The price update must complete before details are rebuilt, so the reloaded data reflects
        // the new passenger parameters. An update failure skips the reload and goes to doOnError.
        val single = interactor.updatePrice(searchParams)
            .andThen(interactor.createDetailsData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val resultSingle = single.doOnSuccess {
            analytics.sendPriceRecalculatedEvent(searchParams)
        }.doOnError {
            analytics.sendPriceUpdatingErrorEvent(it)
        }.doOnSubscribe {
            view.onUpdateStart(R.string.details_recalculating_price)
        }

        resultSingle.doFinally(view::onUpdateDone)
            .doOnError { view.showConnectionError() }
            .subscribe(
                { data ->
                    view.setData(data)
                    // After the reload, a config that requests booking upsale but a ticket that
                    // has none triggers the passenger booking error dialog on top of the fresh
                    // data.
                    if (state.config.withBookingUpsale && state.ticket.bookingUpsale == null) {
                        view.showPassengerBookErrorDialog()
                    }
                },
                { throwable -> throwable.printStackTrace() },
            )
            .let(::addSubscription)
    }

    fun showWarning(url: String, title: String) {
        router.toWeb(url, title)
    }

    fun showTariffs() {
        router.toWeb(
            url = "https://cdn1.booking-cdn.example/images2/avia/aeroflot_fares.png",
            titleRes = R.string.common_aeroflot_fares_comparison_screen_title,
        )
    }

    fun showCarriers(content: String) {
        analytics.sendClickOnShowCarriersEvent()
        router.toText(R.string.carriers_different_details_title, content)
    }

    fun showOtherOffers() {
        analytics.sendClickShowOtherOffersEvent()
        router.toNewSearch(ShowOthers)
    }

    fun sendOnBackPressedAnalytics() {
        analytics.sendPageCloseClickEvent(
            userWaySearchId = state.userWaySearchRequest.search_id,
            withBookingUpsale = state.config.withBookingUpsale,
        )
    }

    /**
     * zipWith emits only once both the order result and the customer are available. Customer
     * fields are copied into the view model only for Success subtypes; Error values pass through
     * unchanged.
     */
    private fun Single<CreateOrderResult>.applyCustomer() =
        zipWith(customerInteractor.getCustomer()) { result, customer ->
            if (result is CreateOrderResult.Success) {
                result.wizardState.customerViewModel.apply {
                    firstName.model.set(customer.firstName)
                    lastName.model.set(customer.lastName)
                    phone.model.set(customer.phone)
                    email.model.set(customer.email)
                    birthday = customer.birthday
                }
            }
            result
        }

    /**
     * Joins the departure segments and then any return segments, using joinToString's default ", "
     * separator. Departure segments A1 and B2 plus return C3 give "A1, B2, C3"; a one-way ticket
     * gives only "A1, B2".
     */
    private fun flightsNumbers(ticket: SearchedTicket): String {
        val segments = mutableListOf<FlightSegment>()
        segments += ticket.departureFlight.segments
        ticket.arrivalFlight?.segments?.let { segments += it }
        return segments.joinToString { it.flightNumber }
    }
}
