/*
 * Hosts a feed screen whose single FrameLayout container shows one view at a time: waiting, error,
 * no-tickets, all-cards or the avia list, as the presenter calls the FeedTutuView and FeedAviaView
 * methods. The activity's component injects the fragment in onAttach. onViewCreated and
 * onDestroyView mark the span in which requireView works for presenter-driven calls. Most show
 * methods empty the container and add the new view at index 0. Several methods therefore find the
 * current screen with getChildAt(0) and act only when its type matches. initHeaders fills the tab
 * strip and toolbar, and the subscribe and push-settings dialogs are driven from the presenter's
 * results.
 */
package ru.torbetra.feed.ui.tutu.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.feed.FeedAviaView
import com.torbetra.avia_feed.feed.createAviaCarriers
import com.torbetra.avia_feed.feed.view.AviaDelegateAdapter
import com.torbetra.avia_feed.feed.view.FeedAviaListView
import com.torbetra.avia_feed.feed.view.TutuDelegateAdapter
import com.torbetra.avia_feed.feed.view.WaitAviaView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.saveFeedSearchParams
import ru.torbetra.avia.core.data.repos.PriceTrackingService
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.avia.core.views.BookingUpsaleBottomSheet
import ru.torbetra.bus_feed.presentation.feed.BusFeedDefaultView
import ru.torbetra.core.design_core.FeedToolbar
import ru.torbetra.core.design_core.TutuWaitingView
import ru.torbetra.core.design_core.errors.TutuNetworkErrorView
import ru.torbetra.core.design_core.errors.TutuUnknownErrorView
import ru.torbetra.core.design_core.setModalAnimation
import ru.torbetra.feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.getFormattedSearchDates
import ru.torbetra.feed.ui.tutu.FeedTutuActivity
import ru.torbetra.feed.ui.tutu.feed.favorite.FavoriteFragment
import ru.torbetra.feed.ui.tutu.feed.view.AllCardView
import ru.torbetra.feed.ui.tutu.feed.view.HeaderAdapter
import ru.torbetra.feed.ui.tutu.feed.view.TabItem
import ru.torbetra.feed_base.FeedTouchEventsDispatcher
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.view.TutuNoTicketsView
import ru.torbetra.feed_base.view.TutuNoTicketsWithMegastatView
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.filters.view.ResumeFiltersButton
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.tutu_app_rate.presentation.RateDelegate
import ru.torbetra.tutu_notifications.utils.checkPttNotificationEnabled
import ru.torbetra.tutu_notifications.utils.openPttPushSettings
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.view.TicketsSubscribeFragment

private const val TICKETS_SUBSCRIBE_FRAGMENT = "tickets_subscribe_fragment"

/**
 * The same instance serves as FeedTutuView, FeedAviaView and RateDelegate. It is handed to the
 * module twice and passed into AllCardView and FeedAviaListView as itself.
 */
class FeedTutuFragment : Fragment(), RateDelegate, FeedTutuView, FeedAviaView, TicketsSubscribeFragment.ResultListener {

    /**
     * Set by inject in onAttach. Every presenter::method reference in this class reads this field,
     * so none can be built before injection.
     */
    @Inject
    lateinit var presenter: FeedTutuPresenter

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var aviaInteractor: AviaInteractor

    @Inject
    lateinit var filterInteractor: FilterInteractor

    @Inject
    lateinit var priceTrackingService: PriceTrackingService

    /**
     * Built on first access, which binds presenter::tabClick at that moment. It outlives view
     * recreation and is reattached to the new RecyclerView in initHeaders.
     */
    private val adapter by lazy {
        HeaderAdapter(presenter::tabClick)
    }

    /**
     * The container is looked up on every access in the view that exists at that moment, so a
     * view created again is the one filled. An access needs a view, or requireView throws.
     */
    val findContainerFun: FrameLayout get() =
        requireView().findViewById<FrameLayout>(R.id.container)

    /**
     * Collects the touch-event subscriptions that showAviaTickets adds each time it builds a new
     * list view with the filters hint shown.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned on the first showTicketsSubscribeDialog call. Every other read goes through
     * isTicketsSubscribeDialogShowing, which checks isInitialized first, so an unassigned field is
     * never touched.
     */
    private lateinit var ticketsSubscribeDialog: TicketsSubscribeFragment

    /**
     * Copied from the search parameters in initHeaders and handed to the subscribe dialog. A
     * dialog opened before initHeaders runs gets false.
     */
    private var isRoundtrip = false

    // The presenter is injected here, so the module only gets lazy accessors to it.
    private fun inject() {
        (activity as FeedTutuActivity)
            .component
            .plus(FeedTutuModule(this, this, lazy { presenter },
                { requireView().findViewById<FrameLayout>(R.id.container) },
                lazy { presenter::onPeriodChosenPayload },
                lazy { presenter::onAviaPeriodChosen }, lazy { presenter::onRateAppClicked },
                lazy { presenter::sendClickRateEvent }, lazy { presenter::sendDislikeEvent },
                lazy { presenter::onAviaTicketFavClick }, lazy { presenter::onAviaMegastatClick },
                lazy { presenter::onBusFavClick }, lazy { presenter::onDeleteOnFavoritesClick },
                lazy { presenter::onStubDrawn }, lazy { presenter::onWaitingState },
                lazy { presenter::getMegastatPrices }, lazy { presenter::onPaymentsBtnClicked })
            )
            .inject(this)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.feed_module_screen_tutu_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, when the view exists, so show methods the presenter calls in response
        // can use requireView.
        presenter.onViewAttached()
    }

    override fun onResume() {
        super.onResume()
        // Only child 0 is checked. getChildAt returns null for an empty container, and null fails
        // the is test, so nothing happens then.
        requireView().findViewById<FrameLayout>(R.id.container).getChildAt(0).let {
            if (it is ResumeFiltersButton) it.resumeFiltersButton()
        }
    }

    /**
     * departure and arrival must be non-null, or the !! below throws NullPointerException.
     */
    override fun initHeaders(items: List<TabItem>, params: SearchParameters) {
        // This local value is a DividerItemDecoration that shadows the adapter property. Its
        // transparent drawable spaces the horizontal tabs, and a missing drawable makes the !!
        // throw.
        val adapter =
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_transparent)!!
                )
            }
        // this.adapter is the HeaderAdapter property, not the decoration declared just above.
        this.adapter.setItems(items)
        requireView().findViewById<RecyclerView>(R.id.recHeaderView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // initHeaders can run again on the same RecyclerView. The count check stops a second
            // divider from stacking on the first.
            if (itemDecorationCount == 0) {
                addItemDecoration(adapter)
            }
            // The labelled this is needed because a bare adapter inside apply means the
            // RecyclerView's own property.
            this.adapter = this@FeedTutuFragment.adapter
        }
        requireView().findViewById<FeedToolbar>(R.id.feedToolbar).apply {
            // The arrival part carries its own en-dash prefix. For example, Moscow and Sochi give
            // the title parts "Moscow" and " – Sochi".
            setTitle(
                params.departure!!.city.simpleName,
                " – ".plus(params.arrival!!.city.simpleName)
            )
        }
        isRoundtrip = params.isRoundTrip
        // The labelled run only groups the subtitle steps; its result is discarded.
        subtitle@ run {
            val dates = params.departureDate
            val retDate = params.arrivalDate
            val persCount = params.passengersCount
            val classStr = params.serviceClass

            // With persCount 2 this gives ", " plus the plural text for 2. With 0 or less, no
            // passenger part is added.
            val peoples = if (persCount > 0) ", " +
                resources.getQuantityString(R.plurals.passengers, persCount, persCount) else ""

            // As an expression without else, the when must cover every ServiceClass value. Economy
            // adds nothing, and the other two add a localized class tail.
            val bz = when (classStr) {
                ServiceClass.ECONOMY -> ""
                ServiceClass.BUSINESS -> resources.getString(R.string.feed_header_tail_class_business)
                ServiceClass.FIRST -> resources.getString(R.string.feed_header_tail_class_first)
            }

            // The subtitle is the formatted dates, then the passenger part, then the class tail. A
            // business search for 2 passengers ends with ", " plus the passenger plural, followed
            // by the business suffix.
            return@subtitle requireView().findViewById<FeedToolbar>(R.id.feedToolbar).apply {
                setSubtitle(
                    getFormattedSearchDates(dates, retDate, localeService.locale) +
                        peoples + bz
                )
            }
        }
        // activity is null once the fragment is detached, and then a click does nothing.
        requireView().findViewById<FeedToolbar>(R.id.feedToolbar).setOnBackClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * createAviaCarriers converts the carrier map before the layout's ratings bottom sheet loads
     * it.
     */
    override fun ratingClick(data: Map<Carrier, List<Pair<Long, Long>>>) {
        requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView).apply {
            loadRatings(data.createAviaCarriers())
        }
    }

    /**
     * These three entry points let the host pass a filter result straight to the presenter for the
     * matching transport.
     */
    fun applyTrainFilters(filters: FiltersResult) {
        presenter.applyTrainFilters(filters)
    }

    fun applyAviaFilters(filters: FiltersResult) {
        presenter.applyAviaFilters(filters)
    }

    fun applyBusFilters(filters: FiltersResult) {
        presenter.applyBusFilters(filters)
    }

    /**
     * The whole strip is redrawn, since notifyDataSetChanged gives no per-item change information.
     */
    override fun updateHeaderBar(items: List<TabItem>) {
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * RateDelegate callbacks only forward to the presenter.
     */
    override fun onLaterShow() {
        presenter.onRateLaterShow()
    }

    override fun onDislikeAppClicked() {
        presenter.onDislikeAppClicked()
    }

    /**
     * clear(), unlike dispose(), leaves the composite usable, so touch subscriptions added after
     * the view is recreated are still tracked. Clearing stops them calling hideFiltersHint once
     * requireView no longer has a view.
     */
    override fun onDestroyView() {
        // The presenter hears of it before super.onDestroyView runs, while requireView still
        // returns the view.
        presenter.onViewDestroyed()
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * After removeAllViews the new view lands at index 0, the slot that the update methods read.
     */
    override fun showAllWaitingView() {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(TutuWaitingView(this), 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            requestLayout()
        }
    }

    /**
     * The old content is replaced by createAllCardView.
     */
    override fun showAllCardView(items: List<FeedItem>, passengersCount: Int) {
        requireView().findViewById<FrameLayout>(R.id.container)?.let {
            createAllCardView(it, items, passengersCount)
        }
    }

    /**
     * FavoriteFragment is added over the activity's container view with the modal animation and
     * put on the back stack, so back removes it. commitAllowingStateLoss lets the commit run even
     * after state is saved, and the change may then be lost on restore.
     */
    override fun showFavoriteScreen(favoriteItems: List<FeedItem>) {
        requireActivity().apply {
            setModalAnimation(
                supportFragmentManager.beginTransaction()
            ).add(
                R.id.container,
                FavoriteFragment(
                    favoriteItems,
                    presenter::onFavoriteItemDelete,
                    presenter::onAviaTicketFavClick,
                    presenter::onTrainItemClick,
                    presenter::onPeriodChosenPayload,
                    presenter::onBusItemClick,
                    presenter::onAviaPeriodChosen
                )
            )
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Each of the three list types has its own update call. Any other child, or none, is left
     * alone.
     */
    override fun updateFavoriteBtnState(favoritesCount: Int) {
        findContainerFun.getChildAt(0)?.let {
            when (it) {
                is FeedAviaListView -> it.updateFavoriteBtnState(favoritesCount, true)
                is FeedTrainListView -> it.updateFavoriteBtnState(favoritesCount, true)
                is BusFeedDefaultView -> it.updateFavoritesCount(favoritesCount)
            }
        }
    }

    /**
     * Only a FeedAviaListView in child 0 is updated, and only for PLANE offers. Other transport
     * types are ignored here.
     */
    override fun updateFavoriteOffer(offer: FeedItem.FeedOffer) {
        findContainerFun.getChildAt(0)?.let { view ->
            if (view is FeedAviaListView) {
                if (offer.type == TransportType.PLANE) {
                    view.updateFavoriteOffer(offer.id, offer.isFavorite)
                }
            }
        }
    }

    override fun updateLastSearchData(params: FeedSearchParams) {
        saveFeedSearchParams(requireContext(), params)
    }

    /**
     * The sheet calls presenter::preorderClick and is shown in the child fragment manager under an
     * empty tag.
     */
    override fun showPreorderFragment(ticket: SearchedTicket) {
        BookingUpsaleBottomSheet(ticket, presenter::preorderClick)
            .show(childFragmentManager, "")
    }

    /**
     * Does nothing unless child 0 is a FeedAviaListView.
     */
    internal fun hideFiltersHint() {
        findContainerFun.getChildAt(0)?.let {
            if (it is FeedAviaListView) it.hideFiltersHint()
        }
    }

    /**
     * AllCardView gets a new mutable copy of items, so changes it makes do not reach the caller's
     * list.
     */
    private fun createAllCardView(
        root: FrameLayout,
        items: List<FeedItem>,
        passengersCount: Int
    ) {
        root.apply {
            removeAllViews()
            addView(
                AllCardView(
                    this,
                    items.toMutableList(),
                    this@FeedTutuFragment,
                    presenter::onTrainItemClick,
                    presenter::onPeriodChosenPayload,
                    presenter::onBusItemClick,
                    presenter::onDeleteOnFavoritesClick,
                    presenter::onAviaTicketFavClick,
                    presenter::onAviaPeriodChosen,
                    presenter::onPaymentsBtnClicked,
                    passengersCount
                ),
                0,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            requestLayout()
        }
    }

    /**
     * The unknown and network error screens differ only in the presenter retry callback they call.
     */
    override fun showAllUnknownErrorView() {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(
                TutuUnknownErrorView(this, presenter::onUnknownErrorRefreshClick)
            )
            requestLayout()
        }
    }

    override fun showAllNetworkErrorView() {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(
                TutuNetworkErrorView(this, presenter::onNetworkErrorRefreshClick)
            )
            requestLayout()
        }
    }

    /**
     * The stub is added without an index or layout params. The params the view already carries, or
     * the FrameLayout defaults, apply.
     */
    override fun showAllNoTicketsView() {
        requireView().findViewById<FrameLayout>(R.id.container).let {
            it.removeAllViews()
            it.addView(
                TutuNoTicketsView(
                    it,
                    true,
                    presenter::onStubRefreshClick,
                    presenter::onResetFiltersClick,
                    true
                )
            )
            it.requestLayout()
        }
    }

    /**
     * A visible dialog is dismissed first, so only one is on screen. A new instance is then built
     * from the route text, transport types and round-trip flag.
     */
    override fun showTicketsSubscribeDialog(searchRequest: SearchRequest, transportTypes: List<String>) {
        if (isTicketsSubscribeDialogShowing()) {
            ticketsSubscribeDialog.dismissAllowingStateLoss()
        }
        val routeDate = makeRouteDescriptionText(searchRequest)
        ticketsSubscribeDialog = TicketsSubscribeFragment.newInstance(routeDate, transportTypes, isRoundtrip)
        ticketsSubscribeDialog.show(childFragmentManager, "tickets_subscribe_fragment")
    }

    /**
     * Only when PTT notifications are off: the visible dialog's progress is reset, then an alert
     * offers to open push settings.
     */
    override fun checkNotificationsEnabled() {
        if (!requireContext().checkPttNotificationEnabled()) {
            if (isTicketsSubscribeDialogShowing()) {
                ticketsSubscribeDialog.setSubscribeProgress(false, true)
            }
            getPushSettingsDialog().show()
        }
    }

    /**
     * Success closes the dialog and shows a short snackbar on the container with the new_kiwi
     * background.
     */
    override fun showSubscribeSuccess() {
        if (isTicketsSubscribeDialogShowing()) {
            ticketsSubscribeDialog.dismissAllowingStateLoss()
        }
        requireView().findViewById<FrameLayout>(R.id.container).run {
            val message = getString(R.string.tickets_subscription_success)
            val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
            snackbar.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.new_kiwi))
            snackbar.show()
        }
    }

    /**
     * If the dialog is visible, its progress is reset and the error is shown inside it. Otherwise
     * a short snackbar with the new_raspberry background appears on the container.
     */
    override fun showSubscribeError() {
        if (isTicketsSubscribeDialogShowing()) {
            ticketsSubscribeDialog.setSubscribeProgress(false, true)
            ticketsSubscribeDialog.showErrorSnackbar()
        } else {
            requireView().findViewById<FrameLayout>(R.id.container).run {
                val message = getString(R.string.tickets_subscription_error)
                val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
                snackbar.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.new_raspberry))
                snackbar.show()
            }

        }
    }

    /**
     * This FeedAviaView method, like showAviaSearchedTicketViews and initAviaUi, has an empty body
     * on this screen.
     */
    override fun showAviaProgress(progress: Int, isAnimate: Boolean, duration: Int) {}

    override fun showAviaSearchedTicketViews(isShow: Boolean) {}

    /**
     * An empty container stays empty, because both branches need a child at index 0. Child 0 is
     * updated if it is a FeedAviaListView. Any other child is replaced by a new list view built
     * from every argument.
     */
    override fun showAviaTickets(
        tickets: SearchedTicketsState,
        coronaDescription: String,
        showBottomFilters: Boolean,
        showFiltersHint: Boolean,
        showRateBlock: Boolean,
        favoritesCount: Int
    ) {
        requireView().findViewById<FrameLayout>(R.id.container)?.let { container ->
            if (container.getChildAt(0) != null) {
                // Updating in place keeps the list view and any touch subscription already added.
                // Only tickets is applied, so showFiltersHint, favoritesCount and the other
                // arguments are not used.
                if (container.getChildAt(0) is FeedAviaListView) {
                    (container.getChildAt(0) as FeedAviaListView).updateView(tickets)
                } else {
                    container.apply {
                        removeAllViews()
                        addView(
                            FeedAviaListView(
                                this, if (aviaInteractor.config is AviaConfig)
                                    AviaDelegateAdapter() else TutuDelegateAdapter(),
                                filterInteractor, priceTrackingService, tickets,
                                presenter::onAviaTicketClick,
                                presenter::onResetFiltersClick,
                                this@FeedTutuFragment::ratingClick,
                                presenter::onSettingsBtnClick,
                                presenter::onPeriodChosen,
                                presenter::onMegastatItemClick,
                                presenter::onServiceBtnClick,
                                presenter::onFavoritesBtnClicked,
                                presenter::onFiltersBtnClicked,
                                presenter::onDoResetFiltersClick,
                                presenter::onShowMoreBtnClicked,
                                presenter::onAviaFavoriteClick,
                                presenter::onBanKoronaClicked,
                                presenter::onSubscribeBtnClick,
                                coronaDescription,
                                showBottomFilters,
                                showFiltersHint,
                                presenter::onHintHidden,
                                favoritesCount,
                                this@FeedTutuFragment,
                                showRateBlock
                            ),
                            0,
                            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        )
                        requestLayout()
                        // The host activity must implement FeedTouchEventsDispatcher, or this cast
                        // throws ClassCastException. The subscription stays live until
                        // onDestroyView, so every emission hides the hint again.
                        if (showFiltersHint) {
                            // The first touch anywhere on the screen hides the filters hint.
                            disposables.add(
                                (requireActivity() as FeedTouchEventsDispatcher)
                                    .touchEventDispatcher
                                    .subscribe(
                                        {
                                            hideFiltersHint()
                                        },
                                        { it.printStackTrace() }
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The no-tickets view is built only when child 0 is not already one. Repeat calls therefore
     * keep the view and do not request megastat prices again.
     */
    override fun showAviaNoTickets(
        departure: String,
        arrival: String,
        date: String,
        properDate: String,
        withButton: Boolean,
        newSearchClick: () -> Unit,
        showTicketsSubscribeDialog : (List<String>) -> Unit,
        isSubscribeBtnNeeded: Boolean
    ) {
        val container = requireView().findViewById<FrameLayout>(R.id.container)
        if (container.getChildAt(0) !is TutuNoTicketsWithMegastatView)
            container.apply {
                removeAllViews()
                // The subscribe callback always passes an empty transport list. Right after
                // construction, getMegastatPrices(0, false) is requested from the presenter.
                addView(
                    TutuNoTicketsWithMegastatView(
                        this,
                        presenter::onNoTicketsButtonClick,
                        presenter::onMegastatItemClick,
                        { newSearchClick() },
                        { showTicketsSubscribeDialog(emptyList()) },
                        isSubscribeBtnNeeded
                    ).also { presenter.getMegastatPrices(0, false) }
                )
                requestLayout()
            }
    }

    /**
     * isSimple picks the plain TutuWaitingView over the avia WaitAviaView.
     */
    override fun showAviaWaitView(isSimple: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(
                if (isSimple) TutuWaitingView(this)
                else WaitAviaView(this),
                0,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            requestLayout()
        }
    }

    /**
     * The same network error view is reused, but its retry goes to onConnectionErrorClick.
     */
    override fun showAviaConnectionError() {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(
                TutuNetworkErrorView(this, presenter::onConnectionErrorClick)
            )
            requestLayout()
        }
    }

    override fun showAviaUnknownError() {
        requireView().findViewById<FrameLayout>(R.id.container).apply {
            removeAllViews()
            addView(
                TutuUnknownErrorView(this, presenter::onUnknownErrorRefreshClick)
            )
            requestLayout()
        }
    }

    /**
     * The data goes to whichever of the two types is child 0. With any other child, or none, both
     * safe casts yield null and nothing happens.
     */
    override fun updateMegastat(results: List<MegastatColumnState>, currentDate: String?) {
        requireView().findViewById<FrameLayout>(R.id.container)?.let { container ->
            (container.getChildAt(0) as? FeedAviaListView)?.proceedWithMegastatData(
                results,
                currentDate
            )
            (container.getChildAt(0) as? TutuNoTicketsWithMegastatView)?.setStates(
                results,
                currentDate
            )
        }
    }

    override fun initAviaUi(params: SearchParameters) {}

    /**
     * Expands the app bar at once, with no animation.
     */
    override fun scrollToTop() {
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, false)
    }

    /**
     * The subscribe dialog's result is passed on to the presenter.
     */
    override fun onSubscriptionParams(subscriptionParams: SubscriptionParams) {
        presenter.onTicketsSubscribeSubmitClick(subscriptionParams)
    }

    /**
     * Builds "dep - arr, date". With titles A and B and no arrivalDate, the result is "A - B, "
     * followed by the day and month of selectedDate.
     */
    private fun makeRouteDescriptionText(searchRequest: SearchRequest): String =
        StringBuilder()
            .append(searchRequest.depTitle)
            .append(" - ")
            .append(searchRequest.arrTitle)
            .append(", ")
            .append(
                StringUtils.getDayMonthDateString(
                    localeService.locale, searchRequest.selectedDate
                )
            )
            .apply {
                // When arrivalDate is set, " - " and its day and month are appended to the same
                // builder. The also only orders the two appends.
                searchRequest.arrivalDate?.let { arrivalDate ->
                    append(" - ").also {
                        append(
                            StringUtils.getDayMonthDateString(localeService.locale, arrivalDate)
                        )
                    }
                }
            }
            .toString()

    /**
     * False before the first dialog is created, and false when it has no Dialog, is hidden or is
     * being removed.
     */
    private fun isTicketsSubscribeDialogShowing(): Boolean =
        if (this::ticketsSubscribeDialog.isInitialized)
            ticketsSubscribeDialog.dialog?.let { it.isShowing && !ticketsSubscribeDialog.isRemoving }
                ?: false
        else false

    /**
     * The positive button opens the PTT push settings, and the neutral one only dismisses the
     * alert.
     */
    private fun getPushSettingsDialog(): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogBlue).apply {
            setTitle(getString(R.string.tickets_subscription_notifications_off_header))
            setMessage(getString(R.string.tickets_subscription_notifications_off))
            setPositiveButton(getString(R.string.tickets_subscription_notifications_positive)) { _, _ ->
                requireContext().openPttPushSettings()
            }
            setNeutralButton(
                getString(R.string.tickets_subscription_notifications_negative)
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
        return builder.create()
    }
}
