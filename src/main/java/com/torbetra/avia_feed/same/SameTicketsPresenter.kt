/*
 * Presenter for the same-tickets screen. When the view attaches, it builds a title from the first
 * ticket's carrier and price, plus one list row per ticket group. It then hands these to the view
 * in a single initUi call. Ticket taps are routed to the details screen through HostAviaRouter.
 * Which search parameters and request are used depends on whether the config is an AviaConfig or a
 * TutuConfig.
 */
package com.torbetra.avia_feed.same

import com.torbetra.avia_feed.HostAviaRouter
import com.torbetra.avia_feed.feed.SearchedTicketsModel
import com.torbetra.avia_feed.utils.getCorrectedTimestamp

import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.view.AviaSortState

class SameTicketsPresenter(
    private val view: SameTicketsView,
    private val state: CarrierSearchedTicketsState,
    private val config: FeedConfig,
    private val router: HostAviaRouter
) : BasePresenter() {

    override fun onViewAttached() {
        // Assumes at least one group that has at least one ticket; an empty state throws here.
        val firstTicket = state.ticketsGroups[0].tickets[0]
        val title = "${firstTicket.carrier.simpleName} за " +
                "${TutuStringUtils.getPriceString(firstTicket.price, false)}"
        view.initUi(
            title,
            state.searchParameters,
            createAdapterData(state.ticketsGroups),
            config,
        )
    }

    private fun createAdapterData(groups: List<SearchedTicketsGroup>): ArrayList<SearchedTicketsModel> {
        // The rows are the header, then one Ticket per group, then the footer, so 3 groups give 5
        // rows.
        val data = ArrayList<SearchedTicketsModel>()
        // The header takes the sort state held by AviaSortState.state.
        data.add(SearchedTicketsModel.Header(state = AviaSortState.state))
        groups.forEach {
            data.add(
                SearchedTicketsModel.Ticket(
                    searchedTicketsGroup = it,
                )
            )
        }
        data.add(SearchedTicketsModel.Footer)
        return data
    }

    fun ticketClicked(ticket: SearchedTicket) {
        when(val currentConfig = config) {
            is AviaConfig ->  {
                // The request is built from the config's departure, arrival, corrected dates and
                // trip type. Its first four fields are empty strings.
                val searchRequest = UserWaySearchRequest("","","","",
                    "${currentConfig.params.departure}",
                    "${currentConfig.params.arrival}",
                    currentConfig.params.departureDate.getCorrectedTimestamp(),
                    currentConfig.params.arrivalDate.getCorrectedTimestamp(),
                    if (currentConfig.params.isRoundTrip) RouteType.ROUNDTRIP else RouteType.ONEWAY)
                router.navigateToAviaDetails(
                    ticket = ticket,
                    searchParameters = currentConfig.params,
                    userWaySearchRequest = searchRequest
                )
            }
            is TutuConfig -> {
                val searchParams = currentConfig.params
                val userWaySearchRequest = currentConfig.searchRequest.userWaySearchRequest
                router.navigateToAviaDetails(
                    ticket = ticket,
                    searchParameters = searchParams,
                    userWaySearchRequest = userWaySearchRequest
                )
            }
        }
    }
}
