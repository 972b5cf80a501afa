/*
 * Hosts the avia ticket feed: it inflates the layout, wires the quick filter buttons and keeps a
 * RecyclerView list in step with the filtered tickets from FilterInteractor. Each time the
 * filtered list changes, sortTickets marks favourites, orders the groups and hands them to the
 * injected DelegateAdapter, whose rows go to SearchedTicketsAdapter. Filter changes go in through
 * updateView and applyChanges and come back as stream emissions, which also refresh the filter
 * buttons. Price subscriptions, Megastat data, favourites and app-rate answers are routed back
 * into the same adapter instance. getFeedHints and the index constants are shared with the
 * delegate adapters.
 */
package com.torbetra.avia_feed.feed.view

import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.feed.SearchedTicketsModel
import ru.torbetra.avia.core.logic.api.TutuGeneralApiStub
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.core.design_core.FeedHint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.torbetra.avia_feed.domain.FilterInteractor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.util.appId
import ru.braretro.tutu.core.util.isEmp
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.avia.core.data.repos.PriceTrackingService
import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.PriceChangeSubscription
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.avia.core.ui.touchin.Typefaces
import ru.torbetra.avia.core.utils.filterByDepartureDown
import ru.torbetra.avia.core.utils.filterByDepartureUp
import ru.torbetra.avia.core.utils.filterBySpeed
import ru.torbetra.core.design_core.HintView
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.design.FilterTagButton
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.isExactDepartureAfternoonChosen
import ru.torbetra.feed_base.isExactDepartureEveningChosen
import ru.torbetra.feed_base.isFiltered
import ru.torbetra.feed_base.isOnlyDirectChosen
import ru.torbetra.feed_base.view.FavoriteButton
import ru.torbetra.filters.view.AviaSortState
import ru.torbetra.filters.view.FiltersButton
import ru.torbetra.filters.view.ResumeFiltersButton
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.tutu_app_rate.presentation.RateDelegate
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder.PointType
import ru.torbetra.tutu_app_rate.utils.RateAppAnalytics
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * The class reads its preferences file and flag through literal strings equal to these two values.
 */
const val MEGASTAT_AB_PREFS: String = "megastat_ab_prefs"
const val IS_MEGASTAT_NEW_POSITION: String = "is_megastat_new_position"

/**
 * The PTT_MEGASTAT values count the ticket groups placed before the Megastat row. The hints and
 * rate values are positions in the full row list. The _NEW variants apply when the new Megastat
 * position flag is on.
 */
const val PTT_MEGASTAT_INDEX_NEW: Int = 2
const val AVIA_HINTS_INDEX: Int = 3
const val PTT_HINTS_INDEX: Int = 3
const val PTT_HINTS_INDEX_NEW = 5
const val PTT_MEGASTAT_INDEX: Int = 3
const val PTT_RATE_INDEX: Int = 13

/**
 * True only with no arrival date, economy class and the global Megastat switch on. Each delegate
 * checks it before adding a Megastat row.
 */
val SearchParameters.isMegaStatEnabled: Boolean
    get() = this.arrivalDate == null
            && this.serviceClass == ServiceClass.ECONOMY
            && TutuGeneralApiStub.isMegastatEnabled()

/**
 * Only whether a count is above zero matters, so one matching ticket in any group is enough to
 * show that hint. With no Ticket rows the result is empty and addHints adds nothing. Hints keep
 * the order preorder, luggage, refundable, exchange.
 */
fun getFeedHints(data: List<SearchedTicketsModel>): List<FeedHint> {
    val hints: MutableList<FeedHint> = mutableListOf()

    var preorder = 0
    var luggage = 0
    var refundable = 0
    var exchange = 0

    // Every ticket inside every group is counted, not only the first ticket of each group.
    data.filter {
        it is SearchedTicketsModel.Ticket
    }.map {
        (it as SearchedTicketsModel.Ticket).data
                .tickets
    }.flatten()
            .forEach {
                if (it.tariffFilter.isLuggage) luggage++
                if (it.tariffFilter.isRefund) refundable++
                if (it.tariffFilter.isChange) exchange++
                if (it.bookingUpsale != null) preorder++
            }

    if (preorder > 0) hints.add(FeedHint(R.drawable.preorder_icon, R.string.avia_preorder,
            R.string.avia_preorder_desc))
    if (luggage > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_luggage_limit, R.string.avia_hint_luggage,
            R.string.avia_hint_luggage_desc))
    if (refundable > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_refundable, R.string.avia_hint_refundable,
            R.string.avia_hint_refundable_desc))
    if (exchange > 0) hints.add(FeedHint(R.drawable.ic_avia_hint_exchange, R.string.avia_hint_exchange,
            R.string.avia_hint_exchange_desc))
    return hints
}

/**
 * Besides being the view, it implements DelegateAdapter by forwarding to delegate, so the row
 * layout depends on which delegate is injected. updateView replaces searchedTicketsState, and the
 * click listeners read it when they fire, so they act on the latest state.
 */
class FeedAviaListView(
    parent: ViewGroup,
    private val delegate: DelegateAdapter,
    private val filterInteractor: FilterInteractor,
    private val priceTrackingService: PriceTrackingService,
    internal var searchedTicketsState: SearchedTicketsState,
    internal val ticketClick: (SearchedTicket) -> Unit,
    internal val variantClick: (List<SearchedTicketsGroup>) -> Unit,
    internal val ratingClick: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit,
    internal val btnFiltersClick: (SearchedTicketsState) -> Unit,
    private val resetFiltersClick: (SearchedTicketsState) -> Unit,
    private val directClick: (SearchedTicketsState) -> Unit,
    private val withBaggageClick: (SearchedTicketsState) -> Unit,
    private val forwardDepartureTimeClick: (SearchedTicketsState) -> Unit,
    private val forwardDepartureAfternoonClick: (SearchedTicketsState) -> Unit,
    private val initMegastat: (price: Int, isDirect: Boolean) -> Unit,
    internal val onRefreshPriceClick: (offerId: String) -> Unit,
    internal val onNewSearchClick: (SearchedTicketsState, ticketVariant: String) -> Unit,
    internal val onFavoriteOfferClick: (SearchedTicket) -> Unit,
    internal val onPreorderButtonClick: (SearchedTicket) -> Unit,
    internal val coronaDescription: String,
    showBottomFilters: Boolean,
    private val showFiltersHint: Boolean,
    private val onFavoriteBtnClick: () -> Unit,
    private val favoritesCount: Int,
    private val rateDelegate: RateDelegate,
    private val showRateBlock: Boolean
) : FrameLayout(parent.context), DelegateAdapter, ResumeFiltersButton {

    // With attachToRoot true, inflate returns parent itself, so every findViewById on root
    // searches the whole parent.
    private val root = LayoutInflater.from(parent.context)
        .inflate(
            if (showBottomFilters) R.layout.feed_module_view_avia_feed_bottom_filters
            else R.layout.feed_module_view_avia_feed,
            parent,
            true
        )
    // Last count shown; the add animation runs only when the new count is above it.
    private var oldFavoritesCount = 0
    // Held so a new sort can drop the previous list subscription before subscribing again.
    private var sortSubscription: Subscription? = null

    private val megastatPrefs = parent.context.getSharedPreferences("megastat_ab_prefs", Context.MODE_PRIVATE)

    // Created on first use in initUi. It keeps the search parameters the state has at that moment,
    // while the onNewSearch lambda reads searchedTicketsState at call time.
    private val adapter: SearchedTicketsAdapter by lazy {
        SearchedTicketsAdapter.createAdapter(
            searchedTicketsState.searchParameters, this::onPriceSubscriptionClick, ticketClick, variantClick,
            ratingClick, { onNewSearchClick(searchedTicketsState, it) }, onRefreshPriceClick,
            onFavoriteOfferClick, onPreorderButtonClick, coronaDescription, this::onSortTicketsClick, this::onRateClick
        )
    }

    private val btnFavorite by lazy { root.findViewById<FavoriteButton>(R.id.btnFavorite) }
    private val btnFilters by lazy { root.findViewById<FiltersButton>(R.id.btnFilters) }
    private val btnDirectFlights by lazy { root.findViewById<FilterTagButton>(R.id.btnDirectFlights) }
    private val btnWithBaggage by lazy { root.findViewById<FilterTagButton>(R.id.btnWithBaggage) }
    private val btnForwardDepartureEvening by lazy { root.findViewById<FilterTagButton>(R.id.btnForwardDepartureEvening) }
    private val btnForwardDepartureAfternoon by lazy { root.findViewById<FilterTagButton>(R.id.btnForwardDepartureAfternoon) }
    private val recView by lazy { root.findViewById<RecyclerView>(R.id.recyclerView) }
    private val hintFilters by lazy { root.findViewById<HintView>(R.id.hintFilters) }

    // Runs after root and megastatPrefs are set up, since Kotlin runs initialisers and init blocks
    // in declaration order and initUi needs both.
    init {
        initUi()
    }

    fun proceedWithMegastatData(results: List<MegastatColumnState>, currentDate: String?) {
        // Returns quietly when the list has no adapter yet or no Megastat row, for example when
        // Megastat is off for this search.
        val adapter = recView.adapter as? SearchedTicketsAdapter ?: return
        if (adapter.findMegastatPosition() == -1) return
        adapter.setMegastatDataState(results, currentDate)
    }

    fun updateView(searchedTicketsState: SearchedTicketsState) {
        // Only pushes the new filter into the interactor. The list itself is rebuilt when the
        // interactor's filtered-tickets stream emits.
        this.searchedTicketsState = searchedTicketsState
        filterInteractor.applyChanges(searchedTicketsState.ticketFilter, searchedTicketsState)
    }

    fun hideFiltersHint() {
        hintFilters.setVisible(false)
    }

    fun updateFavoriteBtnState(favoritesCount: Int, withAnimation: Boolean = false) {
        // No favourites hides the button and gives the filters button the big left margin.
        // Otherwise the count is shown and the margin shrinks.
        if (favoritesCount == 0) {
            (btnFilters.layoutParams as MarginLayoutParams).leftMargin =
                context.resources.getDimensionPixelSize(R.dimen.filters_big_margin)
            btnFavorite.setVisible(false)
        } else {
            btnFavorite.setFavoritesCount(favoritesCount)
            btnFavorite.setVisible(true)

            // Example: going from 2 to 3 with withAnimation animates; going from 3 to 2, or any
            // call without the flag, does not.
            if (favoritesCount > oldFavoritesCount && withAnimation) {
                btnFavorite.animateFavoriteAdded()
            }

            (btnFilters.layoutParams as MarginLayoutParams).leftMargin =
                context.resources.getDimensionPixelSize(R.dimen.filters_small_margin)
        }

        oldFavoritesCount = favoritesCount
    }

    fun updateFavoriteOffer(offerId: String, isFavorite: Boolean) {
        adapter.changeFavoriteOfferState(offerId, isFavorite)
    }

    override fun resumeFiltersButton() {
        btnFilters.isEnabled = true
    }

    private fun initUi() {
        updateFavoriteBtnState(favoritesCount)

        // Subscribes the list to filtered tickets before any filter is applied below, using the
        // last chosen sort method.
        sortTickets(AviaSortState.state)

        // This subscription only refreshes the activated state of the filter buttons.
        filterInteractor.observeAllFilteredTickets().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateFilterViews() }
            .subscribe()

        // The filter is pushed to the interactor here only when the state already carries a filter
        // state.
        if (searchedTicketsState.filterState != null) {
            filterInteractor.applyChanges(searchedTicketsState.ticketFilter, searchedTicketsState)
        }
        btnFilters.setOnClickListener {
            // The button stays disabled until resumeFiltersButton turns it back on, so repeated
            // taps cannot call btnFiltersClick twice.
            it.isEnabled = false
            btnFiltersClick(searchedTicketsState)
        }
        btnFilters.setCloseClickListener {
            resetFiltersClick(searchedTicketsState)
            Analytics.send("AviaOffersFilter.Reset")
        }

        btnFavorite.setOnClickListener { onFavoriteBtnClick() }

        with(btnDirectFlights) {
            // Enabled only when at least one route is direct. Otherwise no listener is set and the
            // label is replaced.
            val directExists = searchedTicketsState.searchResult.routes.firstOrNull { route ->
                route.isDirect
            } != null
            if (directExists) {
                setOnClickListener {
                    directClick(searchedTicketsState)
                }
            } else {
                text = context.getString(R.string.direct_flights_only)
            }
            isEnabled = directExists
        }

        // Enabled when any offer has any segment condition with baggage included. The listener is
        // set either way, but a disabled button delivers no clicks.
        btnWithBaggage.isEnabled = searchedTicketsState.searchResult.offers.firstOrNull { offer ->
            offer.segmentConditions.values.firstOrNull { segment ->
                segment.isBaggageInclusive
            } != null
        } != null
        btnWithBaggage.setOnClickListener {
            withBaggageClick(searchedTicketsState)
        }

        // The departure-time buttons are made visible only for trips without a return flight;
        // otherwise their layout visibility is left as it is.
        if (!searchedTicketsState.isWithReturnFlight) {
            btnForwardDepartureEvening.apply {
                visibility = VISIBLE
                setOnClickListener {
                    forwardDepartureTimeClick(searchedTicketsState)
                }
            }

            btnForwardDepartureAfternoon.apply {
                visibility = VISIBLE
                setOnClickListener {
                    forwardDepartureAfternoonClick(searchedTicketsState)
                }
            }
        }

        root.findViewById<LinearLayout>(R.id.noTicketsLayout)
            .findViewById<TextView>(R.id.tvNoFilteredTransportTitle).text =
            context.getString(R.string.common_searched_ticket_no_flights_title)

        with(recView) {
            layoutManager = LinearLayoutManager(context)
            // Item animations are off, so setData and the partial refreshes redraw rows without
            // animating them.
            itemAnimator = null
            adapter = this@FeedAviaListView.adapter
        }

        if (showFiltersHint) {
            hintFilters.animateShow()
        }
    }

    internal fun onSortTicketsClick() {
        // The chosen method comes back through sortTickets. The view's context must be an
        // AppCompatActivity, or the cast throws.
        SortFragment(AviaSortState.state, false, this::sortTickets).apply {
            show((this@FeedAviaListView.context as AppCompatActivity).supportFragmentManager, "SORT_FRAGMENT")
        }
        Analytics.send("AviaOffers.TapSort")
    }

    private fun sortTickets(sortTicketsMethod: SortMethods) {
        // Each call replaces the previous subscription, so only the latest sort method rebuilds
        // the list.
        sortSubscription?.unsubscribe()
        // Null results are skipped and equal consecutive lists are ignored, so the list is rebuilt
        // only when the filtered data changes.
        sortSubscription = getTicketsObservable(0).filter { filteredData -> filteredData.filteredData != null }
            .map { filteredData -> filteredData.filteredData }.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ filteredData ->
                if (filteredData != null) {
                    val noTicketsLayout = root.findViewById<LinearLayout>(R.id.noTicketsLayout)
                    // An empty filtered list hides the RecyclerView and shows the no-tickets
                    // layout instead of building rows.
                    if (filteredData.isNotEmpty()) {
                        val adapter = recView.adapter as SearchedTicketsAdapter
                        // Uses the user's saved locale and falls back to the system locale when
                        // none is set.
                        val locale = TutuLocaleRepository(context).let { it.locale ?: it.systemLocale }
                        // Favourite flags are set on the ticket objects before the rows are built,
                        // so the holders see them when bound.
                        setFavoriteTickets(filteredData)
                        // Goes through this class's createAdapterData, which forwards to the
                        // injected delegate.
                        adapter.setData(
                            createAdapterData(
                                sortAndSetFeedData(sortTicketsMethod, filteredData),
                                searchedTicketsState.searchParameters,
                                locale,
                                searchedTicketsState.searchResult.warnings.orEmpty().toList(),
                                this@FeedAviaListView.showRateBlock,
                                megastatPrefs.getBoolean("is_megastat_new_position", false)
                            )
                        )
                        recView.smoothScrollToPosition(0)
                        sendSortAnalytics(sortTicketsMethod)

                        // Price of the first ticket of the first group in the filtered list, taken
                        // before sorting; 0 when either is missing.
                        val price = filteredData.firstOrNull()?.tickets?.firstOrNull()?.price?.price ?: 0
                        initMegastat(price, searchedTicketsState.ticketFilter.isOnlyDirectChosen())
                        // Runs after setData because the status is written onto the PriceChanges
                        // row of the new list.
                        checkSubscribedOnPrice(adapter, locale)

                        recView.visibility = View.VISIBLE
                        noTicketsLayout.visibility = View.GONE
                    } else {
                        recView.visibility = View.GONE
                        noTicketsLayout.visibility = View.VISIBLE
                    }
                }
            }, { it.printStackTrace() })
        // Stored for the next sortTickets call from initUi, and for the Header row that
        // createAdapterData builds.
        AviaSortState.state = sortTicketsMethod
    }

    internal fun onRateClick(pointType: PointType) {
        // Rate-block analytics go under EMP or AVIA, depending on isEmp for this context.
        val product = if (isEmp(context)) {
            Product.EMP
        } else {
            Product.AVIA
        }

        when (pointType) {
            // YES keeps the block and only hides its question. HIDE, RATE_LATER and RATE_NOW
            // remove the block and call onLaterShow. NO only reaches rateDelegate.
            PointType.YES -> {
                RateAppAnalytics.trackYesTap(product, "AviaOffers.")
                adapter.hideAppRateQuestion()
            }
            PointType.NO -> {
                RateAppAnalytics.trackNoTap(product, "AviaOffers.")
                rateDelegate.onDislikeAppClicked()
            }
            PointType.HIDE -> {
                RateAppAnalytics.trackHideTap(product, "AviaOffers.")
                rateDelegate.onLaterShow()
                adapter.hideAppRateBlock()
            }
            PointType.RATE_LATER -> {
                RateAppAnalytics.trackLaterTap(product, "AviaOffers.")
                rateDelegate.onLaterShow()
                adapter.hideAppRateBlock()
            }
            PointType.RATE_NOW -> {
                RateAppAnalytics.trackGoRateTap(product, "AviaOffers.")
                rateDelegate.onLaterShow()
                adapter.hideAppRateBlock()
                // The store link is built from a string template filled with this app's id.
                val url = context.getString(R.string.app_market_url_template, context.appId())
                context.openUrl(url)
            }
        }
    }

    // The request body is built on the calling thread, since Single.just takes a ready value; only
    // the subscription check runs on the io scheduler. The result is applied on the main thread.
    // On failure, resetPriceChangeSubscriptionStatus flips the row's flag. The Disposable is the
    // function's return value.
    private fun checkSubscribedOnPrice(adapter: SearchedTicketsAdapter, locale: Locale) =
        Single.just(
            TutuApiUtils.getSearchResultBody(searchedTicketsState.searchParameters, locale)
        ).flatMap { searchConditions ->
            priceTrackingService.isSubscribedOnPriceChanges(searchConditions)
        }.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ isSubscribed ->
                adapter.updatePriceChangeSubscriptionStatus(isSubscribed)
            }, {
                adapter.resetPriceChangeSubscriptionStatus()
            })

    internal fun onPriceSubscriptionClick(
        priceChangeSubscription: PriceChangeSubscription,
        resetOnError: () -> Unit
    ) {
        // The row's isSubscribed selects the call: true subscribes, false unsubscribes.
        val action = if (priceChangeSubscription.isSubscribed) {
            priceTrackingService.subscribeOnPriceChanges(priceChangeSubscription.params)
        } else {
            priceTrackingService.unsubscribeFromPriceChanges(priceChangeSubscription.params)
        }

        action.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                // resetOnError is the adapter's resetPriceChangeSubscriptionStatus, which flips
                // the flag back; the snackbar then reports the failure. Success needs no further
                // action.
                resetOnError()
                showError()
            })
    }


    // Position 0 gives all filtered tickets and any other value only direct ones; sortTickets
    // always passes 0.
    private fun getTicketsObservable(position: Int) = if (position == 0) {
        filterInteractor.observeAllFilteredTickets()
    } else {
        filterInteractor.observeDirectFilteredTickets()
    }

    // Overwrites isFavorite on every ticket: true when its offerId matches a favourite offer of
    // the search result, false otherwise.
    private fun setFavoriteTickets(feedData: List<SearchedTicketsGroup>) {
        var favoriteOfferIds = arrayListOf<Offer>()

        searchedTicketsState.searchResult.offers.forEach { offer ->
            if (offer.isFavorite) {
                favoriteOfferIds.add(offer)
            }
        }

        feedData.forEach { group ->
            group.tickets.forEach { ticket ->
                ticket.isFavorite = favoriteOfferIds.firstOrNull { offer ->
                    offer.id == ticket.offerId
                } != null
            }
        }
    }

    // Called on every emission of all filtered tickets. Each button's activated state mirrors the
    // matching part of the current ticket filter.
    private fun updateFilterViews() {
        btnFilters.isActivated = searchedTicketsState.ticketFilter.isFiltered()
        btnDirectFlights.isActivated = searchedTicketsState.ticketFilter.isOnlyDirectChosen()
        btnWithBaggage.isActivated = searchedTicketsState.ticketFilter.tariffs.isLuggage
        btnForwardDepartureEvening.isActivated = searchedTicketsState.ticketFilter.isExactDepartureEveningChosen()
        btnForwardDepartureAfternoon.isActivated = searchedTicketsState.ticketFilter.isExactDepartureAfternoonChosen()
    }

    private fun showError() {
        // Shows a long snackbar with a red background and white 13sp Roboto text. The text styling
        // is skipped if the snackbar's text view is not found.
        val snackbar = Snackbar.make(root, context.getString(R.string.common_global_connection_error), Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        with(ContextCompat.getColor(snackbar.view.context, R.color.snackbar_red)) {
            sbView.setBackgroundColor(this)
        }
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
            setTextColor(Color.WHITE)
            textSize = 13f
            typeface = Typefaces.getByName(context, "Roboto-Regular")
        }
        snackbar.show()
    }

    // Sends one analytics event per sort method, named by the mapping below.
    private fun sendSortAnalytics(sortTicketsMethod: SortMethods) {
        val id = when (sortTicketsMethod) {
            SortMethods.BY_PRICE -> "AviaOffers.SortCheapest"
            SortMethods.BY_SPEED -> "AviaOffers.SortFastest"
            SortMethods.BY_DEPARTURE_UP -> "AviaOffers.SortEarliest"
            SortMethods.BY_DEPARTURE_DOWN -> "AviaOffers.SortLatest"
            SortMethods.BY_FORMULA -> ""
        }
        Analytics.send(id)
    }

    // BY_PRICE and BY_FORMULA keep the order the interactor delivered; the other methods use the
    // shared sort helpers.
    private fun sortAndSetFeedData(
        sortTicketsMethod: SortMethods,
        list: List<SearchedTicketsGroup>
    ) = when (sortTicketsMethod) {
        SortMethods.BY_PRICE -> list
        SortMethods.BY_SPEED -> list.filterBySpeed()
        SortMethods.BY_DEPARTURE_UP -> list.filterByDepartureUp()
        SortMethods.BY_DEPARTURE_DOWN -> list.filterByDepartureDown()
        SortMethods.BY_FORMULA -> list
    }

    // Plain forwarding to delegate. The delegate's own createAdapterData calls its own addHints
    // and addRate, not these.
    override fun addHints(data: List<SearchedTicketsModel>, hintsIndex: Int) {
        delegate.addHints(data, hintsIndex)
    }

    override fun addRate(data: List<SearchedTicketsModel>, rateIndex: Int) {
        delegate.addRate(data, rateIndex)
    }

    // sortTickets builds its rows through here, so the row layout is the injected delegate's.
    override fun createAdapterData(
        data: List<SearchedTicketsGroup>,
        searchParameters: SearchParameters,
        locale: Locale,
        warnings: List<WarningModel>,
        showRateBlock: Boolean,
        changeMegastatPosition: Boolean
    ): List<SearchedTicketsModel> {
        return delegate.createAdapterData(
            data,
            searchParameters,
            locale,
            warnings,
            showRateBlock,
            changeMegastatPosition
        )
    }
}
