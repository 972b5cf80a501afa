/*
 * Shows the screen after a successful order: it reads the order state and booking upsale flag from
 * its arguments, sends an arrival analytics event, asks the activity-scoped view model to load
 * screen data, and renders what comes back. Loading shows an overlay, Error asks for the data
 * again, and Data turns into a fresh SuccessAdapter whose clicks go to the view model or to local
 * helpers. While started, it hides the toolbar's main action and routes back presses to a new
 * search. When the context has feed search params, onCreate builds a calendar dialog for choosing
 * a return date, and a custom FragmentFactory makes sure that a calendar restored by the child
 * fragment manager is built the same way.
 */
package ru.torbetra.avia.wizard.screens.success.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import dagger.Lazy

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException

import okhttp3.OkHttpClient

import org.joda.time.DateTime
import org.joda.time.Hours

import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.AviaSuccessPromocodeChooseDate
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.getFeedSearchParams
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.utils.sendUserWayAviaSuccessEvent
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenState
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenUiEffect
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule
import ru.torbetra.avia.wizard.screens.success.ui.adapter.SuccessAdapter
import ru.torbetra.avia.wizard.screens.success.ui.mapper.SuccessDataMapper
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModel
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModelFactory
import ru.torbetra.avia.wizard.utils.shareTrip
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.mapper.CalendarFeedParamsMapper
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.core.design_core.R as DesignCoreR
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.market_rating.MarketRatingRequestHelper
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory

/**
 * Must be created through the companion invoke so that arguments hold the state and the flag that
 * the lazy properties below read.
 */
class SuccessFragment : BaseFragment<EmptyPresenter>() {

    companion object {
        private const val KEY = "state"
        private const val KEY_WITH_BOOKING_UPSALE = "KEY_WITH_BOOKING_UPSALE"
        /**
         * Lets callers write SuccessFragment(state, flag). The values go into the arguments Bundle
         * rather than fields, so they are still there after the fragment is recreated.
         */
        operator fun invoke(state: SuccessfulState, withBookingUpsale: Boolean): SuccessFragment =
            SuccessFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                    putBoolean(KEY_WITH_BOOKING_UPSALE, withBookingUpsale)
                }
            }
    }

    /**
     * Read on first use. Arguments are expected to hold a SuccessfulState under KEY. If the key is
     * missing, the cast of null to a non-null type throws.
     */
    private val state: SuccessfulState by lazy { arguments?.getSerializable(KEY) as SuccessfulState }
    private val withBookingUpsale: Boolean by lazy {
        // A missing key gives false. Only a null arguments Bundle makes the !! throw.
        arguments?.getBoolean(KEY_WITH_BOOKING_UPSALE, false)!!
    }
    /**
     * If the host activity's intent has no "search_request" extra, a default-constructed request
     * is used, so analytics and the adapter always get a value.
     */
    private val userWaySearchRequest: UserWaySearchRequest by lazy {
        requireActivity().intent.getParcelableExtra<UserWaySearchRequest>("search_request")
            ?: UserWaySearchRequest()
    }

    /**
     * Chooses the single-ticket or several-tickets title from the wizard state.
     */
    override val title by lazy {
        getString(
            if (state.wizardState.isSingleTicket) R.string.common_success_screen_title_one_ticket
            else R.string.common_success_screen_title_few_tickets
        )
    }
    override val layoutId: Int = R.layout.fragment_successful_order

    private lateinit var viewModel: SuccessFragmentViewModel
    /**
     * Only set when feed search params exist at onCreate, which is why
     * onSelectReturnTicketDateClick checks the params again before showing it.
     */
    private lateinit var calendarDialogFragment: CalendarDialogFragment

    @Inject
    lateinit var viewModelFactory: SuccessFragmentViewModelFactory

    @Inject
    lateinit var systemNotificationsManager: SystemNotificationsManager

    /**
     * Wrapped in Lazy, so the client is only requested when the calendar dependencies are built.
     */
    @Inject
    lateinit var okHttpClient: Lazy<OkHttpClient>

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dateWithZoneFormatter: DateWithZoneFormatter

    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingView: FrameLayout

    /**
     * Builds a subcomponent around the wizard state taken from the arguments, so the arguments
     * must be readable by the time this runs.
     */
    override fun inject() {
        activity.component.plus(SuccessScreenModule(state.wizardState)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The calendar is built only when feed params are present. It reads the injected
        // okHttpClient and analytics, so those must already be set here.
        val feedSearchParams = requireContext().getFeedSearchParams()
        if (feedSearchParams != null) {
            createCalendarDialogFragment(feedSearchParams)
        }
        // super.onCreate comes after createCalendarDialogFragment because AndroidX restores child
        // fragments during it. The child fragmentFactory has to be in place first, or a restored
        // CalendarDialogFragment would not go through AviaSuccessFragmentFactory.
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same view model instance, and its state, outlives this
        // fragment's view.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SuccessFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentType = state.paymentType
        val notificationsEnabled = systemNotificationsManager.checkIfNotificationsAreEnabled()
        val orderId = state.wizardState.orderData.order.id
        // Sent on every view creation, so it also fires again after view recreation.
        sendUserWayAviaSuccessEvent(
            userWaySearchRequest,
            paymentType,
            withBookingUpsale,
            notificationsEnabled,
            orderId
        )
        with(view) {
            recyclerView = findViewById(R.id.rv_success)
            loadingView = findViewById(R.id.fl_loading_success)
        }
        // Observers are attached before the load request so that the emission it produces is
        // rendered, and they stop with the view lifecycle.
        observe()
        viewModel.loadScreenState(state.wizardState.searchedTicket, requireContext().isPtt())
    }

    override fun onStart() {
        // Paired with onStop, which shows the action again and unbinds the back-press handler, so
        // these changes only apply while this screen is started.
        activity.findViewById<TutuToolbar>(R.id.toolbar).setMainActionVisibility(View.GONE)
        activity.bindBackPress(::startNewSearch)
        viewModel.checkForNotificationsAvailability()

        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        activity.findViewById<TutuToolbar>(R.id.toolbar).setMainActionVisibility(View.VISIBLE)
        activity.unbind()
    }

    private fun observe() {
        viewModel.state.observe(viewLifecycleOwner) { renderScreen(it) }
        viewModel.uiEffects.observe(viewLifecycleOwner) { handleUiEffect(it) }
    }

    private fun renderScreen(screenState: SuccessScreenState) {
        // Loading only shows the overlay. The list is not cleared, so old items stay under it.
        val isLoading = screenState is SuccessScreenState.Loading
        when {
            isLoading -> {
                loadingView.isVisible = true
            }

            // An error immediately repeats the same load with the same ticket and PTT flag.
            // Nothing in this method limits the number of retries.
            screenState is SuccessScreenState.Error -> {
                viewModel.loadScreenState(
                    state.wizardState.searchedTicket,
                    requireContext().isPtt()
                )
            }

            screenState is SuccessScreenState.Data -> {
                // The overlay is hidden only in this branch, so it stays up through any number of
                // Error retries.
                loadingView.isGone = true

                val data = screenState.screenData.infoServiceData
                val items = SuccessDataMapper.create(
                    recyclerView.context,
                    state.wizardState,
                    data,
                    withBookingUpsale,
                    hotelBannerViewData = screenState.screenData.hotelBannerViewData
                )
                // Notification status is checked again on each Data render, so the remind button
                // follows the current system setting.
                val notificationsAreDisabled = viewModel.checkIfNotificationsAreEnabled().not()
                // A new adapter replaces the old one on every Data emission, and the callbacks
                // capture the current screen data for shareTrip.
                recyclerView.adapter = SuccessAdapter(
                    data = items,
                    showTicketDetails = viewModel::navigateToDetails,
                    showPassengerDetails = viewModel::navigateToPassengerDetails,
                    showOrderDetails = ::showOrderDetails,
                    showOrderDetailsFromBookingUpsaleBlock = {
                        showOrderDetailsFromBookingUpsaleBlock(withBookingUpsale)
                    },
                    shareTrip = { shareTrip(screenState.screenData.config) },
                    onSelectReturnTicketDateClick = ::onSelectReturnTicketDateClick,
                    turnOnNotificationsClick = viewModel::turnOnNotificationsClick,
                    infoServiceWithNewNotificationsShown = viewModel::infoServiceWithNewNotificationsShown,
                    isNeedRemindButtonShown = notificationsAreDisabled,
                    onRemindButtonClick = ::onRemindForBookingUpsaleClick,
                    onFindHotelClick = viewModel::onFindHotelBtnClick,
                    dateWithZoneFormatter = dateWithZoneFormatter,
                    userWaySearchRequest = userWaySearchRequest
                )
                activity.findViewById<TutuToolbar>(R.id.toolbar)
                    .setTitle(DesignCoreR.string.thank_you_for_order)

                // Currency and markup are read with the "avia_currency" and "avia_markup" keys,
                // and the markup is converted to Double for the analytics call.
                val currency = Tracker.getCurrency(requireContext(), "avia_currency")
                val markUp = Tracker.getMarkup(requireContext(), "avia_markup")
                // Runs on every Data render, so a repeated Data emission sends the analytics
                // again.
                viewModel.sendAnalytics(
                    state,
                    screenState.screenData,
                    withBookingUpsale,
                    currency,
                    markUp.toDouble(),
                    requireContext().isPtt()
                )
                // Also requested on each Data render.
                MarketRatingRequestHelper.requestRatingFlow(requireActivity())
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun showOrderDetails() {
        // The order's number and id are copied into OrderDetailsState for navigation.
        val orderNumber = state.wizardState.orderData.order
        viewModel.navigateToOrderDetails(
            OrderDetailsState(
                orderNumber = orderNumber.number,
                orderId = orderNumber.id
            )
        )
    }

    /**
     * Same as showOrderDetails, but uses the upsale-specific navigation and passes along the flag
     * this fragment was created with.
     */
    private fun showOrderDetailsFromBookingUpsaleBlock(withBookingUpsale: Boolean) {
        val orderNumber = state.wizardState.orderData.order
        viewModel.navigateToOrderDetailsFromBookingUpsaleBlock(
            OrderDetailsState(
                orderNumber = orderNumber.number,
                orderId = orderNumber.id
            ),
            withBookingUpsale
        )
    }

    private fun startNewSearch() {
        viewModel.navigateToNewSearch(StartNew)
    }

    private fun onSelectReturnTicketDateClick() {
        // The analytics event is sent before the branch, so it fires whether the calendar opens or
        // a new search starts.
        UserWayAnalyticsApi.getInstance().send(AviaSuccessPromocodeChooseDate())

        if (requireContext().getFeedSearchParams() != null) {
            calendarDialogFragment.show(childFragmentManager, null)
        } else {
            startNewSearch()
        }
    }

    private fun onRemindForBookingUpsaleClick() {
        viewModel.bookingNotificationsEnableClick()

        // Whole hours from now until the booking time limit, cut toward zero. For example, a limit
        // 2h50m away gives 2, which picks the one-hour message.
        val betweenHours = Hours.hoursBetween(
            DateTime.now(),
            state.wizardState.orderData.order.bookingUpsale?.bookingTimeLimit
        ).hours
        showTurnOnNotificationsForBookingUpsaleDialog(betweenHours)
    }

    private fun shareTrip(config: ConfigStorage.Config) {
        // This local variable hides the base class property of the same name and requires the host
        // to be an AppCompatActivity.
        val activity = activity as AppCompatActivity
        shareTrip(
            activity,
            state.wizardState.searchedTicket,
            state.wizardState.passengersCount,
            config.isSharePromocodeEnabled,
            withBookingUpsale
        )
    }

    /**
     * Combines the feed params as an AVIA calendar config, a result callback, and dependencies
     * taken from this fragment and the activity's core components, all inside a factory.
     */
    private fun createCalendarDialogFragment(feedSearchParams: FeedSearchParams) {
        val config = CalendarFeedParamsMapper.makeCalendarConfig(
            feedSearchParams,
            SearchType.AVIA
        )

        // Only a forward date is acted on: it sends the return-date analytics, then starts a new
        // feed search from the picked day.
        val calendarCallback: (CalendarOutput) -> Unit = { event ->
            when (event) {
                is CalendarOutput.ForwardDateResult -> {
                    viewModel.sendChooseReturnDateAnalytics()
                    viewModel.navigateToNewFeedSearch(calendarDay = event.day)
                }

                is CalendarOutput.ReturnDateResult -> {
                    // Ignored
                }

                // Dismisses every CalendarDialogFragment attached as a child, including one
                // restored by the fragment manager.
                CalendarOutput.Dismiss -> {
                    childFragmentManager.fragments
                        .filterIsInstance<CalendarDialogFragment>()
                        .forEach { it.dismiss() }
                }

                CalendarOutput.WithoutReturnTicketClick -> {
                    // Ignored
                }
            }
        }
        val calendarDependencies = CalendarDependencies(
            output = calendarCallback,
            okHttpClient = okHttpClient.get(),
            abInteractor = requireActivity().getTutuCoreComponent().abInteractor,
            analytics = analytics,
            dispatchersProvider = requireActivity().getSolutionCoreComponent().dispatchersProvider
        )

        val factory = AviaSuccessFragmentFactory(
            calendarConfig = config,
            calendarDependencies = calendarDependencies
        )
        // The first instance is created by the same factory that handles restoration, so both
        // paths end up in SearchFormSolutionFactory.makeCalendar.
        calendarDialogFragment =
            factory.instantiate(requireContext().classLoader, CalendarDialogFragment::class.java.name) as CalendarDialogFragment
        childFragmentManager.fragmentFactory = factory
    }

    private fun handleUiEffect(uiEffect: SuccessScreenUiEffect) {
        // There is only one effect type, which opens the notifications dialog.
        when (uiEffect) {
            SuccessScreenUiEffect.ShowTurnOnNotificationsDialog -> showTurnOnNotificationsDialog()
        }
    }

    /**
     * The positive button hands off to the view model to open the notification settings. The
     * neutral button just closes the dialog.
     */
    private fun showTurnOnNotificationsDialog() {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(getString(DesignCoreR.string.push_notifications_disabled))
        builder.setMessage(getString(R.string.turn_on_push_message))
        builder.setPositiveButton(
            getString(DesignCoreR.string.settings),
            DialogInterface.OnClickListener { _, _ ->
                viewModel.onOpenNotificationsSettingsScreenClick()
            }
        )
        builder.setNeutralButton(
            getString(DesignCoreR.string.cancel),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )

        builder.create()
        builder.show()
    }

    /**
     * Message depends on hours left: 0 to 2 uses the one-hour text, 3 to 23 the three-hours text,
     * and anything else uses the per-day text. For example, 10 gives three hours, while 30 or a
     * negative value (limit already passed) gives per day.
     */
    private fun showTurnOnNotificationsForBookingUpsaleDialog(betweenHours: Int) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(getString(R.string.booking_upsale_turn_on_reminder_title))
        builder.setMessage(
            getString(
                when (betweenHours) {
                    in 0..2 -> R.string.booking_upsale_reminder_time_for_an_hour_descr
                    in 3..23 -> R.string.booking_upsale_reminder_time_for_3_hours_descr
                    else -> R.string.booking_upsale_reminder_time_per_day_descr
                }
            )
        )
        // Like the general dialog, turning on goes through the view model's settings navigation.
        builder.setPositiveButton(
            getString(R.string.turn_on_pushes),
            DialogInterface.OnClickListener { _, _ ->
                viewModel.onOpenNotificationsSettingsScreenClick()
            }
        )
        builder.setNeutralButton(
            getString(DesignCoreR.string.cancel),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )

        builder.create()
        builder.show()
    }

    /**
     * Holds the calendar config and dependencies so that the child fragment manager can rebuild
     * the calendar with its callback after recreation.
     */
    private class AviaSuccessFragmentFactory(
        private val calendarConfig: CalendarConfig,
        private val calendarDependencies: CalendarDependencies
    ) : FragmentFactory() {

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            // Only the CalendarDialogFragment class name is special-cased. Any other class falls
            // back to the default FragmentFactory instantiation.
            return when (className) {
                CalendarDialogFragment::class.java.name -> SearchFormSolutionFactory.makeCalendar(
                    calendarConfig,
                    calendarDependencies
                )

                else -> super.instantiate(classLoader, className)
            }
        }
    }
}
