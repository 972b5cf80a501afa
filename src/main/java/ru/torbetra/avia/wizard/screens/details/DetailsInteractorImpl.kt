/*
 * Builds the list of detail rows for a found ticket and turns that ticket into an order for the
 * booking wizard. Both tasks work on the shared, mutable TicketDetailsState. createDetailsData
 * reads the state into rows, while updatePrice reloads the ticket through DetailsRepo and writes
 * it back into the state, so later reads see the new ticket. createOrder sends the ticket's
 * identifiers, plus an upsale offer when booking upsale is on, and maps the reply into a success
 * or error result. initAviaNewPaymentAb stores an A/B flag that createOrder copies into the
 * WizardState, so it has to run first for the flag to be passed on.
 */
package ru.torbetra.avia.wizard.screens.details

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.AviaNewPaymentAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.BookingUpsaleOrderPrice
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.utils.TicketDetailsUtils

class DetailsInteractorImpl(
    private val context: Context,
    private val state: TicketDetailsState,
    private val repo: DetailsRepo,
    private val abInteractor: AbInteractor,
    private val locale: Locale,
    private val configStorage: ConfigStorage
) : DetailsInteractor {
    
    companion object {
        /**
         * Date and time with a numeric zone offset, used for both ends of the upsale validity
         * window sent in createOrder.
         */
        private const val TIME_LIMIT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZ"
    }

    private val disposables = CompositeDisposable()

    /**
     * Stays false until initAviaNewPaymentAb runs; createOrder reads it when it builds the
     * WizardState.
     */
    private var isNewPaymentAbActive = false

    private var isScanButtonVisible = true

    /**
     * Rows come out in a fixed order: warnings, optional booking-upsale info, the outbound route,
     * the optional return route, then a footer. The work runs inside fromCallable, so the state is
     * read when the Single is subscribed, not when this method is called.
     */
    override fun createDetailsData(): Single<List<FlightDetailsModel>> {
        return Single.fromCallable<List<FlightDetailsModel>> {
            val result = mutableListOf<FlightDetailsModel>()

            // distinct drops repeated warnings, so two equal entries yield a single Warning row.
            result.addAll(state.ticket.warnings.distinct().map {
                FlightDetailsModel.Warning(it)
            })

            // The upsale row needs both an upsale on the ticket and withBookingUpsale in the
            // config; if either is missing, the row is skipped.
            state.ticket.bookingUpsale?.takeIf { state.config.withBookingUpsale }?.let {
                result.add(FlightDetailsModel.BookingInfo(it, state.searchParams.passengersCount))
            }

            result.addAll(createRouteModels(state.ticket.departureFlight, true))

            state.ticket.arrivalFlight?.let { result.addAll(createRouteModels(it, false)) }

            // The footer is added if purchase is allowed or the screen was opened from the wizard,
            // and it receives both flags.
            if (state.config.allowPurchase || state.config.fromWizard) {
                result.add(
                    FlightDetailsModel.Footer(
                        context,
                        state.searchParams,
                        state.ticket,
                        state.config.priceByCategory,
                        state.config.allowPurchase,
                        state.config.fromWizard
                    )
                )
            }

            return@fromCallable result
        }
    }

    /**
     * Returns a header, then the flight info rows from TicketDetailsUtils, then a tariff row when
     * one exists for this direction.
     */
    private fun createRouteModels(
        flight: Flight,
        isDeparture: Boolean
    ): MutableList<FlightDetailsModel> {
        val routeModels = mutableListOf<FlightDetailsModel>()

        routeModels.add(FlightDetailsModel.Header(context, flight, isDeparture, state.config.allowPurchase))

        routeModels.addAll(TicketDetailsUtils.createTicketsFlightInfosModels(context, flight))

        // Tariff texts are indexed by direction: 0 for outbound and 1 for return. Because of
        // getOrNull, a ticket with a single text gets no tariff row on the return leg.
        state.ticket.tariffOptionsTexts.getOrNull(if (!isDeparture) 1 else 0)?.let {
            routeModels.add(FlightDetailsModel.Tariff(flight, it))
        }

        return routeModels
    }

    /**
     * searchInfo and offerId must be non-null, or !! throws as soon as this method is called. The
     * state is replaced only on success, ticket first and then search params; on error both keep
     * their old values.
     */
    override fun updatePrice(searchParams: SearchParameters): Completable =
        repo.getTicket(searchParams, state.ticket.searchInfo!!, state.ticket.offerId!!)
            .doOnSuccess {
                state.ticket = it
                state.searchParams = searchParams
            }
            .ignoreElement()

    override fun createOrder(): Single<CreateOrderResult> {
        val searchInfo = state.ticket.searchInfo!!
        val searchId = state.userWaySearchRequest.search_id
        val offerId = state.ticket.offerId!!
        val bookingUpsale = state.ticket.bookingUpsale
        // Offer data is sent only when upsale is enabled and the ticket has an upsale; otherwise
        // null goes to the repo.
        val offerData = if (state.config.withBookingUpsale && bookingUpsale != null) {
            val now = Date()

            // validSince is the current moment, formatted in UTC.
            val validSinceFormatted = SimpleDateFormat(TIME_LIMIT_PATTERN, locale).also { sdf ->
                sdf.timeZone = TimeZone.getTimeZone("UTC")
            }
                .format(now)

            val validUntilFormatted = SimpleDateFormat(TIME_LIMIT_PATTERN, locale).format(bookingUpsale.utcTimeLimit.toDate())

            val bookingUpsaleOrderPrice = BookingUpsaleOrderPrice(
                value = BookingUpsaleOrderPrice.Value(
                    bookingUpsale.price.currency.fraction,
                    bookingUpsale.price.currency.code,
                    bookingUpsale.price.amount
                )
            )

            val bookingUpsaleData = CreateOrderOfferData.BookingUpsale(
                validSinceFormatted,
                validUntilFormatted,
                bookingUpsaleOrderPrice
            )

            CreateOrderOfferData(true, bookingUpsaleData)
        } else {
            null
        }

        return repo.createOrder(
            searchInfo,
            searchId,
            offerId,
            offerData,
            state.config.checkoutOption
        )
            .map<CreateOrderResult> { (order, warnings) ->
                val ticket = state.ticket.getCopyOfTicketWithNewPrice(order.order.paymentInfo)

                addDepartureAirport(ticket, order)

                val wizardState = WizardState(ticket, state.searchParams, warnings, order).apply {
                    isNewPaymentAbActive = this@DetailsInteractorImpl.isNewPaymentAbActive
                }

                // Example: an order price of 10500 against a ticket price of 10000 gives 500,
                // which yields WithChangedPrice with 500; equal prices yield Default.
                val priceDiff = order.order.paymentInfo.price - state.ticket.price.price

                if (priceDiff == 0) {
                    CreateOrderResult.Success.Default(state.config.checkoutOption, wizardState)
                } else {
                    CreateOrderResult.Success.WithChangedPrice(
                        state.config.checkoutOption,
                        wizardState,
                        priceDiff
                    )
                }
            }
            .onErrorReturn {
                // Only the error's cause is inspected. A TutuRequestException cause means
                // NO_BOOKING when upsale is on and NO_SEATS otherwise, and anything else becomes
                // UNKNOWN, so the Single does not fail on these errors.
                when {
                    it.cause is TutuRequestException && state.config.withBookingUpsale -> {
                        CreateOrderResult.Error.NO_BOOKING
                    }
                    it.cause is TutuRequestException -> {
                        CreateOrderResult.Error.NO_SEATS
                    }
                    else -> {
                        CreateOrderResult.Error.UNKNOWN
                    }
                }
            }
    }

    override fun initAviaNewPaymentAb() {
        isNewPaymentAbActive = abInteractor.checkVariantAndSave(
            AviaNewPaymentAbCampaign.pttAbId(),
            AviaNewPaymentAbCampaign.defaultVariant,
            "MAPP-3463_avia_new_payment"
        )
    }

    /**
     * Takes the first segment id of the first route, which must exist, and looks it up among the
     * order's segments. If none matches, departureAirport stays unchanged; otherwise the airport
     * is found by id in the order's dictionary.
     */
    private fun addDepartureAirport(searchedTicket: SearchedTicket, data: WizardOrderModel) {
        val segmentId = data.order.routes[0].segments[0] as String
        val segment = data.order.segments.firstOrNull { it.id == segmentId }
        segment?.let {
            searchedTicket.departureAirport = TutuApiUtils.findItemById(
                it.departureAirportId,
                data.dictionary.airports
            ) as Airport
        }
    }
}
