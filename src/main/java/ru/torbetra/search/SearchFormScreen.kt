/*
 * Builds a search form at runtime from a list of field configurations the view model emits, then
 * keeps those fields in step with later view-model states. Injection in onAttach supplies the
 * view-model factory. onViewCreated binds the layout, subscribes to viewState and then calls init,
 * and the resulting InitSearchForm state drives initView for each config entry. Each init method
 * creates a widget, routes its clicks to view-model calls, stores it in a nullable field and hands
 * it to the ui configurator. handleState then writes texts, error animations and dialog launches
 * into whichever stored widgets exist, and onTransportChanged switches the labels between ticket
 * and hotel mode.
 */
package ru.torbetra.search

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.DribbleAnimationDirection
import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.search.databinding.FragmentSearchFormBinding
import ru.torbetra.search.domain.CalendarAbConfig
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.presentation.DaggerSearchFormScreenComponent
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.search.presentation.SearchFormScreenModule
import ru.torbetra.search.presentation.SearchFormViewModel
import ru.torbetra.search.presentation.SearchFormViewModelFactory
import ru.torbetra.search.presentation.SearchFormViewState
import ru.torbetra.search.solution.SearchFormDialog
import ru.torbetra.search.solution.safeOpenDialog
import ru.torbetra.search.solution.core.SearchFormCoreSolution

class SearchFormScreen(
    val config: SearchFormScreenConfig,
    val dependencies: SearchFormScreenDependencies
) : Fragment(R.layout.fragment_search_form) {

    /**
     * Non-null only between onViewCreated and onDestroyView; the getter throws outside that
     * window, so code reading binding must not run after the view is gone.
     */
    private var _binding: FragmentSearchFormBinding? = null
    private val binding: FragmentSearchFormBinding
        get() = _binding!!

    @Inject
    lateinit var vmFactory: SearchFormViewModelFactory

    /**
     * The delegate is lazy: vmFactory is first read in onViewCreated, after onAttach has injected
     * it.
     */
    private val viewModel: SearchFormViewModel by viewModels { vmFactory }

    /**
     * These stay null when the config list has no matching entry, which is why handleState and
     * onTransportChanged use safe calls; if a field type appears twice, the last created instance
     * is the one kept.
     */
    private var placeToggleView: PlaceToggleView? = null
    private var leftDateBtn: RoundedButton? = null
    private var rightDateBtn: RoundedButton? = null
    private var transportSelectorView: TransportSelectorView? = null
    private var submitButton: ProgressButton? = null
    private var passengersView: RoundedButton? = null

    private companion object {
        /**
         * Half of the gap between two columns, in dp, converted to pixels in initTwoColumnView.
         */
        private const val DEFAULT_MARGIN_START = 4f
        private const val MAX_TEXT_SIZE = 18f

        /**
         * A new params object per call, because callers go on to change weight and margins on it
         * and views must not share one instance.
         */
        private fun createDefaultLayoutParams(context: Context): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin_bottom)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so vmFactory is set before any later lifecycle step
        // reads viewModel.
        DaggerSearchFormScreenComponent.factory()
            .build(
                context.applicationContext,
                SearchFormCoreSolution.build(context),
                SearchFormScreenModule(config, dependencies)
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentSearchFormBinding.bind(view)

        // CHANGING also animates size changes of the root, not just adds and removes; the safe
        // call does nothing unless the layout already gave the root a LayoutTransition.
        if (view is ViewGroup) {
            view.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        }

        // Subscribing before init() lets the InitSearchForm state that init produces reach
        // handleState; tying it to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.init()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so on each return to the foreground and not only on first creation.
        viewModel.onShowSearchForm()
    }

    override fun onDestroyView() {
        // Dropping the widget references lets the destroyed views be collected while the fragment
        // instance lives on; a new view gets new widgets from the next InitSearchForm.
        _binding = null
        super.onDestroyView()

        placeToggleView = null
        leftDateBtn = null
        rightDateBtn = null
        transportSelectorView = null
        submitButton = null
        passengersView = null
    }

    /**
     * Maps each config entry to one view. TwoColumnView calls back into this method for each
     * column, so columns can nest further configs.
     */
    private fun initView(config: SearchFormConfig): View {
        return when (config) {
            SearchFormConfig.PlaceToggle -> initPlaceToggleView()
            is SearchFormConfig.LeftDate -> initLeftDateView(config.required, config.hintRes)
            is SearchFormConfig.RightDate -> initRightDateView()
            is SearchFormConfig.TransportSelector -> initTransportSelectorView(config)
            is SearchFormConfig.Passengers -> initPassengersView(config.type)
            SearchFormConfig.SubmitButton -> initSubmitButton()
            is SearchFormConfig.TwoColumnView -> initTwoColumnView(config)
            SearchFormConfig.HotelsHistory -> initHotelsHistoryView()
        }
    }

    private fun initTwoColumnView(config: SearchFormConfig.TwoColumnView): View {
        val container = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        // Each column gets this margin on its inner side, so the gap is twice the value: 4dp at
        // density 2.75 gives 11px after truncation, a 22px gap.
        val margin = UiUtils.convertDpToPx(container.context, DEFAULT_MARGIN_START).toInt()

        // These params replace the ones the child's own init method set, after its configurator
        // call has already run; equal weight 1 on both columns splits the row evenly.
        val leftView = initView(config.leftColumn).apply {
            layoutParams = createDefaultLayoutParams(context).apply {
                weight = 1f
                marginEnd = margin
            }
        }

        val rightView = initView(config.rightColumn).apply {
            layoutParams = createDefaultLayoutParams(context).apply {
                weight = 1f
                marginStart = margin
            }
        }

        container.addView(leftView)
        container.addView(rightView)

        dependencies.uiConfigurator.configureTwoColumnView(container)
        return container
    }

    private fun initTransportSelectorView(config: SearchFormConfig.TransportSelector): TransportSelectorView {
        return TransportSelectorView(requireContext()).apply {
            layoutParams = createDefaultLayoutParams(context)

            // The method reference passes each selected item straight to the view model.
            setOnItemSelectedListener(viewModel::onTransportSelectorClick)
            // The provider is read once at creation, so a later change in its value does not reach
            // this view.
            setIsHotelsEnabled(config.isHotelsEnabledProvider.get())

            viewModel.onTransportInit()
            transportSelectorView = this
        }.also {
            dependencies.uiConfigurator.configureTransportSelectorView(it)
        }
    }

    private fun initPlaceToggleView(): PlaceToggleView {
        return PlaceToggleView(requireContext()).apply {
            layoutParams = createDefaultLayoutParams(context)
            // fromText and toText are read at click time, so the suggester receives whatever the
            // toggle currently shows; the icon callback ignores both of its arguments.
            setInteractionListeners(
                onFromTextClick = {
                    viewModel.onSuggesterFromPressed(fromText)
                },
                onToTextClick = {
                    viewModel.onSuggesterToPressed(toText)
                },
                onIconClick = { _, _ ->
                    viewModel.onSwapPlaces()
                }
            )

            viewModel.onPlaceToggleInit()

            placeToggleView = this
        }.also {
            dependencies.uiConfigurator.configurePlaceToggleView(it)
        }
    }

    private fun initLeftDateView(required: Boolean, hint: Int?): RoundedButton {
        return RoundedButton(requireContext()).apply {
            id = R.id.leftDateBtn
            layoutParams = createDefaultLayoutParams(context)

            // A null hint falls back to the departure label.
            setHint(hint ?: R.string.search_screen_date_departure)
            setOnClickListener {
                viewModel.onLeftDateClick()
            }
            // Only an optional left date gets a dismiss action, so a required date cannot be
            // cleared from the button.
            if (!required) {
                setOnDismissListener(viewModel::onLeftDateDismissClick)
            }
            viewModel.onLeftDateInit()
            leftDateBtn = this
        }.also {
            dependencies.uiConfigurator.configureLeftDateView(it)
        }
    }

    private fun initRightDateView(): RoundedButton {
        return RoundedButton(requireContext()).apply {
            id = R.id.rightDateBtn
            layoutParams = createDefaultLayoutParams(context)

            setHint(R.string.search_screen_date_return)
            setOnClickListener {
                viewModel.onRightDateClick()
            }
            // Unlike the left date, the return date always has a dismiss action.
            setOnDismissListener(viewModel::onRightDateDismissClick)
            viewModel.onRightDateInit()
            rightDateBtn = this
        }.also {
            dependencies.uiConfigurator.configureRightDateView(it)
        }
    }

    private fun initPassengersView(type: PassengerPickerType): RoundedButton {
        return RoundedButton(requireContext()).apply {
            id = R.id.passengerField
            layoutParams = createDefaultLayoutParams(context)
            setOnClickListener {
                // The click only reports the picker type; the dialog itself opens once the view
                // model emits StartPassengerPicker or StartAviaPassengerPicker.
                viewModel.beforePassengerPickerInit(type)
            }
            passengersView = this
            viewModel.onPassengersInit()
            // The value is MAX_TEXT_SIZE times scaledDensity, for example 18 × 3.0 = 54 on a
            // device with scaledDensity 3.
            textSize = resources.displayMetrics.scaledDensity * MAX_TEXT_SIZE
        }.also {
            dependencies.uiConfigurator.configurePassengersView(it)
        }
    }

    private fun initHotelsHistoryView(): View {
        // The container from the inflated layout is detached and returned, so handleState re-adds
        // it at this config's position in the list. commit() is asynchronous, so the history
        // fragment attaches only after the container is back in the hierarchy.
        val hotelsHistoryContainer = binding.hotelsHistoryContainer
        binding.container.removeView(hotelsHistoryContainer)

        childFragmentManager
            .beginTransaction()
            .replace(R.id.hotelsHistoryContainer, dependencies.hotelsHistorySolutionFactory.makeHotelHistoryListFlow())
            .commit()

        dependencies.uiConfigurator.configureHotelsHistoryView(hotelsHistoryContainer)

        return hotelsHistoryContainer
    }

    private fun initSubmitButton(): ProgressButton {
        return ProgressButton(requireContext()).apply {
            layoutParams = createDefaultLayoutParams(context)
            setText(R.string.search_screen_find_tickets)
            setOnClickListenerWithDebounce(2500) {
                viewModel.onSubmitClick()
            }
            submitButton = this
        }.also {
            dependencies.uiConfigurator.configureSubmitButton(it)
        }
    }

    private fun handleState(state: SearchFormViewState) {
        when (state) {
            is SearchFormViewState.InitSearchForm -> {
                // All views are created before any is added. Each InitSearchForm appends a full
                // set after whatever the container already holds.
                val views = state.config.map { initView(it) }
                views.forEach { binding.container.addView(it) }
            }
            is SearchFormViewState.SuggestError -> {
                placeToggleView?.showError()
            }
            is SearchFormViewState.ReturnDateError -> {
                // A missing return date is shown by shaking the right date button to the right.
                rightDateBtn?.runDribbleAnimation(DribbleAnimationDirection.RIGHT)
            }
            is SearchFormViewState.PeriodError -> {
                // A period error uses the same shake of the return-date button as ReturnDateError.
                rightDateBtn?.runDribbleAnimation(DribbleAnimationDirection.RIGHT)
            }
            is SearchFormViewState.TransportSuccess -> {
                onTransportChanged(state.kind)
            }
            is SearchFormViewState.LeftDateSuccess -> {
                leftDateBtn?.text = state.formattedDate
            }
            is SearchFormViewState.RightDateSuccess -> {
                rightDateBtn?.text = state.formattedDate
            }
            is SearchFormViewState.SuggestsSuccess -> {
                placeToggleView?.setFromToText(
                    fromText = state.fromCityName,
                    toText = state.toCityName
                )
            }
            is SearchFormViewState.PassengersSuccess -> {
                passengersView?.text = state.passengersTitle
            }
            is SearchFormViewState.LastInputData -> {
                // Transport is applied first so hints and the place-toggle mode match the mode
                // before the saved texts are written.
                onTransportChanged(state.transport)

                leftDateBtn?.text = state.date
                rightDateBtn?.text = state.returnDate

                placeToggleView?.setFromToText(
                    fromText = state.fromCityName,
                    toText = state.toCityName
                )

                passengersView?.text = state.passengersTitle
            }
            is SearchFormViewState.StartCalendar -> {
                // The calendar variant comes from the config type; both branches pass the wrapped
                // value to their dialog.
                when (val config = state.config) {
                    is CalendarAbConfig.New -> safeOpenDialog(SearchFormDialog.NEW_CALENDAR, config.value)
                    is CalendarAbConfig.Old -> safeOpenDialog(SearchFormDialog.CALENDAR, config.value)
                }
            }
            is SearchFormViewState.StartSuggester -> {
                safeOpenDialog(SearchFormDialog.SUGGEST, state.config)
            }
            is SearchFormViewState.StartPassengerPicker -> {
                safeOpenDialog(SearchFormDialog.PASSENGERS, state.config)
            }
            is SearchFormViewState.StartAviaPassengerPicker -> {
                safeOpenDialog(SearchFormDialog.AVIA_PASSENGERS, state.config)
            }
            is SearchFormViewState.ShowHotelsLabel -> {
                transportSelectorView?.setHotelsBadge(state.labelUrl)
            }
        }
    }

    private fun onTransportChanged(transport: TransportSelectorView.KIND) {
        when (transport) {
            // Every non-hotel kind restores the ticket labels, reconfigures the passengers field
            // and hides the hotels history.
            TransportSelectorView.KIND.PLANE, TransportSelectorView.KIND.TRAIN, TransportSelectorView.KIND.BUS, TransportSelectorView.KIND.ALL -> {
                placeToggleView?.state = PlaceToggleView.State.PlaceToggle
                leftDateBtn?.setHint(R.string.search_screen_date_departure)
                rightDateBtn?.setHint(R.string.search_screen_date_return)
                submitButton?.setText(R.string.search_screen_find_tickets)
                passengersView?.let { dependencies.uiConfigurator.configurePassengersView(it) }
                binding.hotelsHistoryContainer.isVisible = false
            }
            TransportSelectorView.KIND.HOTELS -> {
                // The toggle switches to a single-place field with the hotel suggest hint.
                placeToggleView?.state = PlaceToggleView.State.SinglePlace(ru.torbetra.suggest.R.string.suggest_hint_hotels)
                leftDateBtn?.setHint(R.string.search_screen_date_check_in)
                rightDateBtn?.setHint(R.string.search_screen_date_check_out)
                submitButton?.setText(R.string.search_screen_find_hotels)

                val hotelsHistoryContainer = binding.hotelsHistoryContainer
                // An empty container means no history view has been attached to it. In that case
                // the passengers field is reconfigured and its bottom margin grows by the
                // from-field height, e.g. a 16px margin plus a 120px field gives 136px. Otherwise
                // the history container is shown.
                if (hotelsHistoryContainer.childCount == 0) {
                    passengersView?.let { dependencies.uiConfigurator.configurePassengersView(it) }
                    // Extend the passengers field margin by the height of the place field
                    (passengersView?.layoutParams as LinearLayout.LayoutParams?)?.let {
                        it.bottomMargin += (placeToggleView?.fromViewHeight ?: 0)
                    }
                } else {
                    binding.hotelsHistoryContainer.isVisible = true
                }
            }
            else -> {}
        }
        // Runs on every path, including changes that came from the selector itself, so its
        // selection always matches the last applied transport.
        transportSelectorView?.selectedItem = transport
    }
}
