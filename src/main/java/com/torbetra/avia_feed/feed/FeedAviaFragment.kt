/*
 * Shows the flight search feed as the FeedAviaView that the presenter drives. Each show method
 * empties the container frame and adds one screen, so afterwards its first child is the current
 * screen: the wait view, the ticket list, the no-tickets view or an error view. The ticket list is
 * the one exception: on later calls it is updated in place while it is still the first child.
 * Buttons on these views reach the presenter through method references handed over when each view
 * is built.
 */
package com.torbetra.avia_feed.feed

import com.torbetra.avia_feed.R
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.torbetra.avia_feed.AviaParentContainer
import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.feed.view.AviaDelegateAdapter
import com.torbetra.avia_feed.feed.view.DelegateAdapter
import com.torbetra.avia_feed.feed.view.FeedAviaListView
import com.torbetra.avia_feed.feed.view.TutuDelegateAdapter
import com.torbetra.avia_feed.feed.view.WaitAviaView
import javax.inject.Inject
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.data.repos.PriceTrackingService
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.avia.core.views.BookingUpsaleBottomSheet
import ru.torbetra.avia.core.views.WaitScreenBar
import ru.torbetra.core.design_core.TutuWaitingView
import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.core.design_core.errors.TutuUnknownErrorView
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.BaseFragment
import ru.torbetra.feed_base.view.TutuNoTicketsWithMegastatView
import ru.torbetra.filters.view.ResumeFiltersButton
import ru.torbetra.tutu_app_rate.presentation.RateDelegate
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView

/**
 * Turns each carrier and its (departure, arrival) millisecond pairs into one AviaCarrier, and an
 * empty map gives an empty list. Each route takes the carrier's own id as its routeId, so all
 * routes of one carrier share it. For example, one carrier with two flights gives one AviaCarrier
 * with two routes.
 */
fun createAviaCarriers(data: Map<Carrier, List<Pair<Long, Long>>>): List<AviaCarrier> {

    return data.map {
        // The rating holds an overall value and three (label resource, value) pairs. If the
        // carrier has no rating, all four values become null and nothing is dropped.
        val carrier = AviaCarrier(
            carrierId = it.key.id.toLong(),
            carrierTitle = it.key.simpleName,
            rating = Rating(
                fullPercentage = it.key.rating?.flightCarrier?.toDouble(),
                ratings = Triple(
                    first = R.string.rating_avia_stewards to it.key.rating?.flightStewards?.toDouble(),
                    second = R.string.rating_avia_food to it.key.rating?.flightFood?.toDouble(),
                    third = R.string.rating_avia_plane to it.key.rating?.flightPlane?.toDouble()
                )
            ),
            routes = it.value.map { flight ->
                AviaCarrier.Route(
                    routeId = it.key.id.toLong(),
                    departureTimeInMillis = flight.first,
                    arrivalTimeInMillis = flight.second
                )
            }
        )
        carrier
    }

}

class FeedAviaFragment : BaseFragment<FeedAviaPresenter>(), FeedAviaView, RateDelegate {

    /**
     * These three fields are lateinit and are set only through inject(). showAviaTickets reads all
     * of them, so the list can't be built before injection.
     */
    @Inject
    lateinit var aviaInteractor: AviaInteractor

    @Inject
    lateinit var filterInteractor: FilterInteractor

    @Inject
    lateinit var priceTrackingService: PriceTrackingService

    /**
     * The layout must contain the container frame, waitBar and ratingBottomSheetView, because the
     * methods below look them up by id.
     */
    override val layoutId = R.layout.feed_module_screen_avia

    /**
     * Looked up in the current view on every access, so a view created again (back from the back
     * stack) gets the screens. Reading it while the fragment has no view throws from requireView.
     */
    val findContainerFun: FrameLayout get() =
        requireView().findViewById<FrameLayout>(R.id.container)

    /**
     * Throws ClassCastException if the host activity is not an AviaParentContainer. The module
     * receives this fragment, so the presenter from the subcomponent talks to this instance as its
     * view.
     */
    override fun inject() {
        (activity as AviaParentContainer).component.plus(FeedAviaModule(this)).inject(this)
    }

    /**
     * Acts only when the current screen is a ResumeFiltersButton. The safe cast skips any other
     * first child and also an empty container.
     */
    override fun onResume() {
        super.onResume()
        (findContainerFun.getChildAt(0) as? ResumeFiltersButton)?.resumeFiltersButton()
    }

    /**
     * Throws if the departure or the arrival is null, or if there is no activity. The title joins
     * the two city names with " — ", for example "A — B".
     */
    override fun initAviaUi(params: SearchParameters) {
        val screenBar = requireView().findViewById<WaitScreenBar>(R.id.waitBar)

        screenBar.setDestinationsText(
            StringBuilder()
                .append(params.departure!!.city.simpleName)
                .append(" — ")
                .append(params.arrival!!.city.simpleName)
                .toString())
        val formattedSearchDates = TutuStringUtils.getFormattedSearchDates(
            StringUtils.getLocale(screenBar.context), params.departureDate, params.arrivalDate)

        screenBar.setToolbarSubtitle(formattedSearchDates,
            TutuStringUtils.getPassengersString(activity!!, params.passengersCount).toString())

        // The activity is read once here, so the close action keeps this reference instead of
        // reading activity again at tap time.
        val localActivity = activity!!
        screenBar.setCloseButtonAction { localActivity.onBackPressed() }
    }

    /**
     * Every call also paints the wait bar white, since getDrawable on a color resource gives a
     * plain color drawable. It throws if there is no context.
     */
    override fun showAviaProgress(progress: Int, isAnimate: Boolean, duration: Int) {
        requireView().findViewById<WaitScreenBar>(R.id.waitBar).setProgress(progress, isAnimate, duration)
        requireView().findViewById<WaitScreenBar>(R.id.waitBar).background =
            ContextCompat.getDrawable(context!!, R.color.white)
    }

    /**
     * Only true has an effect; false leaves the bar unchanged.
     */
    override fun showAviaSearchedTicketViews(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<WaitScreenBar>(R.id.waitBar).background =
                ContextCompat.getDrawable(this.context!!, R.color.white)
        }
    }

    /**
     * If the list is already the first child, only its data is refreshed. Otherwise the container
     * is emptied and a new list is built with every callback wired. This lets the same call serve
     * both the first show and later filter updates.
     */
    override fun showAviaTickets(
        tickets: SearchedTicketsState,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showFiltersHint: Boolean,
        showRateBlock: Boolean,
        favoritesCount: Int,
    ) {
        findContainerFun.apply {
            (getChildAt(0) as? FeedAviaListView)
                ?.updateView(tickets)
                ?: run {
                    removeAllViews()
                    // Picks the adapter by the runtime type of the interactor's config: an
                    // AviaConfig gets AviaDelegateAdapter, and anything else gets
                    // TutuDelegateAdapter.
                    val adapter: DelegateAdapter =
                        if (aviaInteractor.config is AviaConfig)
                            AviaDelegateAdapter()
                        else TutuDelegateAdapter()
                    // The arguments are positional and must match the FeedAviaListView
                    // constructor. The rating click stays in this fragment because the bottom
                    // sheet belongs to its layout.
                    val feedView =
                        FeedAviaListView(
                            this,
                            adapter,
                            filterInteractor,
                            priceTrackingService,
                            tickets,
                            presenter::ticketClicked,
                            presenter::variantClicked,
                            this@FeedAviaFragment::ratingClick,
                            presenter::btnFiltersClicked,
                            presenter::resetFiltersClick,
                            presenter::directFlightsTagClick,
                            presenter::withBaggageTagClick,
                            presenter::forwardDepartureTimeTagClick,
                            presenter::forwardDepartureAfternoonTagClick,
                            presenter::getMegastatPrices,
                            presenter::onRefreshPrice,
                            presenter::onNewSearch,
                            presenter::onFavoriteOfferClick,
                            presenter::onPreorderButtonClick,
                            coronaDescription,
                            showBottomFilters,
                            showFiltersHint,
                            presenter::onFavoriteBtnClick,
                            favoritesCount,
                            this@FeedAviaFragment,
                            showRateBlock
                        )
                    // Index 0 keeps the list as the first child, which onResume, updateMegastat
                    // and the reuse check above all read.
                    addView(feedView, 0,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT))
                    requestLayout()
                }
        }
    }

    /**
     * The main button starts a new search through the presenter, and a price column tap refreshes
     * that date's price. The secondary button runs newSearchClick.
     */
    override fun showAviaNoTickets(
        departure: String,
        arrival: String,
        date: String,
        properDate: String,
        withButton: Boolean,
        newSearchClick: () -> Unit,
        showTicketsSubscribeDialog: (List<String>) -> Unit,
        isSubscribeBtnNeeded: Boolean,
    ) {
        findContainerFun.apply {
            removeAllViews()
            val view = TutuNoTicketsWithMegastatView(
                container = this,
                onShowTicketsBtnClick = presenter::onNewSearch,
                megastatClickAction = { model -> presenter.onRefreshPrice(model) },
                secondaryBtnClickAction = newSearchClick,
                isSubscribeBtnNeeded = isSubscribeBtnNeeded,
            )
            // Starts the price load with a minimum of 0 and no direct-only limit. The result comes
            // back asynchronously through updateMegastat, which looks for this view as the first
            // child.
            presenter.getMegastatPrices(0, false)
            addView(view)
            requestLayout()
        }
    }

    /**
     * isSimple picks the plain waiting view. The presenter passes false, which gives WaitAviaView.
     */
    override fun showAviaWaitView(isSimple: Boolean) {
        findContainerFun.apply {
            removeAllViews()
            val view = if (isSimple)
                TutuWaitingView(this)
            else
                WaitAviaView(this)
            addView(view, 0,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT))
            requestLayout()
        }
    }

    /**
     * Both error screens call tryAgainClicked, which restarts the whole search.
     */
    override fun showAviaConnectionError() {
        findContainerFun.apply {
            removeAllViews()
            addView(TutuNetworkErrorView(this, presenter::tryAgainClicked))
            requestLayout()
        }
    }

    override fun showAviaUnknownError() {
        findContainerFun.apply {
            removeAllViews()
            addView(TutuUnknownErrorView(this, presenter::tryAgainClicked))
            requestLayout()
        }
    }

    /**
     * Sends the price columns to whichever of the two views is first. If neither is first, the
     * data is dropped. currentDate is null after a single-day refresh.
     */
    override fun updateMegastat(results: List<MegastatColumnState>, currentDate: String?) {
        findContainerFun?.apply {
            (getChildAt(0) as? FeedAviaListView)?.proceedWithMegastatData(results, currentDate)
            (getChildAt(0) as? TutuNoTicketsWithMegastatView)?.setStates(results, currentDate)
        }
    }

    override fun scrollToTop() {
    }

    override fun ratingClick(carrierRoutes: Map<Carrier, List<Pair<Long, Long>>>) {
        requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView)
            .loadRatings(createAviaCarriers(carrierRoutes))
    }

    /**
     * The sheet is shown with an empty tag. Tapping a ticket in it opens details flagged as
     * booking upsale.
     */
    override fun showPreorderFragment(ticket: SearchedTicket) {
        BookingUpsaleBottomSheet(ticket,
            clickAction = presenter::bookingUpsaleTicketClicked)
            .show(childFragmentManager, "")
    }

    override fun onLaterShow() {
        presenter.onRateLaterShow()
    }

    override fun onDislikeAppClicked() {
        presenter.onDislikeAppClicked()
    }

}
