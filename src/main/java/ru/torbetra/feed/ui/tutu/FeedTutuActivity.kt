/*
 * Hosts a combined plane, train and bus offers feed and routes every action taken in it to other
 * screens. A caller builds a `TutuConfig` from `PttSearchData`, works out which transports both
 * endpoints support, and launches the activity with these as intent extras; the Dagger component
 * and the config are read back from those extras on first use. `FeedTutuFragment` sits in
 * `R.id.container`, and further fragments are stacked on top of it. Wizards, filters and the hope
 * screen are started for result, and `onActivityResult` brings their answers back to the feed. The
 * three filter states survive recreation through the saved instance bundle, and every touch event
 * is republished to listeners through a `BehaviorSubject`.
 */
package ru.torbetra.feed.ui.tutu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.torbetra.avia_feed.AviaParentContainer
import com.torbetra.avia_feed.same.SameTicketsFragment
import com.torbetra.avia_feed.toFilterRawData

import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.Main
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWayScreenNames
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.transfers.TransferRxContainer
import ru.braretro.tutu.mvp.main.route.RoutePresenter
import ru.braretro.tutu.mvp.main.search.rating.RatingContract
import ru.braretro.tutu.ui.main.hope.HopeActivity
import ru.braretro.tutu.ui.main.search.rating.RatingFragment
import ru.braretro.tutu.ui.main.search.route.RouteFragment
import ru.braretro.tutu.util.getTrainNumberWithName
import ru.torbetra.avia.core.di.getAviaCoreComponent
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.avia.wizard.screens.AviaWizardResult
import ru.torbetra.avia.wizard.screens.Refresh
import ru.torbetra.avia.wizard.screens.Search
import ru.torbetra.avia.wizard.screens.ShowOrder
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.ShowSupport
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_feed.presentation.filter.FilterData
import ru.torbetra.core.design_core.BaseInfoBottomSheetFragment
import ru.torbetra.core.design_core.ETicketBottomSheetFragment
import ru.torbetra.core.design_core.TrainNoERegistrationBottomSheetFragment
import ru.torbetra.core.design_core.setModalAnimation
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.feed.R
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Currency
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ui.tutu.feed.FeedTutuFragment
import ru.torbetra.feed.ui.tutu.feed.favorite.FavoriteFragment
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.FeedResult
import ru.torbetra.feed_base.FeedTouchEventsDispatcher
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.ResultShowOrder
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.bus.GeoPoint
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.feedback.FeedbackActivity
import ru.torbetra.filters.navigators.FiltersOpenerImpl
import ru.torbetra.filters.navigators.routeToFilterRawData
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.TariffsTypes
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.tutu_emp.train.TrainWizardActivity
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView
import ru.torbetra.web.utils.chrome.CustomTabActivityHelper
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.passenger.Passenger
import ru.torbetra.feed.ui.tutu.feed.PttPassenger
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.analytics.sendOffersAutoSwitchTabEvent
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.bus.TransportType
import ru.torbetra.feed_base.createAviaSearchParams

/**
 * Serves as the router the feed calls back into. It either adds fragments over the feed in
 * `R.id.container` or starts other activities under the request codes below, whose replies all
 * arrive in `onActivityResult`.
 */
class FeedTutuActivity :
    AppCompatActivity(),
    HostTutuRouter,
    AviaParentContainer,
    FeedTouchEventsDispatcher {

    /**
     * Request codes and extra keys shared by the `start` overloads, the lazy `component` and
     * `config`, and the lifecycle callbacks.
     */
    companion object {

        /**
         * These codes are matched in `onActivityResult`. Avia, train and bus details additionally
         * make the feed presenter run `onReturnFromDetails`.
         */
        const val REQUEST_AVIA_WIZARD_RESULT = 0
        const val REQUEST_TRAIN_NEW_SEARCH = 1
        const val REQUEST_SEND_FEEDBACK = 2
        const val REQUEST_BUS_DETAILS = 4
        /**
         * Code the caller receives this activity's result under, including the `FeedResult` set by
         * `finish(result)`.
         */
        const val REQUEST_CODE = 41
        /**
         * When true, `onCreate` shows the expired deep link alert.
         */
        const val EXPIRED_SEARCH_DATE = "expired_search_date"

        /**
         * Extra keys written by `start` and read by `component`, `config`, `onTransferSelected`
         * and `onTripItemClick`.
         */
        const val CONFIG_KEY = "config"
        const val HAS_AVIA = "has_avia"
        const val HAS_TRAIN = "has_train"
        const val HAS_BUS = "has_bus"
        const val FROM_RAILWAY_ID = "from_railway_id"
        const val TO_RAILWAY_ID = "to_railway_id"
        const val FROM_CITY_NAME = "from_city_name"
        const val TO_CITY_NAME = "to_city_name"
        /**
         * Bundle keys under which `onSaveInstanceState` stores the filter states for `onCreate` to
         * restore.
         */
        const val TRAIN_FILTER_STATE = "train_filter_state"
        const val AVIA_FILTER_STATE = "avia_filter_state"
        const val BUS_FILTER_STATE = "bus_filter_state"
        /**
         * Used in two directions: to return a `FeedResult` to the caller and to read the
         * `AviaWizardResult` from the avia wizard.
         */
        const val RESULT_KEY = "result"
        /**
         * Name of the query parameter that `openBusPartnerWebPage` reads the partner address from.
         */
        const val BUS_PARTNER_URL = "url"

        const val RU = "ru"
        const val RU_RU = "ru_RU"

        /**
         * Puts every argument into the intent and starts the activity for result under
         * `REQUEST_CODE`. The expired date alert is off unless the caller asks for it.
         */
        fun start(
            context: Activity,
            config: TutuConfig,
            fromRailwayId: String,
            toRailwayId: String,
            fromCityName: String,
            toCityName: String,
            hasAvia: Boolean,
            hasTrain: Boolean,
            hasBus: Boolean,
            showExpiredSearchDateAlert: Boolean = false
        ) {
            context.startActivityForResult(
                Intent(context, FeedTutuActivity::class.java)
                    .putExtra(CONFIG_KEY, config)
                    .putExtra(FROM_RAILWAY_ID, fromRailwayId)
                    .putExtra(TO_RAILWAY_ID, toRailwayId)
                    .putExtra(FROM_CITY_NAME, fromCityName)
                    .putExtra(TO_CITY_NAME, toCityName)
                    .putExtra(HAS_AVIA, hasAvia)
                    .putExtra(HAS_TRAIN, hasTrain)
                    .putExtra(HAS_BUS, hasBus)
                    .putExtra(EXPIRED_SEARCH_DATE, showExpiredSearchDateAlert),
                REQUEST_CODE
            )
        }

        /**
         * Converts the search data into a config and turns both endpoints into `GeoPoint`s before
         * delegating.
         */
        fun start(data: PttSearchData, activity: Activity) {
            FeedTutuActivity.start(data.toTutuConfig(), data.from.toGeoPoint(), data.to.toGeoPoint(), activity)
        }

        /**
         * Railway ids are passed as strings, and a null city name becomes an empty string. Each
         * transport flag is true only when both endpoints support that transport.
         */
        private fun start(config: TutuConfig, from: GeoPoint, to: GeoPoint, context: Activity) {
            FeedTutuActivity.start(
                context,
                config,
                from.railwayId.toString(),
                to.railwayId.toString(),
                from.cityName.orEmpty(),
                to.cityName.orEmpty(),
                hasAvia = hasAvia(from, to),
                hasTrain = hasTrain(from, to),
                hasBus = hasBus(from, to)
            )
        }
    }

    /**
     * Because the subject is a `BehaviorSubject`, a new subscriber immediately receives the last
     * touch event.
     */
    override fun getTouchEventDispatcher() = touchEventDispatcher

    /**
     * Filled in by `component.inject` at the start of `onCreate`.
     */
    @Inject
    lateinit var localeService: LocaleService

    /**
     * Set only by `showBuyBusFromPartnerAlert`. That is why `onDestroy` checks `isInitialized`
     * before dismissing it.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Built on first access, which is the first line of `onCreate`. A missing transport flag
     * counts as false, and the resulting `HasStation` is passed into `TutuModule` together with
     * the config.
     */
    override val component: TutuComponent by lazy {

        val hasAvia = intent.getBooleanExtra(HAS_AVIA, false)
        val hasTrain = intent.getBooleanExtra(HAS_TRAIN, false)
        val hasBus = intent.getBooleanExtra(HAS_BUS, false)
        val hasStation = HasStation(hasAvia, hasTrain, hasBus)

        DaggerTutuComponent.builder()
            .tutuCoreComponent(getTutuCoreComponent())
            .aviaCoreComponent(aviaCoreComponent)
            .tutuModule(TutuModule(this, config, hasStation))
            .build()
    }

    /**
     * `dispatchTouchEvent` feeds this subject, and `getTouchEventDispatcher` exposes it.
     */
    private val touchEventDispatcher: BehaviorSubject<MotionEvent> = BehaviorSubject.create()
    /**
     * Requires the serializable config that `start` writes under `CONFIG_KEY`.
     */
    private val config: TutuConfig by lazy { intent.getSerializableExtra(CONFIG_KEY) as TutuConfig }

    /**
     * The three filter states start as null and are replaced whenever a filters screen returns a
     * `FiltersResult`. They are saved and restored with the instance state.
     */
    var trainFilterState: FilterState? = null
    var aviaFilterState: FilterState? = null
    var busFilterState: FilterState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so injected fields are already set when
        // fragments restored by `super.onCreate` attach.
        component.inject(this)
        super.onCreate(savedInstanceState)

        // Passes the background color id as the navigation bar color and keeps the status bar
        // icons light.
        R.color.new_background.apply {
            setupBars(isLightStatusBar = false, navigationBarId = this)
        }
        // Writes the localized filter labels before any feed content or filter screen can read
        // them.
        initializeTagsNames()

        // On a fresh start these states are null. The safe casts also yield null if a stored value
        // is not a `FilterState`. Only the train state is pushed into `TrainFiltersDiContainer`.
        trainFilterState = savedInstanceState?.getSerializable(TRAIN_FILTER_STATE) as? FilterState
        TrainFiltersDiContainer.setFiltersState(trainFilterState)
        aviaFilterState = savedInstanceState?.getSerializable(AVIA_FILTER_STATE) as? FilterState
        busFilterState = savedInstanceState?.getSerializable(BUS_FILTER_STATE) as? FilterState

        setContentView(R.layout.feed_module_activity_host_tutu)
        // After recreation the fragment manager restores `FeedTutuFragment` itself, so adding it
        // here again would stack a second feed.
        if (savedInstanceState == null) {
            navigateToFeed()
        }

        // The launch intent is kept across recreation, so the alert shows again each time the
        // activity is recreated.
        val shouldShowExpiredSearchDateAlert = intent.getBooleanExtra(EXPIRED_SEARCH_DATE, false)
        if (shouldShowExpiredSearchDateAlert) {
            showExpiredDeepLinkAlert()
        }
    }

    /**
     * The filter states are stored next to the fragment state so `onCreate` can restore them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(TRAIN_FILTER_STATE, trainFilterState)
        outState.putSerializable(AVIA_FILTER_STATE, aviaFilterState)
        outState.putSerializable(BUS_FILTER_STATE, busFilterState)
    }

    /**
     * Back is handled in this order. An open ratings sheet is closed and consumes the press. Then
     * the train list gets its own back call. Then the favorites fragment may consume the press.
     * Otherwise main screen analytics are sent and default back handling runs.
     */
    override fun onBackPressed() {
        if (!findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView).isHidden) {
            findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView).close()
            return
        }

        // The train list is found as the first child of the `container` frame inside the feed
        // fragment's view. The safe casts skip this step when another fragment is on top.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        val feedFragment = fragment as? FeedTutuFragment
        val trainBox = feedFragment?.view?.findViewById<FrameLayout>(R.id.container)
        val trainFeed = trainBox?.getChildAt(0) as? FeedTrainListView
        trainFeed?.onBackPressed()

        val favoriteFragment = supportFragmentManager.findFragmentById(R.id.container) as? FavoriteFragment
        if (favoriteFragment?.onBackPressedConsumed() == true) return

        // These events are sent before `super.onBackPressed`, which may pop a back stack fragment
        // instead of closing the activity.
        UserWayAnalyticsApi.getInstance().addScreenTransition(UserWayScreenNames.MAIN)
        UserWayAnalyticsApi.getInstance().send(Main())
        Analytics.send(action = "Main.Show")

        super.onBackPressed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each non-null event is published to subscribers before normal dispatch continues.
        ev?.let { touchEventDispatcher.onNext(ev) }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Dismissing the partner alert here avoids leaking its window when the activity is
        // destroyed while the alert is showing.
        if (this::alertDialog.isInitialized) {
            alertDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun navigateToFeed() {
        supportFragmentManager.beginTransaction().add(R.id.container, FeedTutuFragment()).commit()
    }

    /**
     * Hides the current fragment and adds `SameTicketsFragment` on the back stack, so Back removes
     * it and shows the hidden feed again. Nothing happens when the container is empty.
     */
    override fun navigateToSameTickets(state: CarrierSearchedTicketsState, feedState: AllFeedState) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .hide(fragment)
                .add(R.id.container, SameTicketsFragment.newInstance(state))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun startNewAviaSearch(params: SearchParameters) {
    }

    /**
     * Hope results return early. For all other codes, any `FiltersResult` is applied, the three
     * detail codes notify the presenter, and then `super` passes the result on to fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        val feedFragment = fragment as? FeedTutuFragment
        // Return from the hope subscription screen
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            // Code 999 is the one `onHopeClick` starts `HopeActivity` with. The returned data is
            // registered on the train list, and filters and `super` are skipped for this result.
            val trainBox = feedFragment?.view?.findViewById<FrameLayout>(R.id.container)
            val trainFeed = trainBox?.getChildAt(0) as? FeedTrainListView
            if (data != null) {
                trainFeed?.registerHope(data)
            }
            return
        }
        when {
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_AVIA_WIZARD_RESULT -> {
                // `ShowOrder` closes the feed and hands the order state to the caller. `Refresh`
                // asks the presenter to reload avia offers.
                when (val wizardResult = data?.getSerializableExtra(RESULT_KEY) as? AviaWizardResult) {
                    is ShowOrder -> finish(ResultShowOrder(wizardResult.state))
                    is Refresh -> feedFragment?.presenter?.tryAviaAgainClicked()
                    is ShowSupport,
                    is ShowOthers,
                    is Search -> if (wizardResult is StartNew) finish()
                    else -> Unit
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_TRAIN_NEW_SEARCH -> {
                // When the train wizard asks for a new search, its whole result intent is
                // forwarded to this activity's caller and the feed closes.
                val newSearchBehaviour = data?.getStringExtra("new_search_behavior")
                if (newSearchBehaviour == "new_search") {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
        // Runs for every returning intent whatever its request or result code, so it catches
        // whatever a filter screen sends back. The state is stored for recreation, and then it is
        // applied to the matching tab of the feed.
        val filtersResult = data?.getSerializableExtra("filters") as FiltersResult?
        filtersResult?.let {
            when (it.wizardType) {
                WizardType.TRAIN -> {
                    trainFilterState = filtersResult.filtersState
                    feedFragment?.applyTrainFilters(it)
                }
                WizardType.AVIA -> {
                    aviaFilterState = filtersResult.filtersState
                    feedFragment?.applyAviaFilters(it)
                }
                WizardType.BUS -> {
                    busFilterState = filtersResult.filtersState
                    feedFragment?.applyBusFilters(it)
                }
                else -> Unit
            }
        }
        // Notifies the presenter after returning from any of the three detail screens, even when
        // `finish()` has already been called above.
        if (requestCode in listOf(
                REQUEST_AVIA_WIZARD_RESULT,
                REQUEST_BUS_DETAILS,
                REQUEST_TRAIN_NEW_SEARCH
            )
        ) {
            (supportFragmentManager.findFragmentById(R.id.container) as? FeedTutuFragment)?.presenter?.onReturnFromDetails()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun navigateToAviaDetails(
        searchedTicket: SearchedTicket,
        searchParameters: SearchParameters,
        userWaySearchRequest: UserWaySearchRequest,
        withBookingUpsale: Boolean
    ) {
        // The user way request has to be `Parcelable` for this cast. The wizard's answer comes
        // back under `REQUEST_AVIA_WIZARD_RESULT` and is handled in `onActivityResult`.
        val intent = AviaWizardActivity.createWizardIntent(this, searchedTicket, searchParameters)
            .putExtra(
                "search_request",
                userWaySearchRequest as Parcelable
            )
            .putExtra("WITH_BOOKING_UPSALE", withBookingUpsale)
        startActivityForResult(intent, REQUEST_AVIA_WIZARD_RESULT)
    }

    /**
     * Hands the `FeedResult` to the caller under `RESULT_KEY` before closing.
     */
    override fun finish(result: FeedResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, result))
        finish()
    }

    /**
     * Opens the avia filters with raw data built from the current search result. A missing
     * departure or arrival city name becomes an empty string.
     */
    override fun navigateToFilter(state: SearchedTicketsState) {
        FiltersOpenerImpl.openFilters(
            filtersDataList = state.searchResult.toFilterRawData(),
            filterState = state.filterState,
            activity = this,
            from = state.searchParameters.departure?.city?.simpleName ?: "",
            to = state.searchParameters.arrival?.city?.simpleName ?: "",
            type = WizardType.AVIA
        )
    }

    /**
     * Opens feedback preset to "negative". `onActivityResult` has no branch for
     * `REQUEST_SEND_FEEDBACK`, so this result only reaches `super`.
     */
    override fun onFeedbackClick() {
        startActivityForResult(
            FeedbackActivity.getStartedIntent(this, FeedbackData("negative")),
            REQUEST_SEND_FEEDBACK
        )
    }

    override fun onButtonWithUrlClick(url: String) {
    }

    override fun onPastDateClick(calendarInfo: CalendarInfo) {
    }

    override fun selectOtherDate() {
    }

    override fun onHopeClick(
        item: TrainItemData?,
        hopeParams: HopeInfo.HopeParams,
        hopeCategory: String?,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
    ) {
        // The item, hope parameters and category are packed into one Gson `Triple` string, and the
        // train state is packed into another. `HopeActivity` replies under code 999, which
        // `onActivityResult` handles.
        val intent = Intent(this, HopeActivity::class.java)
        intent.putExtra(
            "wizard_train_hope",
            JsonUtils.GSON.toJson(Triple(item, hopeParams, hopeCategory)))
        intent.putExtra("schedule_response", JsonUtils.GSON.toJson(trainState))
        startActivityForResult(intent, 999)
    }

    /**
     * Bus counterpart of `navigateToFilter`. The raw data comes from the listed routes, and the
     * titles come from the filter data.
     */
    override fun onFilterClick(filter: RoutesFilter, routes: List<Route>, filterData: FilterData) {
        FiltersOpenerImpl.openFilters(
            filtersDataList = routes.routeToFilterRawData(),
            filterState = filter.filterState,
            activity = this,
            from = filterData.departureTitle,
            to = filterData.arrivalTitle,
            type = WizardType.BUS
        )
    }

    /**
     * Shows the carrier's rating in the bottom sheet, using the trade name when present and the
     * legal name otherwise. Each of the three rating values is paired with its label string id.
     * `onBackPressed` closes this sheet first.
     */
    override fun onRatingClick(carrier: Carrier) {
        findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView).loadRatings(
            BusCarrier(
                id = carrier.serverId,
                name = carrier.tradeName ?: carrier.legalName,
                rating = Rating(
                    grade = carrier.rating.average,
                    items = Triple(
                        R.string.rating_bus_total to carrier.rating.total,
                        R.string.rating_bus_bus to carrier.rating.bus,
                        R.string.rating_bus_driver to carrier.rating.driver
                    )
                )
            )
        )
    }

    override fun onETicketClick() {
        // Shows the e-ticket hint sheet and logs the tap, tagged with the sheet's type.
        val bottomSheetFragment = ETicketBottomSheetFragment()
        bottomSheetFragment.show(supportFragmentManager, null)
        Analytics.send(
            tool = Product.EMP,
            action = "BusOffers.IconHintTap",
            prop = mapOf(BaseInfoBottomSheetFragment.PROPERTY to ETicketBottomSheetFragment.PROP_TYPE)
        )
    }

    override fun onBusItemClick(busRoute: Route, userWaySearchRequest: UserWaySearchRequest) {
        // A route with a non-empty passenger page URL is sold by a partner, so the user confirms
        // before leaving. Any other route opens the bus wizard.
        if (isBusFromPartnerRoute(busRoute.passengerPageUrl)) {
            showBuyBusFromPartnerAlert(busRoute)
        } else {
            startBusWizard(busRoute, userWaySearchRequest)
        }
    }

    override fun onTransferSelected(
        item: ChangeItem,
        data: TransferRxContainer,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        searchRequest: UserWaySearchRequest,
    ) {
        val intentData = TrainWizardActivity.IntentData()
        // The transfer data, schedule response and change item are passed through the wizard's
        // shared preferences as Gson strings rather than as extras. `apply` updates memory at once
        // and writes to disk in the background.
        TrainWizardActivity.getWizardPreferences(applicationContext).edit()
            .putString("pref_transfer_data", JsonUtils.GSON.toJson(data))
            .putString("pref_response", JsonUtils.GSON.toJson(trainState))
            .putString("pref_change_item", JsonUtils.GSON.toJson(item))
            .apply()
        // Only the first segment fills in stations, departure time and train number, and
        // `isTransfer` marks the trip as a transfer.
        val firstScheduleData = item.firstSegment

        // The overall route endpoints come from this activity's launch extras. Passengers are
        // mapped by age to tariff types, and a null passenger list stays null.
        val extras = intent.extras
        extras?.let {
            intentData.apply {
                departureCode = it.getString(FROM_RAILWAY_ID)
                arrivalCode = it.getString(TO_RAILWAY_ID)
                departureName = it.getString(FROM_CITY_NAME)
                arrivalName = it.getString(TO_CITY_NAME)
                passengers = config.searchRequest.passengers?.toTrainDetailsPassengers()
            }
        }

        intentData.arrivalStationCode = firstScheduleData.arrivalStationCode
        intentData.departureStationCode = firstScheduleData.departureStationCode
        intentData.departureDatetime = firstScheduleData.departureDatetime
        intentData.trainName = data.transferFullData.firstSegment.getTrainNumberWithName()
        intentData.trainNumber = firstScheduleData.trainNumber
        intentData.isTransfer = true

        // Started without a result, unlike `onTripItemClick`, so no new search request comes back
        // from a transfer.
        startWizard(intentData, searchRequest)
    }

    override fun onRatingClick(trainName: String, trainUserRating: TrainUserRating) {
        // Adds the rating screen on top with a modal animation and on the back stack.
        // `commitAllowingStateLoss` does not throw if it runs after the state is saved, but then
        // the transaction can be lost.
        supportFragmentManager.beginTransaction()
            .setModalAnimation()
            .add(
                R.id.container,
                RatingFragment.getNewInstance(RatingContract.InitParams(trainName, trainUserRating))
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * The intent data and the search request travel as Gson JSON strings. `startActivity` is used,
     * so nothing returns to `onActivityResult`.
     */
    private fun startWizard(intentData: TrainWizardActivity.IntentData, searchRequest: UserWaySearchRequest) {
        val intent = Intent(this, TrainWizardActivity::class.java)
        intent.putExtra(
            "wizard_train_intent_data_bundle",
            JsonUtils.GSON.toJson(intentData))
        intent.putExtra(
            "user_way_search_request_intent_data_json",
            JsonUtils.GSON.toJson(searchRequest)
        )
        startActivity(intent)
    }

    override fun onERegistrationClick() {
        // Train counterpart of `onETicketClick`, for trains without electronic registration.
        val bottomSheetFragment = TrainNoERegistrationBottomSheetFragment()
        bottomSheetFragment.show(supportFragmentManager, null)
        Analytics.send(
            tool = Product.EMP,
            action = "TrainOffers.IconHintTap",
            prop = mapOf(BaseInfoBottomSheetFragment.PROPERTY to TrainNoERegistrationBottomSheetFragment.PROP_TYPE)
        )
    }

    override fun onTripItemClick(
        itemData: TrainItemData,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        searchRequest: UserWaySearchRequest,
        trainPassengers: List<PassengerWithTariffType>,
        preselectedCarType: String
    ) {

        // The seat view types open the train wizard, and `WITHOUT_DATE` goes to `selectOtherDate`.
        // Every other view type falls through to `showHelpAlertDialog`.
        when (itemData.viewType) {
            TrainItemData.TrainScheduleItemViewType.WITH_SEATS,
            TrainItemData.TrainScheduleItemViewType.WITHOUT_SEATS,
            TrainItemData.TrainScheduleItemViewType.NOT_SURE_TICKETS -> {

                val intentData = TrainWizardActivity.IntentData().apply {
                    arrivalStationCode = itemData.tripArrivalStationCode
                    departureStationCode = itemData.tripDepartureStationCode
                    departureDatetime = itemData.departureDatetime
                    isTransfer = false
                    trainName = itemData.humanTrainNumberWithName
                    trainNumber = itemData.number
                }
                // Route endpoints come from the launch extras. Passengers and the preselected car
                // type come from the arguments, not from the config.
                val extras = intent.extras
                extras?.let {
                    intentData.apply {
                        departureCode = it.getString(FROM_RAILWAY_ID)
                        arrivalCode = it.getString(TO_RAILWAY_ID)
                        departureName = it.getString(FROM_CITY_NAME)
                        arrivalName = it.getString(TO_CITY_NAME)
                    }
                }
                intentData.passengers = trainPassengers
                intentData.preselectedCarType = preselectedCarType
                // This local `intent` hides the activity's own `intent`, so from here on it refers
                // to the wizard intent. The extras were read above, before this point.
                val intent = Intent(
                    this,
                    TrainWizardActivity::class.java
                )
                // Only the schedule response goes through shared preferences here, and the rest of
                // the data travels in extras.
                TrainWizardActivity.getWizardPreferences(applicationContext).edit()
                    .putString("pref_response", JsonUtils.GSON.toJson(trainState))
                    .apply()
                intent
                    .putExtra("wizard_train_intent_data_bundle", JsonUtils.GSON.toJson(intentData))
                    .putExtra(
                        "user_way_search_request_intent_data_json",
                        JsonUtils.GSON.toJson(searchRequest)
                    )
                // Started for result so that a "new_search" answer can close the feed in
                // `onActivityResult`.
                startActivityForResult(intent, REQUEST_TRAIN_NEW_SEARCH)
                return
            }
            TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE -> {
                selectOtherDate()
                return
            }
            else -> Unit
        }

        showHelpAlertDialog(itemData, trainState)
    }

    override fun showExpiredDeepLinkAlert() {
        // This dialog is not kept in `alertDialog`, so `onDestroy` does not dismiss it.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.expired_deep_link_title)
            .setMessage(R.string.expired_deep_link_description)
            .setPositiveButton(getString(R.string.dialog_btn_ok)) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Adds the name in guillemets only when it has a character other than whitespace or control
     * characters. For example, number "123A" with name "Star" gives "123A «Star»", while a name of
     * "  " gives just "123A".
     */
    private val TrainItemData.humanTrainNumberWithName: String
        get() {
            return humanNumber + (name?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() }?.let { " «$name»" } ?: "")
        }

    /**
     * Builds and shows the dialog inside `apply`, so the function returns the builder. The title
     * is the train label and the message is the item's description.
     */
    private fun showHelpAlertDialog(
        itemData: TrainItemData,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
    ) = AlertDialog.Builder(this).apply {
        val alertMessage: String
        val alertTitle: String
        var alertBtnLabel: String
        var letHope = false

        // A null description becomes empty, so a hope type gets a message that begins with the
        // line break.
        var viewTypeDescription = itemData.viewTypeDescription.orEmpty()
        alertTitle = itemData.humanTrainNumberWithName
        alertBtnLabel = getString(R.string.dialog_btn_ok)

        when (itemData.viewType) {
            // These types add the hope hint and a "try" button, which opens the hope screen with
            // the item's parameters or defaults. The other button changes from OK to Cancel.
            TrainItemData.TrainScheduleItemViewType.HOPE,
            TrainItemData.TrainScheduleItemViewType.SALES_NOT_STARTED,
            TrainItemData.TrainScheduleItemViewType.NO_TICKETS -> {
                alertBtnLabel = getString(R.string.dialog_btn_cancel)
                viewTypeDescription += "\n" + context.getString(R.string.ted_hope)
                letHope = true
            }
            else -> Unit
        }

        alertMessage = viewTypeDescription

        setTitle(alertTitle)
        setMessage(alertMessage)
        if (letHope) {
            setPositiveButton(R.string.dialog_btn_try) { di, _ ->
                this@FeedTutuActivity.onHopeClick(itemData, itemData.hopeParams ?: HopeInfo.HopeParams(), null, trainState)
                di.dismiss()
            }
        }
        setNegativeButton(alertBtnLabel) { di, _ -> di.dismiss() }
        show()
    }

    override fun showTrainRoute(
        name: String,
        number: String,
        hash: String,
        tripDepartureStationCode: String,
        tripArrivalStationCode: String,
        departureDatetime: DateTime?,
        humanNumber: String
    ) {
        // Adds the route screen on top of the feed with the trip's hash, stations, time, number
        // and name, and puts it on the back stack.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                RouteFragment.getInstance(
                    RoutePresenter.InitParams(
                        hash,
                        tripDepartureStationCode,
                        tripArrivalStationCode,
                        departureDatetime,
                        number,
                        name
                    )
                )
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale is read through a repository built on the raw base context, because the
        // activity's own resources do not exist yet. The wrapped context makes this activity's
        // resources use that locale.
        val locale = TutuLocaleService(TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(newBase, locale.locale))
    }

    private fun isDefaultLocale(locale: Locale): Boolean {
        return locale.language == Locale(RU).language ||
            locale.language == Locale(RU_RU).language
    }

    private fun startBusWizard(busRoute: Route, userWaySearchRequest: UserWaySearchRequest) {
        // Requires a non-null offer id and requested departure date; either being null throws. The
        // reply arrives under `REQUEST_BUS_DETAILS`, and `onActivityResult` then tells the
        // presenter about the return.
        val intent = BusWizardRouter.getRouteDetailStartIntent(
            applicationContext,
            BusRouteDetailsScreenArguments.WithDate(
                busRoute.offerId!!,
                busRoute.requestedDepartureDate!!,
                busRoute.departureId,
                busRoute.arrivalId,
                busRoute.seatCount
            ),
            userWaySearchRequest
        )
        // A missing currency sign is looked up as an empty string.
        Tracker.setCurrency(
            this,
            "bus_currency",
            Currency.getNameBySign(busRoute.currencySign ?: "")
        )
        Tracker.setMarkup(this, "bus_markup", busRoute.markup)
        startActivityForResult(intent, REQUEST_BUS_DETAILS)
    }

    private fun showBuyBusFromPartnerAlert(busRoute: Route) {
        // Kept in `alertDialog` so `onDestroy` can dismiss it. A carrier without a trade name is
        // shown with fallback text.
        val builder = AlertDialog.Builder(
            this,
            R.style.AlertDialogBlue
        )
        val carrierName = busRoute.carrier?.tradeName ?: "No name"
        builder.setMessage(
            getString(R.string.alert_flixbus_title, carrierName)
        )
        builder.setPositiveButton(
            getString(R.string.alert_flixbus_ok)
        ) { _, _ ->
            openBusPartnerWebPage(busRoute.passengerPageUrl)
        }
        builder.setNeutralButton(
            getString(R.string.alert_flixbus_cancel)
        ) { dialog, _ -> dialog.dismiss() }
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Any non-null, non-empty passenger page URL marks the route as sold through a partner.
     */
    private fun isBusFromPartnerRoute(partnerUrl: String?) = !partnerUrl.isNullOrEmpty()

    // The partner page address is carried in the "url" query parameter of the passenger page link
    private fun openBusPartnerWebPage(partnerUrl: String?) {
        // Does nothing when the link is null or has no `url` parameter. The fallback handed to the
        // custom tab helper does nothing either.
        partnerUrl?.let {
            val url = Uri.parse(partnerUrl).getQueryParameter(BUS_PARTNER_URL)
            url?.let {
                CustomTabActivityHelper.openCustomTab(
                    this,
                    Uri.parse(it),
                    CustomTabActivityHelper.CustomTabFallback { _, _ -> }
                )
            }
        }
    }

    /**
     * Writes localized labels into shared mutable fields of the filter presenter types. Because
     * this runs on every `onCreate`, the labels follow the current locale.
     */
    private fun initializeTagsNames() {
        NumberOfTransfers.DIRECT = getString(R.string.direct_flights_only)
        NumberOfTransfers.ONE_TRANSFER = getString(R.string.one_transfer_flights)
        NumberOfTransfers.SEVERAL_TRANSFERS = getString(R.string.several_transfers_flights)
        NumberOfTransfers.NO_DIRECT = getString(R.string.no_direct_flights)
        CarrierTypes.SAPSAN = getString(R.string.sapsan_carrier_type)
        CarrierTypes.SWALLOW = getString(R.string.swallow_carrier_type)
        CarTypes.PLATS = getString(R.string.platz_car_type)
        CarTypes.COUPE = getString(R.string.coupe_car_type)
        SeatsTypes.WITH_SEATS = getString(R.string.with_seats_type)
        TariffsTypes.CHANGE = getString(R.string.change_tariff_type)
        TariffsTypes.REFUND = getString(R.string.refund_tariff_type)
        TariffsTypes.LUGGAGE = getString(R.string.luggage_tariff_type)
    }
}

/**
 * Ids that are empty or not numeric become 0; for example, a `busId` of "abc" gives 0. The other
 * fields are copied unchanged.
 */
fun PttSuggestItem.toGeoPoint() = GeoPoint(
    busId.toLongOrNull() ?: 0,
    aviaId.toLongOrNull() ?: 0,
    railwayId.toLongOrNull() ?: 0,
    cityName,
    countryName,
    regionName,
    latitude,
    longitude,
    commonGeoId
)

/**
 * Builds the search request, then replaces its endpoints with `GeoPoint`s and its passengers with
 * age-only entries. If exactly one transport serves the route, that tab is chosen and an auto
 * switch event is sent. For example, with only train available the count is 1, so the tab is
 * `TRAIN`. With two or three available, `takeIf` yields null and the tab follows the selected
 * transport type.
 */
fun PttSearchData.toTutuConfig(): TutuConfig {
    val tutuSearchRequest = SearchRequest(
        passengersCount,
        leftDate,
        rightDate,
        from.cityName,
        from.busId,
        from.railwayId,
        from.aviaId,
        to.cityName,
        to.busId,
        to.railwayId,
        to.aviaId
    ).apply {
        transportType = selectedTransportType
        travelClass = selectedTravelClass
        to = this@toTutuConfig.to.toGeoPoint()
        from = this@toTutuConfig.from.toGeoPoint()
        passengers = this@toTutuConfig.passengers.toTrainPassengers()
    }
    val aviaAvailable = hasAvia(tutuSearchRequest.from, tutuSearchRequest.to)
    val trainAvailable = hasTrain(tutuSearchRequest.from, tutuSearchRequest.to)
    val busAvailable = hasBus(tutuSearchRequest.from, tutuSearchRequest.to)

    // Switch to the tab automatically when exactly one transport type serves the route
    val selectedTab = listOf(
        aviaAvailable,
        trainAvailable,
        busAvailable
    ).count { it }.takeIf { it == 1 }
        ?.run {
            if (aviaAvailable) TabType.PLANE else if (trainAvailable) TabType.TRAIN else TabType.BUS
        }?.also { sendOffersAutoSwitchTabEvent(it) }
        ?: transportTypeToTabType(selectedTransportType)

    // The avia parameters are derived from the finished request, and the passenger counts are then
    // recomputed from the raw passenger flags.
    val aviaSearchParams = searchRequestToSearchParameters(tutuSearchRequest, this)
    return TutuConfig(aviaSearchParams, selectedTab, tutuSearchRequest)
}

/**
 * For each transport, both endpoints must support it.
 */
fun hasAvia(from: GeoPoint, to: GeoPoint) = from.hasAvia() && to.hasAvia()

fun hasTrain(from: GeoPoint, to: GeoPoint) = from.hasTrain() && to.hasTrain()

fun hasBus(from: GeoPoint, to: GeoPoint) = from.hasBus() && to.hasBus()

/**
 * Maps the user's chosen transport to a tab, with `ANY` showing all tabs.
 */
private fun transportTypeToTabType(transportType: TransportType) = when (transportType) {
    TransportType.ANY -> TabType.ALL
    TransportType.AVIA -> TabType.PLANE
    TransportType.TRAIN -> TabType.TRAIN
    TransportType.BUS -> TabType.BUS
}

/**
 * A passenger who is neither an adult nor an infant counts as a child. For example, an adult, a
 * non-adult non-infant and an infant give 1 adult, 1 child and 1 infant.
 */
private fun searchRequestToSearchParameters(
    searchRequest: SearchRequest,
    pttSearchData: PttSearchData
): SearchParameters =
    searchRequest.createAviaSearchParams().apply {
        this.adults = pttSearchData.passengers.count { it.isAdult }
        this.children = pttSearchData.passengers.count { !it.isAdult && !it.isInfant }
        this.infants = pttSearchData.passengers.count { it.isInfant }
    }

/**
 * Only each passenger's age is carried over.
 */
private fun List<PttPassenger>.toTrainPassengers(): List<Passenger> =
    map { Passenger(it.age) }

/**
 * Maps each passenger to a tariff by age. For example, ages 30, 7 and 2 give `FULL`, `CHILD` and
 * `BABY`, and a negative age falls to `FULL`.
 */
fun List<Passenger>.toTrainDetailsPassengers(): List<PassengerWithTariffType> =
    map { it.toTrainDetails() }

// Ages 0..4 get the baby tariff, 5..9 the child tariff, everyone else the full one
private fun Passenger.toTrainDetails() = PassengerWithTariffType(
    when (age) {
        in 0..4 -> PassengerTariffType.BABY
        in 5..9 -> PassengerTariffType.CHILD
        else -> PassengerTariffType.FULL
    }
)
