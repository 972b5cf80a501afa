/*
 * The interface the presenter uses to drive the feed screen. Each show method puts one screen in
 * place, while the progress, megastat and rating calls update what is already shown.
 */
package com.torbetra.avia_feed.feed

import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.feed_base.SearchedTicketsState

interface FeedAviaView {

    fun initAviaUi(params: SearchParameters)

    fun showAviaProgress(progress: Int, isAnimate: Boolean, duration: Int)

    fun updateMegastat(results: List<MegastatColumnState>, currentDate: String)

    fun showAviaTickets(
        tickets: SearchedTicketsState,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showFiltersHint: Boolean,
        showRateBlock: Boolean,
        favoritesCount: Int
    )

    /**
     * The defaults let callers pass only the route and dates. With them, the new-search action and
     * the subscribe dialog do nothing, and the button flag and subscribe button are off.
     */
    fun showAviaNoTickets(
        departure: String,
        arrival: String,
        date: String,
        properDate: String,
        withButton: Boolean = false,
        newSearchClick: () -> Unit = {},
        showTicketsSubscribeDialog: (List<String>) -> Unit = {},
        isSubscribeBtnNeeded: Boolean = false
    )

    fun showAviaUnknownError()

    fun showAviaConnectionError()

    fun showAviaSearchedTicketViews(isShow: Boolean)

    /**
     * Defaults to the simple waiting view.
     */
    fun showAviaWaitView(isSimple: Boolean = true)

    fun scrollToTop()

    fun showPreorderFragment(ticket: SearchedTicket)

    fun ratingClick(carrierRoutes: Map<Carrier, List<Pair<Long, Long>>>)

}
