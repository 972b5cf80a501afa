/*
 * Filters searched ticket groups against a TicketFilter and exposes the results as Rx streams for
 * two consumers: the main feed and a filter preview. Ticket lists from tutuLogic.preferences are
 * switchMapped onto one of two subjects, so each new ticket list or each new filter re-runs
 * filterGroups over the whole list. putPreviewFilter feeds only the preview subject, while
 * applyChanges writes the filter into the SearchedTicketsState and then pushes it to the feed
 * subject. filterGroups runs filterGroup per group, drops groups left empty and sums how many
 * tickets were rejected by the airport criteria alone.
 */
package com.torbetra.avia_feed.domain

import com.torbetra.avia_feed.getMaxNumberOfTransfersForFlight
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.interfaces.PriceSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.torbetra.avia.core.logic.TutuLogic
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.Filtered
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.TariffFilter
import ru.torbetra.feed_base.AirportHolder
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TicketFilter
import ru.torbetra.filters.presenter.checkPriceGetsInto
import ru.torbetra.filters.presenter.checkTimeGetsInto
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class FilterInteractorImpl(private val tutuLogic: TutuLogic) : FilterInteractor {
    /**
     * Seeded with a default TicketFilter, so feed subscribers get a filtered list as soon as a
     * ticket list arrives, before any applyChanges call; as a BehaviorSubject it also replays the
     * latest applied filter to each new subscriber.
     */
    private val feedSubject by lazy { BehaviorSubject.create<TicketFilter>(TicketFilter()) }
    /**
     * Created without a seed, so the preview streams emit nothing until putPreviewFilter has been
     * called at least once.
     */
    private val previewSubject by lazy { BehaviorSubject.create<TicketFilter>()}

    /**
     * switchMap drops the subscription for the previous ticket list whenever preferences emit a
     * new one, so filters are only ever applied to the latest list.
     */
    override fun observeAllFilteredTickets(): Observable<Filtered<List<SearchedTicketsGroup>>> {
        return tutuLogic.preferences.observeAllTickets()
                .switchMap { observeFilteredCustomTickets(it) }
    }

    /**
     * Same pipeline as observeAllFilteredTickets, but over the list from observeDirectTickets,
     * filtered by the same feed filter.
     */
    override fun observeDirectFilteredTickets(): Observable<Filtered<List<SearchedTicketsGroup>>> {
        return tutuLogic.preferences.observeDirectTickets()
                .switchMap { observeFilteredCustomTickets(it) }
    }

    private fun observeAllPreviewTickets(): Observable<Filtered<List<SearchedTicketsGroup>>> =
            tutuLogic.preferences.observeAllTickets().switchMap { observePreviewTickets(it) }

    /**
     * Emits only after both sources have produced a value, that is after a ticket list and the
     * first putPreviewFilter call; each pair holds the latest filtered result alongside the latest
     * preview filter.
     */
    override fun observePreviewFilteredTickets(): Observable<Pair<Filtered<List<SearchedTicketsGroup>>, TicketFilter>> =
            Observable.combineLatest(observeAllPreviewTickets(), previewSubject, { filtered: Filtered<List<SearchedTicketsGroup>>, filter: TicketFilter ->
                Pair(filtered, filter)
            })

    /**
     * Affects only the preview streams; the feed keeps its filter until applyChanges is called.
     */
    override fun putPreviewFilter(ticketFilter: TicketFilter) {
        previewSubject.onNext(ticketFilter)
    }

    /**
     * The state is updated before the emission, so code reacting to the feed's new result already
     * sees the new filter in the state.
     */
    override fun applyChanges(ticketFilter: TicketFilter, state: SearchedTicketsState) {
        state.ticketFilter = ticketFilter
        feedSubject.onNext(ticketFilter)
    }

    /**
     * Re-filters the fixed allTickets list for each preview filter; subscribeOn moves the
     * subscription, and with it the subject's replay of the current filter, to the computation
     * scheduler, while later filters are mapped on whichever thread calls onNext.
     */
    private fun observePreviewTickets(allTickets: List<SearchedTicketsGroup>): Observable<Filtered<List<SearchedTicketsGroup>>> =
            previewSubject.map { filter: TicketFilter ->
                filterGroups(allTickets,
                        filter.departureAirports,
                        filter.arrivalAirports,
                        filter.timeSliderDeparturesForward,
                        filter.timeSliderArrivalsForward,
                        filter.timeSliderDeparturesBack,
                        filter.timeSliderArrivalsBack,
                        filter.carries,
                        filter.tariffs,
                        filter.price,
                        filter.numberOfTransfers)
            }.subscribeOn(Schedulers.computation())

    /**
     * Feed counterpart of observePreviewTickets; it reads feedSubject, which always holds a value,
     * so the first result is produced on subscription.
     */
    private fun observeFilteredCustomTickets(allTickets: List<SearchedTicketsGroup>): Observable<Filtered<List<SearchedTicketsGroup>>> {
        return feedSubject.map { filter ->
            filterGroups(allTickets,
                    filter.departureAirports,
                    filter.arrivalAirports,
                    filter.timeSliderDeparturesForward,
                    filter.timeSliderArrivalsForward,
                    filter.timeSliderDeparturesBack,
                    filter.timeSliderArrivalsBack,
                    filter.carries,
                    filter.tariffs,
                    filter.price,
                    filter.numberOfTransfers)
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Example: group A with 4 tickets (1 rejected by airports, 2 kept) and group B with 2 tickets
     * (both rejected by airports) give a list holding only the reduced A and a count of 3.
     */
    private fun filterGroups(groups: List<SearchedTicketsGroup>,
                             departureAirports: AirportHolder,
                             arrivalAirports: AirportHolder,
                             timeSliderDeparturesForward: TimeSliderContainer,
                             timeSliderArrivalsForward: TimeSliderContainer,
                             timeSliderDeparturesBack: TimeSliderContainer,
                             timeSliderArrivalsBack: TimeSliderContainer,
                             carriers: List<Carrier?>,
                             tariffFilter: TariffFilter,
                             price: PriceSliderContainer,
                             numberOfTransfers: List<Int>): Filtered<List<SearchedTicketsGroup>> {
        val filteredGroups: MutableList<SearchedTicketsGroup> = mutableListOf<SearchedTicketsGroup>()
        var filteredByAirports: Int = 0
        for (g in groups) {
            val filtered: Filtered<SearchedTicketsGroup?> = filterGroup(g, departureAirports, arrivalAirports,
                    timeSliderDeparturesForward, timeSliderArrivalsForward, timeSliderDeparturesBack,
                    timeSliderArrivalsBack, carriers, tariffFilter, price, numberOfTransfers)
            filteredByAirports += filtered.filteredByAirports
            // A null group means no ticket survived, so the group is left out while its airport
            // rejections still count above.
            filtered.filteredData?.let { filteredGroups.add(it) }
        }
        return Filtered(filteredGroups, filteredByAirports)
    }

    private fun filterGroup(group: SearchedTicketsGroup,
                            departureAirports: AirportHolder,
                            arrivalAirports: AirportHolder,
                            timeSliderDeparturesForward: TimeSliderContainer,
                            timeSliderArrivalsForward: TimeSliderContainer,
                            timeSliderDeparturesBack: TimeSliderContainer,
                            timeSliderArrivalsBack: TimeSliderContainer,
                            carriers: List<Carrier?>,
                            tariffFilter: TariffFilter,
                            price: PriceSliderContainer,
                            numberOfTransfers: List<Int>): Filtered<SearchedTicketsGroup?> {
        var filteredByAirports: Int = 0
        // first holds the allowed start airports and second the allowed end airports of the
        // outbound flight; arrivalAirports does the same for the return flight.
        val departureStartAirports: List<Airport> = departureAirports.first
        val departureEndAirports: List<Airport> = departureAirports.second
        val arrivalStartAirports: List<Airport> = arrivalAirports.first
        val arrivalEndAirports: List<Airport> = arrivalAirports.second
        val filteredTickets: MutableList<SearchedTicket> = ArrayList<SearchedTicket>()
        ticketLoop@ for (searchedTicket in group.getTickets()) {
            // Leaving this block via break counts the ticket as rejected by the airport filters
            checkTicket@ do {
                // An empty airport list means no restriction on that point.
                if (!departureStartAirports.isEmpty()) {
                    if (!departureStartAirports.contains(searchedTicket.getDepartureFlight().getStartPoint().airport)) {
                        break@checkTicket
                    }
                }
                if (!departureEndAirports.isEmpty()) {
                    if (!departureEndAirports.contains(searchedTicket.getDepartureFlight().getEndPoint().airport)) {
                        break@checkTicket
                    }
                }
                // Without a return flight both return airport checks are skipped, so a one-way
                // ticket passes them.
                if (!arrivalStartAirports.isEmpty()) {
                    if (searchedTicket.getArrivalFlight() !=null)
                        if (!arrivalStartAirports.contains(searchedTicket.getArrivalFlight() !!.getStartPoint().airport)) break@checkTicket
                }
                if (!arrivalEndAirports.isEmpty()) {
                    if (searchedTicket.getArrivalFlight() !=null)
                        if (!arrivalEndAirports.contains(searchedTicket.getArrivalFlight() !!.getEndPoint().airport)) break@checkTicket
                }
                // From here on, failures use continue@ticketLoop, which skips the counter: only
                // the four airport checks above add to filteredByAirports.
                if (!carriers.isEmpty()) {
                    if (!carriers.contains(searchedTicket.getCarrier())) {
                        continue@ticketLoop
                    }
                }
                if (!checkTimeGetsInto(timeSliderDeparturesForward.getStartTime(),
                                timeSliderDeparturesForward.getEndTime(),
                                TripDateTime(searchedTicket.getDepartureFlight().getStartTime().getMillis(),
                                        searchedTicket.getDepartureFlight().getStartTime().getZone().toTimeZone()))) {
                    continue@ticketLoop
                }
                if (!checkTimeGetsInto(timeSliderArrivalsForward.getStartTime(),
                                timeSliderArrivalsForward.getEndTime(),
                                TripDateTime(searchedTicket.getDepartureFlight().getEndTime().getMillis(),
                                        searchedTicket.getDepartureFlight().getEndTime().getZone().toTimeZone()))) {
                    continue@ticketLoop
                }
                // For a ticket without a return flight, 0 millis and a null zone are passed to
                // checkTimeGetsInto in place of the return times.
                if (!checkTimeGetsInto(timeSliderDeparturesBack.getStartTime(),
                                timeSliderDeparturesBack.getEndTime(),
                                TripDateTime(searchedTicket.getArrivalFlight()?.getStartTime()?.getMillis() ?: 0L,
                                        searchedTicket.getArrivalFlight()?.getStartTime()?.getZone()?.toTimeZone()))) {
                    continue@ticketLoop
                }
                if (!checkTimeGetsInto(timeSliderArrivalsBack.getStartTime(),
                                timeSliderArrivalsBack.getEndTime(),
                                TripDateTime(searchedTicket.getArrivalFlight()?.getEndTime()?.getMillis() ?: 0L,
                                        searchedTicket.getArrivalFlight()?.getEndTime()?.getZone()?.toTimeZone()))) {
                    continue@ticketLoop
                }
                if (!checkPriceGetsInto(price, searchedTicket.getPrice().getPrice())) {
                    continue@ticketLoop
                }
                // A default tariff filter accepts every ticket without inspecting its tariff.
                if (!tariffFilter.isDefault()) {
                    if (!tariffFilter.isTariffOptionEntry(searchedTicket.getTariffFilter())) {
                        continue@ticketLoop
                    }
                }
                // Example: with numberOfTransfers [0, 1], a ticket whose
                // getMaxNumberOfTransfersForFlight is 2 is dropped; an empty list allows any
                // count.
                if (!numberOfTransfers.isEmpty()) {
                    if (!numberOfTransfers.contains(getMaxNumberOfTransfersForFlight(searchedTicket))) {
                        continue@ticketLoop
                    }
                }
                filteredTickets.add(searchedTicket)
                // Kept tickets must also skip the counter below, which only a break out of
                // checkTicket reaches.
                continue@ticketLoop
            } while (false)
            // Example: of 4 tickets, one fails a departure airport, one fails the carrier check
            // and two are kept, so the count is 1 and the new group holds 2 tickets.
            filteredByAirports++
        }
        // A new group is built from the kept tickets; null tells filterGroups that the group has
        // none.
        val filteredData: SearchedTicketsGroup? = if (filteredTickets.isEmpty()) null else ru.torbetra.avia.core.logic.model.SearchedTicketsGroup.create(filteredTickets)
        return Filtered<SearchedTicketsGroup?>(filteredData, filteredByAirports)
    }
}
