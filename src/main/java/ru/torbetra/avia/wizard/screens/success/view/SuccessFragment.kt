/*
 * Shows the order-success screen for a SuccessfulState and a booking-upsale flag taken from the
 * fragment arguments. It asks an activity-scoped view model to load screen state for the order,
 * then renders Loading, Error and Data states into a RecyclerView. On Data it sends promo-code and
 * purchase analytics, may retitle the toolbar and requests a market rating flow. When feed search
 * params exist, onCreate builds a calendar dialog through a custom FragmentFactory registered on
 * childFragmentManager, and a chosen date starts a new feed search. onStart and onStop pair up to
 * hide and restore the toolbar main action and to bind and unbind startNewSearch on the activity.
 */
package ru.torbetra.avia.wizard.screens.success.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.userway.AviaSuccessLoaded
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.TransportType
import ru.braretro.tutu.core.util.getFeedSearchParams
import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.avia.wizard.screens.success.SuccessAdapter
import ru.torbetra.avia.wizard.screens.success.SuccessData
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenState
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule
import ru.torbetra.avia.wizard.screens.success.view.viewmodel.SuccessFragmentViewModel
import ru.torbetra.avia.wizard.screens.success.view.viewmodel.SuccessFragmentViewModelFactory
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.avia.wizard.utils.shareTrip
import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.CalendarFeedParamsMapper
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.market_rating.MarketRatingRequestHelper
import ru.torbetra.promocode.data.isValid
import ru.torbetra.promocode.domain.ReturnTicketState
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory

class SuccessFragment : BaseFragment<EmptyPresenter>() {

    /**
     * Filled by inject(); onCreate needs it to be set before it obtains the view model.
     */
    @Inject
    lateinit var viewModelFactory: SuccessFragmentViewModelFactory

    private lateinit var recyclerView: RecyclerView

    private lateinit var loadingView: FrameLayout

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and
     * instance and is shared with anything else asking the same activity for this type.
     */
    private lateinit var viewModel: SuccessFragmentViewModel

    /**
     * Chosen once from isSingleTicket; lazy, so the arguments are read only after the fragment is
     * attached and getTitle is first called.
     */
    private val titleText: String by lazy {
        if (state.wizardState.isSingleTicket) {
            getString(R.string.common_success_screen_title_one_ticket)
        } else {
            getString(R.string.common_success_screen_title_few_tickets)
        }
    }
    override val layoutId: Int = R.layout.fragment_successful_order

    /**
     * Requires the fragment to be built through invoke: without the argument the cast of null to a
     * non-null type throws.
     */
    private val state: SuccessfulState by lazy { arguments?.getSerializable(KEY) as SuccessfulState }
    /**
     * Throws if the fragment has no arguments at all; false only when the bundle lacks the key.
     */
    private val withBookingUpsale: Boolean by lazy {
        arguments!!.getBoolean(KEY_WITH_BOOKING_UPSALE, false)
    }

    /**
     * Assigned only when feed search params existed during onCreate; onSelectReturnTicketDateClick
     * checks the params again before showing it.
     */
    private lateinit var calendarDialogFragment: CalendarDialogFragment

    override fun inject() = appActivity().component.plus(SuccessScreenModule()).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the custom factory is already on childFragmentManager when
        // Fragment.onCreate restores saved child fragments, letting a restored calendar dialog be
        // rebuilt with its config and callbacks.
        val feedSearchParams = getFeedSearchParams(requireContext())
        if (feedSearchParams != null) createCalendarDialogFragment(feedSearchParams)

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SuccessFragmentViewModel::class.java)
        AppDynamicsTracker.leaveBreadcrumb("avia_payment_success_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rv_success)
        loadingView = view.findViewById(R.id.fl_loading_success)
        // The first load passes true as the last flag; the Error branch of renderScreen reloads
        // with false.
        viewModel.loadState(state.wizardState.orderData.order.id, state.wizardState.isOneWayTicket, true)
        observeState()
    }

    override fun onStart() {
        // Hidden while the screen is started; onStop makes it visible again.
        appActivity().findViewById<TutuToolbar>(R.id.toolbar).setMainActionVisibility(View.GONE)
        // Hands startNewSearch to the activity; onStop unbinds it so the activity stops calling
        // into a stopped fragment.
        appActivity().bind(this::startNewSearch)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        appActivity().findViewById<TutuToolbar>(R.id.toolbar).setMainActionVisibility(View.VISIBLE)
        appActivity().unbind()
    }

    override fun onDestroy() {
        AppDynamicsTracker.startNextFrame()
        super.onDestroy()
    }

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // a new view.
        viewModel.state.observe(viewLifecycleOwner) { renderScreen(it) }
    }

    /**
     * Error shows nothing: it immediately reloads with the last flag false, leaving the loading
     * view as it was.
     */
    private fun renderScreen(screenState: SuccessScreenState) = when (screenState) {
        is SuccessScreenState.Loading -> {
            loadingView.isVisible = true
        }
        // TODO: Show error state
        is SuccessScreenState.Error -> viewModel.loadState(state.wizardState.orderData.order.id, state.wizardState.isOneWayTicket, false)
        is SuccessScreenState.Data -> {
            loadingView.isVisible = false
            // isSingleTicket is passed as the isOneWayTicket parameter.
            sendPromocodeAnalytics(
                screenState.screenData.abReturnTicketVariant,
                screenState.screenData.returnTicketPromocode.isValid(),
                state.wizardState.isSingleTicket
            )
            // Layout manager, mapped card data and adapter are all rebuilt on every Data emission.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val successCardData =
                SuccessData.Mapper.create(recyclerView.context, state.wizardState)
            // Wires each card action: detail navigation through the view model, order details, new
            // search, sharing, copying the promo code plus its analytics, and picking a return
            // date.
            recyclerView.adapter =
                SuccessAdapter(
                    successCardData,
                    viewModel::navigateToDetails,
                    viewModel::navigateToPassengerDetails,
                    this::showOrderDetails,
                    this::startNewSearch,
                    { shareTrip(screenState.screenData.config) },
                    screenState.screenData.abReturnTicketVariant,
                    {
                        ClipboardUtils.copyTextToClipboard(it, context = recyclerView.context)
                        viewModel.sendCopyPromocodeAnalytics()
                    },
                    this::onSelectReturnTicketDateClick,
                    screenState.screenData.returnTicketPromocode,
                    withBookingUpsale,
                    state.wizardState.customerViewModel.email.text.get()!!
                )
            // Any variant other than NO_TICKET_RETURN switches the toolbar title to the done
            // string.
            if (screenState.screenData.abReturnTicketVariant != ReturnOnSuccessCampaign.Variant.NO_TICKET_RETURN) {
                appActivity().findViewById<TutuToolbar>(R.id.toolbar).setTitle(R.string.done)
            }

            val config = screenState.screenData.config
            // Purchase analytics are sent on each Data emission, with currency and markup read
            // under the avia keys.
            viewModel.sendAnalytics(
                state,
                config,
                Tracker.getCurrency(requireContext(), "avia_currency"),
                Tracker.getMarkup(requireContext(), "avia_markup"),
                withBookingUpsale
            )

            val activity = requireActivity()
            // Requested every time Data is rendered.
            MarketRatingRequestHelper.requestRatingFlow(activity)
        }
    }

    private fun sendPromocodeAnalytics(
        abVariant: ReturnOnSuccessCampaign.Variant?,
        isPromocodeValid: Boolean,
        isOneWayTicket: Boolean,
    ) {
        // Branches are tried in order. For example, a single ticket with RETURN_WITH_PROMOCODE and
        // an invalid promo code sends "error"; any non-single ticket sends "roundtrip_error"
        // whatever the variant; NO_TICKET_RETURN or a null variant sends nothing.
        when {
            !isOneWayTicket -> sendUserWayEvent(AviaSuccessLoaded("roundtrip_error"))
            abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE && isPromocodeValid -> {
                sendUserWayEvent(AviaSuccessLoaded("backward"))
            }
            abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE && !isPromocodeValid -> {
                sendUserWayEvent(AviaSuccessLoaded("error"))
            }
            abVariant == ReturnOnSuccessCampaign.Variant.RETURN_WITHOUT_PROMOCODE -> {
                sendUserWayEvent(AviaSuccessLoaded(null))
            }
        }
    }

    /**
     * Order details are addressed by both the order number and the order id from the wizard state.
     */
    private fun showOrderDetails() = viewModel.navigateToOrderDetails(
        OrderDetailsState(
            state.wizardState.orderData.order.number,
            state.wizardState.orderData.order.id
        )
    )

    private fun startNewSearch() = viewModel.navigateToNewSearch(StartNew)

    /**
     * Casts the activity to AppCompatActivity, then delegates to the top-level shareTrip helper
     * with the searched ticket, passenger count, the config's share-promocode switch and the
     * upsale flag.
     */
    private fun shareTrip(config: ConfigStorage.Config) {
        val context = appActivity() as AppCompatActivity
        shareTrip(
            context,
            state.wizardState.searchedTicket,
            state.wizardState.passengersCount,
            config.isSharePromocodeEnabled,
            withBookingUpsale
        )
    }

    override fun getTitle(): String = titleText

    /**
     * Feed params are read again here: the dialog opens only if they are present now; otherwise a
     * new search starts instead.
     */
    private fun onSelectReturnTicketDateClick(returnTicketState: ReturnTicketState) {
        if (getFeedSearchParams(requireContext()) != null) {
            calendarDialogFragment.show(childFragmentManager, null)
        } else {
            startNewSearch()
        }
    }

    /**
     * Builds CalendarDialogFragment from the captured config and dependencies through
     * SearchFormSolutionFactory; every other class name falls back to default reflective
     * instantiation.
     */
    @Suppress("KDocMissingDocumentation")
    private class AviaSuccessFragmentFactory(
        private val calendarConfig: CalendarConfig,
        private val calendarDependencies: CalendarDependencies,
    ) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return if (className == CalendarDialogFragment::class.java.name) {
                SearchFormSolutionFactory.makeCalendar(calendarConfig, calendarDependencies)
            } else {
                super.instantiate(classLoader, className)
            }
        }
    }

    /**
     * Builds an AVIA calendar config and an output callback, creates the dialog through the
     * factory, then registers that factory on childFragmentManager for later restoration.
     */
    private fun createCalendarDialogFragment(feedSearchParams: FeedSearchParams) {
        val calendarConfig = CalendarFeedParamsMapper.makeCalendarConfig(feedSearchParams, TransportType.AVIA)
        val onCalendarOutput: (CalendarOutput) -> Unit = { calendarEvent ->
            when (calendarEvent) {
                is CalendarOutput.ForwardDateResult -> {
                    // Analytics are sent before navigating to a new feed search for the chosen
                    // day.
                    viewModel.sendChooseReturnDateAnalytics()
                    viewModel.navigateToNewFeedSearch(calendarEvent.day)
                }
                is CalendarOutput.ReturnDateResult -> Unit
                // Dismisses every calendar dialog among the child fragments, including one
                // restored from saved state rather than the one held in calendarDialogFragment;
                // ReturnDateResult is ignored.
                CalendarOutput.Dismiss -> childFragmentManager.fragments
                    .filterIsInstance<CalendarDialogFragment>()
                    .forEach { it.dismiss() }
            }
        }
        val calendarDependencies = CalendarDependencies(
            onCalendarOutput = onCalendarOutput,
            httpClient = TutuOkHttpClientCreator.create(requireContext()),
        )

        val calendarFragmentFactory =
            AviaSuccessFragmentFactory(calendarConfig, calendarDependencies)
        calendarDialogFragment = calendarFragmentFactory.instantiate(
            requireContext().classLoader,
            CalendarDialogFragment::class.java.name
        ) as CalendarDialogFragment
        childFragmentManager.fragmentFactory = calendarFragmentFactory
    }

    companion object {
        private const val KEY = "state"
        private const val KEY_WITH_BOOKING_UPSALE = "KEY_WITH_BOOKING_UPSALE"

        /**
         * Lets callers write SuccessFragment(state, withBookingUpsale); it is the only place the
         * arguments read by state and withBookingUpsale are put into the bundle.
         */
        operator fun invoke(state: SuccessfulState, withBookingUpsale: Boolean) = SuccessFragment().apply {
            val arguments = Bundle()
            arguments.putSerializable(KEY, state)
            arguments.putBoolean(KEY_WITH_BOOKING_UPSALE, withBookingUpsale)
            this.arguments = arguments
        }
    }
}
