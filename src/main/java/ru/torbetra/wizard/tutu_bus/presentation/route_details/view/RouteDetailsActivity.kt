/*
 * Shows the details of one bus route and forwards the user's choices to RouteDetailsPresenter,
 * which calls back through the RouteDetailsView methods. The presenter is built from screen
 * arguments packed by getStartIntent and gets its dependencies from a component chosen by the
 * user-way search request extra. onCreate binds the views, and the presenter then fills them
 * through the with-date or without-date callbacks, the weather, error and progress methods. Each
 * navigation method sets the shared transitionProcess flag so that only one screen starts. While
 * the screen is resumed, a sticky WizardKillMeEvent on the EventBus closes it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.bus_core.presentation.widget.NoInternetView
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusLoadingErrorView
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation.RefundRulesBottomSheet
import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity

/**
 * Экран информации о маршруте
 */
class RouteDetailsActivity : BaseToolbarActivityWizard(), RouteDetailsView {

    /**
     * Moxy creates this field through provideLoaderPresenter, so it is ready only after the
     * activity's creation has reached the injection step.
     */
    @InjectPresenter
    lateinit var presenter: RouteDetailsPresenter

    /**
     * All view fields are lateinit and are assigned in onCreate, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routeDetailsContainer: LinearLayout
    private lateinit var routeDetailsButton: ProgressButton
    private lateinit var nearestDepartureDate: TextView
    private lateinit var bottomEmptyView: View
    private lateinit var routeDetailsPrice: TextView
    private lateinit var routeDetailsCount: TextView
    private lateinit var routeDetailsRemains: TextView
    private lateinit var noOnlineSale: TextView
    private lateinit var routeDetailsOrderInfoContainer: LinearLayout
    private lateinit var noInternet: NoInternetView
    private lateinit var scrollView: ScrollView
    private lateinit var busLoadingError: BusLoadingErrorView
    private lateinit var progress: ProgressBar
    private lateinit var ratingBottomSheetView: RatingsBottomSheetView


    @ProvidePresenter
    fun provideLoaderPresenter(): RouteDetailsPresenter {
        // A missing extra fails fast with IllegalArgumentException, and any other Parcelable type
        // fails on the cast below with ClassCastException.
        val screenArguments = intent.getParcelableExtra<Parcelable>(BUS_SCREEN_ARGUMENTS)
            ?: throw (IllegalArgumentException("Screen arguments are not provided"))
        val presenter =
            RouteDetailsPresenter(screenArguments as BusRouteDetailsScreenArguments)

        // The user-way request extra, which may be null, selects the component that injects the
        // presenter's dependencies before Moxy attaches the view.
        wizardApp.getWizardViewComponent(intent.getParcelableExtra(HAS_USERWAY_SEARCH_REQUEST))
            .inject(presenter)

        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noInternet = findViewById(R.id.no_internet)
        routeDetailsButton = findViewById(R.id.route_details_button)
        routeDetailsContainer = findViewById(R.id.route_details_container)
        routeDetailsPrice = findViewById(R.id.route_details_price)
        routeDetailsCount = findViewById(R.id.route_details_count)
        bottomEmptyView = findViewById(R.id.bottom_empty_view)
        nearestDepartureDate = findViewById(R.id.nearest_departure_date)
        routeDetailsRemains = findViewById(R.id.route_details_remains)
        routeDetailsOrderInfoContainer = findViewById(R.id.route_details_order_info_container)
        noOnlineSale = findViewById(R.id.no_online_sale)
        scrollView = findViewById(R.id.scroll_view)
        busLoadingError = findViewById(R.id.bus_loading_error)
        progress = findViewById<ProgressBar>(R.id.progress)
        ratingBottomSheetView = findViewById(R.id.rating_bottom_sheet_view)
        // The default result is OK, and only cantLoadRouteDetails replaces it with
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        noInternet.setRetryListener { presenter.getBusDetailInfo() }
        routeDetailsButton.setOnClickListener { presenter.goToNextAction() }
    }

    override fun onResume() {
        EventBus.getDefault().register(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.wizard_bus_activity_route_details
    }

    /**
     * A dated route passes the A/B flag through to the segment views and is the only case that
     * shows the action button.
     */
    override fun onGetBusDetailInfoWithDate(route: Route, isNonRefundableTicketsAbActive: Boolean) {
        bindData(route, true, null, isNonRefundableTicketsAbActive)
        showContent(true)
        showButton(true)
    }

    /**
     * A route without a date always binds with the A/B flag off and leaves the button's visibility
     * as it was.
     */
    override fun onGetBusDetailInfoWithoutDate(route: Route, nearestDate: Date?) {
        bindData(route, false, nearestDate, false)
        showContent(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // The toolbar home arrow goes through onBackPressed, so an open rating sheet closes first
        // instead of leaving the screen.
        if (item.itemId == android.R.id.home) {
            Analytics.send(AnalyticProduct.BUS, "BusDetails.BackButtonTap")
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    /**
     * Segment views are appended without clearing the container, so each call adds another full
     * set of children.
     */
    private fun bindData(
        route: Route?,
        hasDate: Boolean,
        nearestDate: Date?,
        isNonRefundableTicketsAbActive: Boolean
    ) {
        for (it in createRouteSegmentViews(route!!, hasDate, isNonRefundableTicketsAbActive))
            routeDetailsContainer.addView(it)
        // The total is the unit price times the seat count, for example 1200.0 × 3 = 3600.0,
        // formatted, with a trailing whitespace appended.
        routeDetailsPrice.text = formatPrice(route.price * route.seatCount).appendWhitespace()
        routeDetailsCount.text = resources.getQuantityString(
            R.plurals.search_schedule_route_item_passengers_count,
            route.seatCount, route.seatCount
        )

        // Dated routes skip this branch, so their spacer, the no-sale label and the nearest-date
        // line keep their layout state.
        if (!hasDate) {
            setRouteWithoutDateViews(route, nearestDate)
        }
        setFreeSeatsCount(route)
    }

    private fun setRouteWithoutDateViews(route: Route?, nearestDate: Date?) {
        bottomEmptyView.visibility = View.GONE
        // A route counts as saleable only if sales are allowed and the price is positive; for
        // example, isCanSale true with price 0.0 shows the no-online-sale label.
        if (!(route!!.isCanSale && route.price > 0.0)) {
            routeDetailsOrderInfoContainer.visibility = View.GONE
            noOnlineSale.visibility = View.VISIBLE
        } else {
            // The nearest-date line appears only when the date and its formatted text are both
            // non-null; otherwise it keeps its layout visibility.
            if (nearestDate != null) {
                val dateFormatted = BusDateUtils.formatPluralDate(this, nearestDate)
                if (dateFormatted != null) {
                    val nearestDepartureDateFormatted = getString(
                        R.string.nearest_departure_date,
                        dateFormatted
                    )
                    if (nearestDepartureDateFormatted != null) {
                        nearestDepartureDate.text = nearestDepartureDateFormatted
                        nearestDepartureDate.visibility = View.VISIBLE
                    }
                }
            }
            routeDetailsRemains.visibility = View.GONE
        }
    }

    /**
     * The view changes only when freeSeatCount is above 0, and zero or negative counts leave its
     * text and visibility as they were.
     */
    private fun setFreeSeatsCount(route: Route?) {
        routeDetailsRemains.apply {

            if (route!!.freeSeatCount > 0) {
                text = this.resources.getQuantityString(
                    R.plurals.search_schedule_route_item_remains,
                    route.freeSeatCount,
                    route.freeSeatCount
                )
                // Counts above the resource threshold are black and counts at or below it are
                // light red; with a threshold of 5, six seats show black and five show red.
                val textColor = if (route.freeSeatCount > this.resources
                        .getInteger(R.integer.highlight_bus_when_seats_less)
                ) {
                    R.color.colorBlack
                } else {
                    R.color.colorLightRed
                }
                setTextColor(ContextCompat.getColor(context, textColor))
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Because the event is sticky, a kill posted while the screen was paused is delivered on the
     * next register in onResume; this clears every sticky event, not only this type, before
     * finishing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onKillEvent(event: WizardKillMeEvent) {
        EventBus.getDefault().removeAllStickyEvents()
        finish()
    }

    /**
     * The transitionProcess guard drops repeat taps until a transition is under way, and the
     * screen launches only after the exit animation.
     */
    override fun goToSeatChoice(intent: Intent) {
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                startActivityForResult(intent,
                    REQUEST_PASSENGERS
                )
            }
        }
    }

    /**
     * The toolbar base class drives its presenter logic through this same route presenter.
     */
    override fun getBaseToolbarPresenter(): BaseToolbarPresenter<*> {
        return presenter
    }

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.details_title)
    }

    override fun showContent(isShow: Boolean) {
        scrollView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showButton(isShow: Boolean) {
        routeDetailsButton.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Every error is shown as the no-internet state with content and button hidden, so retry there
     * calls getBusDetailInfo again.
     */
    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        showNoInternet(true)
        showContent(false)
        showButton(false)
    }

    override fun showNoInternet(show: Boolean) {
        noInternet.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setNextAction(nextActionText: String) {
        routeDetailsButton.setTexts(nextActionText)
    }

    /**
     * Same single-transition guard as goToSeatChoice; onActivityResult handles both request codes
     * the same way.
     */
    override fun goToPassengersData(intent: Intent) {
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                startActivityForResult(intent,
                    REQUEST_SEAT_CHOICES
                )
            }
        }
    }

    /**
     * The OK button overrides the OK result from onCreate with RESULT_CANCELED, then leaves with
     * the back animation.
     */
    override fun cantLoadRouteDetails() {
        showBusLoadingError(true)
        busLoadingError.setOkListener {
            setResult(RESULT_CANCELED)
            onBackPressedWithAnimation()
        }
    }

    /**
     * segmentId is used as a child index, so it relies on the container's children being the
     * RouteSegmentView instances in bindData order; an out-of-range index makes getChildAt return
     * null and the cast throw.
     */
    override fun showWeather(segmentId: Int, weatherData: Weather) {
        (routeDetailsContainer.getChildAt(segmentId) as RouteSegmentView).apply {
            if (weatherData.type != Weather.WeatherType.UNDEFINED) {
                showWeather(weatherData)
            } else {
                hideWeather()
            }
        }
    }

    /**
     * Points are opened with startActivity, not for a result, and the same user-way request extra
     * is forwarded.
     */
    override fun goToBusStops(
        departureId: Long,
        arrivalId: Long,
        stops: List<String>
    ) {
        if (!transitionProcess) {
            transitionProcess = true
            runAfterExitAnimation {
                startActivity(
                    RoutePointsActivity.getStartIntent(
                        applicationContext,
                        departureId, arrivalId, stops,
                        R.string.return_to_route_details,
                        AnimationType.SIMPLE_CHANGE,
                        intent.getParcelableExtra(HAS_USERWAY_SEARCH_REQUEST)
                    )
                )
            }
        }
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showBusLoadingError(show: Boolean) {
        busLoadingError.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * The bottom sheet view loads and shows ratings for the carrier itself; nothing here changes
     * its visibility.
     */
    override fun openCarrierRating(carrier: Carrier) {
        ratingBottomSheetView.loadRatings(carrier)
    }

    /**
     * The fragment is shown under a fixed tag in the support fragment manager.
     */
    override fun openRulesInfo(refundRulesFormatted: MutableList<RefundConditions>, header: String) {
        val refundRulesBottomSheet = RefundRulesBottomSheet.newInstance(refundRulesFormatted, header)
        refundRulesBottomSheet.show(supportFragmentManager, "bottom_sheet_refund_rules")
    }


    /**
     * Any visibility other than GONE, INVISIBLE included, counts as an open sheet and takes the
     * back press.
     */
    override fun onBackPressed() {
        if (ratingBottomSheetView.visibility != View.GONE) {
            ratingBottomSheetView.close()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Any result other than RESULT_CANCELED, custom codes included, from either request tells the
     * presenter the user came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_SEAT_CHOICES || requestCode == REQUEST_PASSENGERS) && resultCode != Activity.RESULT_CANCELED) {
            presenter.onReturnFromSeatChoiceOrPassengers()
        }
    }

    companion object {
        /**
         * This key is private, so callers must build the intent through getStartIntent.
         */
        private const val BUS_SCREEN_ARGUMENTS = "bus_screen_arguments"

        /**
         * Stores the animation type by its enum name under "EXTRA_ANIMATION_TYPE" and the search
         * request under HAS_USERWAY_SEARCH_REQUEST, which provideLoaderPresenter and goToBusStops
         * read back.
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            screenArguments: BusRouteDetailsScreenArguments,
            animationType: AnimationType,
            userWaySearchRequest: UserWaySearchRequest
        ): Intent {
            val intent = Intent(context, RouteDetailsActivity::class.java)
            intent.putExtra(BUS_SCREEN_ARGUMENTS, screenArguments)
            intent.putExtra("EXTRA_ANIMATION_TYPE", animationType.name)
            intent.putExtra(HAS_USERWAY_SEARCH_REQUEST, userWaySearchRequest)
            return intent
        }

        /**
         * These request codes are compared in onActivityResult.
         */
        private const val REQUEST_SEAT_CHOICES = 1
        private const val REQUEST_PASSENGERS = 2
        const val ERROR_MESSAGE = "error_message"
        /**
         * This key is read in provideLoaderPresenter and in goToBusStops, so the request reaches
         * the component lookup and the points screen.
         */
        const val HAS_USERWAY_SEARCH_REQUEST = "has_userway_search_request"
    }

}
