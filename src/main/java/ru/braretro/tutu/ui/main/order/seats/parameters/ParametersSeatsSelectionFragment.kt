/*
 * Seat-preference screen of the train order flow: it shows rows for car number, berth level,
 * placement, seat range, gender and the laundry option, plus a summary of the order and a footer
 * button. Dependencies are injected at construction, views are looked up in onViewCreated, and
 * listeners and pickers are wired in onActivityCreated, so the lateinit view fields must all be
 * set before initViews runs. Taps only call the presenter, and the presenter answers through the
 * View methods here, which fill the rows or open a picker. Picked values go back to the
 * presenter's setters, which then redraw the rows. One SinglePicker serves four of the option
 * kinds, and both pickers share the pickerBg dimming layer.
 */
package ru.braretro.tutu.ui.main.order.seats.parameters

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerParametersSeatsSelectionComponent
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule
import ru.braretro.tutu.databinding.WizardTrainLayoutNewOrderParamsInfoBinding
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionContract
import ru.braretro.tutu.train_model.R as TrainModelR
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.order.common.NewOrderParamsViewHolder
import ru.braretro.tutu.ui.main.order.common.OrderFooterButtonViewHolder
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.initAdditionTransferToolbar
import ru.torbetra.core.design_core.BookingUpsaleInfoViewStripe
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.design.setVisible

/**
 * Passive view of the contract: it holds no order state of its own beyond view references, so
 * every row's content comes from presenter calls.
 */
class ParametersSeatsSelectionFragment : FragmentWithPresenter(), ParametersSeatsSelectionContract.View {

    @Inject
    lateinit var textUtils: TextUtils

    @Inject
    lateinit var presenter: ParametersSeatsSelectionContract.Presenter

    private lateinit var toolbar: TutuToolbar

    private lateinit var newOrderParamsViewHolder: NewOrderParamsViewHolder

    /**
     * Stays null until onInitAcceptButton runs with a view present, so summary updates that arrive
     * earlier are dropped.
     */
    private var footerButtonViewHolder: OrderFooterButtonViewHolder? = null

    private lateinit var linenMessageTV: TextView
    private lateinit var switchCompat: SwitchCompat
    private lateinit var laundryBt: View

    private lateinit var levelsBt: View
    private lateinit var levelsTV: TextView
    private lateinit var placementBt: View
    private lateinit var placementTV: TextView
    private lateinit var seatsRangeBt: View
    private lateinit var seatsRangeTV: TextView
    private lateinit var genderBt: View
    private lateinit var genderTV: TextView
    private lateinit var pickerBg: View
    private lateinit var carNumberTV: TextView
    private lateinit var carNumberBt: View
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var bottomShadow: View

    private lateinit var singlePickerLayout: View
    private lateinit var seatRangePickerLayout: View
    /**
     * Bottom-sheet behaviours of the two picker layouts; initViews makes both hideable, and each
     * picker object receives its behaviour so it can open and close its own sheet.
     */
    private lateinit var singlePickerDialog: BottomSheetBehavior<View>
    private lateinit var seatRangePickerDialog: BottomSheetBehavior<View>
    private lateinit var singlePicker: SinglePicker
    private lateinit var seatRangePicker: SeatRangePicker

    private lateinit var bookingUpsaleStripe: BookingUpsaleInfoViewStripe
    /**
     * Made on first use and then kept, so later view-state updates and the dismiss call act on the
     * same sheet instance.
     */
    private val bookingUpsaleBottomSheet: TutuInfoBottomSheet by lazy {
        TutuInfoBottomSheet()
    }

    /**
     * Injection runs in the constructor, so textUtils and presenter already exist when lifecycle
     * callbacks start. The lambda given to the module reads the activity only when it is invoked;
     * it yields null while the fragment is detached or if the host is not a MainActivity.
     */
    init {
        DaggerParametersSeatsSelectionComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .parametersSeatsSelectionModule(
                ParametersSeatsSelectionModule(this) {
                    (activity as? MainActivity)?.getUserWaySearchRequest()
                }
            )
            .build()
            .inject(this)
    }

    /**
     * The injected presenter must also implement PresenterWithRouter, otherwise this cast throws
     * ClassCastException.
     */
    override fun getPresenter(): PresenterWithRouter {
        return presenter as PresenterWithRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.wizard_train_fragment_parameters_seat_selection,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.fssp_toolbar)
        toolbar.setTitle(R.string.seat_selection_title)

        val wizardTrainLayoutNewOrderParamsInfoBinding = WizardTrainLayoutNewOrderParamsInfoBinding.bind(
            view.findViewById(R.id.wizard_train_layout_new_order_params_info_binding))

        // Called when the order summary block expands or collapses. The shadow update is posted to
        // a later pass of the main looper because the content height only changes after the next
        // layout; measuring at once would use the old height. Analytics is sent only on expanding.
        val scrollViewChangeListener: (Boolean) -> Unit = { isExpand ->
            Handler().post {
                updateFadeVisibility(nestedScrollView.scrollY)
            }
            if (isExpand) {
                AnalyticsTrain.sendEvent(Event.ChoiceParametersScreen.ExpandTrainDetails)
            }
        }

        newOrderParamsViewHolder = NewOrderParamsViewHolder(
            wizardTrainLayoutNewOrderParamsInfoBinding,
            getString(R.string.pss_select_requirements),
            textUtils,
            scrollViewChangeListener)

        linenMessageTV = view.findViewById(R.id.pss_laundry_textview)
        switchCompat = view.findViewById(R.id.pss_laundry_switch)
        laundryBt = view.findViewById(R.id.pss_laundry_button)

        carNumberBt = view.findViewById(R.id.fpss_carnumber_bt)
        carNumberTV = view.findViewById(R.id.fpss_carnumber_textview)

        levelsBt = view.findViewById(R.id.fpss_levels_bt)
        levelsTV = view.findViewById(R.id.fpss_levels_textview)

        placementBt = view.findViewById(R.id.fpss_placement_bt)
        placementTV = view.findViewById(R.id.fpss_placement_textview)

        seatsRangeBt = view.findViewById(R.id.fpss_seatrange_bt)
        seatsRangeTV = view.findViewById(R.id.fpss_seatsrange_textview)

        genderBt = view.findViewById(R.id.fpss_gender_bt)
        genderTV = view.findViewById(R.id.fpss_gender_textview)

        pickerBg = view.findViewById(R.id.fpss_picker_bg)

        nestedScrollView = view.findViewById(R.id.fpss_scrollview)
        bottomShadow = view.findViewById(R.id.pss_bottom_shadow)

        singlePickerLayout = view.findViewById(R.id.isp_layout)
        seatRangePickerLayout = view.findViewById(R.id.icrp_layout)
        singlePickerDialog = BottomSheetBehavior.from(singlePickerLayout)
        seatRangePickerDialog = BottomSheetBehavior.from(seatRangePickerLayout)

        bookingUpsaleStripe = view.findViewById(R.id.viewBookingUpsaleInfoStripe)
    }

    /**
     * initViews is run here rather than in onViewCreated, which by then has already assigned every
     * view field that it reads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        toolbar.setBackListener { presenter.onBackPressed() }

        laundryBt.setOnClickListener { presenter.onLaundryOptionChanged() }
        // Both sheets must be hideable to reach STATE_HIDDEN, the only state that hides the
        // dimming background in the callback below.
        singlePickerDialog.isHideable = true
        seatRangePickerDialog.isHideable = true

        // One callback shared by both sheets: any state except hidden, including dragging or
        // collapsed, keeps pickerBg visible, so the layer tracks whichever sheet last changed
        // state.
        val hideBackgroundCallack = object : NoSlideBottomSheetBehavior() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                pickerBg.visibility = if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        singlePickerDialog.setBottomSheetCallback(hideBackgroundCallack)
        seatRangePickerDialog.setBottomSheetCallback(hideBackgroundCallack)

        carNumberBt.setOnClickListener { presenter.showCarNumberPicker() }
        levelsBt.setOnClickListener { presenter.showLevelPicker() }
        placementBt.setOnClickListener { presenter.showPlacementPicker() }
        genderBt.setOnClickListener { presenter.showGenderPicker() }
        seatsRangeBt.setOnClickListener { presenter.showSeatRangePicker() }

        nestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            updateFadeVisibility(scrollY)
        }
        // Posted so it runs after the first layout pass; before that, the measured heights used by
        // updateFadeVisibility are still zero.
        nestedScrollView.post {
            updateFadeVisibility(0)
        }

        initPickers()
    }

    /**
     * Sets the bottom shadow's alpha: fully visible far from the end, fading linearly over the
     * last fadeMaxHeight pixels, gone at the end. Example: child 2000, viewport 1000, fade range
     * 100 gives maxScroll 1000 and startFadeScroll 900; scrollY 500 gives 1, 950 gives 1 - 50/100
     * = 0.5, and 1000 gives 0.
     */
    private fun updateFadeVisibility(scrollY: Int) {
        val childHeight = nestedScrollView.getChildAt(0).measuredHeight
        val scrollViewHeight = nestedScrollView.measuredHeight
        val fadeMaxHeight = resources.getDimensionPixelSize(R.dimen.fade_scroll_range)
        // When the content fits in the viewport this is zero or negative, so scrollY 0 already
        // hits the first branch and the shadow stays hidden.
        val maxScroll = childHeight - scrollViewHeight
        val startFadeScroll = maxScroll - fadeMaxHeight
        bottomShadow.alpha = when {
            scrollY >= maxScroll -> 0F
            scrollY >= startFadeScroll -> 1F - (scrollY - startFadeScroll).toFloat() / fadeMaxHeight
            else -> 1F
        }
    }

    private fun initPickers() {
        singlePicker = SinglePicker(singlePickerLayout, singlePickerDialog, pickerBg)

        // Range picks go straight to presenter.setSeatRange; single-value pickers get their
        // callback per call through a strategy instead.
        val seatRageListener = SeatRangePicker.SelectionListener { seatRange: UserChoiceSeatRange ->
            presenter.setSeatRange(seatRange)
        }
        seatRangePicker = SeatRangePicker(
            seatRangePickerLayout,
            seatRageListener,
            seatRangePickerDialog,
            pickerBg
        )
    }

    /**
     * Back closes at most one open picker per press, the single picker first; the fragment's own
     * back handling runs only when neither is open. isCollapsed counts as closed, so a collapsed
     * but not hidden sheet does not block back.
     */
    override fun onBackPressed() {
        when {
            !singlePicker.isCollapsed() -> singlePicker.hidePicker()
            !seatRangePicker.isCollapsed() -> seatRangePicker.hidePicker()
            else -> super.onBackPressed()
        }
    }

    override fun showNewOrderParamsInfo(newOrderParams: NewOrderParams) {
        // The second-transfer check must come first: if both flags are set, the title gets the
        // second-leg addition rather than the first.
        when {
            newOrderParams.isSecondTransfer -> {
                toolbar.setTitle(
                    initAdditionTransferToolbar(
                        baseTitle = R.string.seat_selection_title,
                        addition = R.string.addition_header_two
                    )
                )
            }
            newOrderParams.isTransfer -> {
                toolbar.setTitle(
                    initAdditionTransferToolbar(
                        baseTitle = R.string.seat_selection_title,
                        addition = R.string.addition_header_one
                    )
                )
            }
            else -> {
                toolbar.setTitle(R.string.seat_selection_title)
            }
        }

        newOrderParamsViewHolder.bind(newOrderParams)
    }

    /**
     * Draws nothing until onInitAcceptButton has made the footer: the presenter's subscription
     * replays the order at once, before onViewAttach, which makes the footer and shows this again.
     */
    override fun showSummaryTicketData(message: String, priceString: String) {
        footerButtonViewHolder?.bind(message, priceString)
    }

    override fun setLaundryOptionEnabled(enabled: Boolean) {
        laundryBt.visibility = if (enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showLaundryData(message: String?, included: Boolean) {
        linenMessageTV.text = message
        switchCompat.isChecked = included
    }

    /**
     * Same pattern for each option row: hidden rows keep their old text, and the text is formatted
     * through textUtils only when the row is shown, so the nullable value is passed on unchanged
     * for textUtils to render.
     */
    override fun showCarNumber(visible: Boolean, carNumber: String?) {
        carNumberBt.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            carNumberTV.text = textUtils.getCarNumberAsString(carNumber)
        }
    }

    override fun showLevels(visible: Boolean, level: UserChoiceLevel?) {
        levelsBt.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            levelsTV.text = textUtils.getLevelAsString(level)
        }
    }

    override fun showPlacement(visible: Boolean, placement: AccomodationPlacement?) {
        placementBt.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            placementTV.text = textUtils.getPlacementAsString(placement)
        }
    }

    override fun showSeatRange(visible: Boolean, seatsRange: UserChoiceSeatRange?) {
        seatsRangeBt.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            seatsRangeTV.text = textUtils.getSeatRangeAsString(seatsRange)
        }
    }

    override fun showGender(visible: Boolean, gender: UserChoiceGenderType?) {
        genderBt.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            genderTV.text = textUtils.getGenderAsString(gender)
        }
    }

    /**
     * The shared single picker is reconfigured on every call with a title, the choices, the
     * current pick and a strategy; the strategy turns items into text and sends the chosen value,
     * possibly null, to the matching presenter setter.
     */
    override fun showCarNumberPicker(availableCarNumbers: List<String>, selectedCarNumber: String?) {
        singlePicker.showPicker(
            getString(TrainModelR.string.pss_select_car_number),
            availableCarNumbers,
            selectedCarNumber,
            object : SinglePicker.PickerStrategy<String>() {
                override fun onValueSelected(value: String?) {
                    presenter.setCarNumber(value)
                }

                override fun getAsString(item: String?): String {
                    return textUtils.getCarNumberAsString(item)
                }
            }
        )
    }

    override fun showLevelPicker(
        availableLevels: List<UserChoiceLevel>,
        selectedLevel: UserChoiceLevel?
    ) {
        singlePicker.showPicker(
            getString(TrainModelR.string.pss_select_levels),
            availableLevels,
            selectedLevel,
            object : SinglePicker.PickerStrategy<UserChoiceLevel>() {
                override fun onValueSelected(value: UserChoiceLevel?) {
                    presenter.setLevel(value)
                }

                override fun getAsString(item: UserChoiceLevel?): String {
                    return textUtils.getLevelAsString(item)
                }

                // Two levels count as the same when both are null or both have equal bottom and
                // top values; the other pickers keep the strategy's default comparison.
                override fun areValuesEqual(
                    value1: UserChoiceLevel?,
                    value2: UserChoiceLevel?
                ): Boolean {
                    return if (value1 == null) {
                        value2 == null
                    } else {
                        value2 != null && value1.bottom == value2.bottom && value1.top == value2.top
                    }
                }
            }
        )
    }

    override fun showPlacementPicker(
        availablePlacements: List<AccomodationPlacement>,
        selectedPlacement: AccomodationPlacement?
    ) {
        singlePicker.showPicker(
            getString(TrainModelR.string.pss_select_placement),
            availablePlacements,
            selectedPlacement,
            object : SinglePicker.PickerStrategy<AccomodationPlacement>() {
                override fun onValueSelected(value: AccomodationPlacement?) {
                    presenter.setPlacement(value)
                }

                override fun getAsString(item: AccomodationPlacement?): String {
                    return textUtils.getPlacementAsString(item)
                }
            })
    }

    override fun showSeatRangePicker(
        availableSeatRange: UserChoiceSeatRange,
        selectedSeatRange: UserChoiceSeatRange?
    ) {
        // The seat range uses its own sheet; its result comes back through the listener set in
        // initPickers, not through this call.
        seatRangePicker.showPicker(availableSeatRange, selectedSeatRange)
    }

    override fun showGenderPicker(
        availableGenderOptions: List<UserChoiceGenderType>,
        selectedGenderOption: UserChoiceGenderType?
    ) {
        singlePicker.showPicker(
            getString(TrainModelR.string.pss_select_gender),
            availableGenderOptions,
            selectedGenderOption,
            object : SinglePicker.PickerStrategy<UserChoiceGenderType>() {
                override fun onValueSelected(value: UserChoiceGenderType?) {
                    presenter.setGender(value)
                }

                override fun getAsString(item: UserChoiceGenderType?): String {
                    return textUtils.getGenderAsString(item)
                }
            })
    }

    override fun showGenderSelectionError() {
        showMessageDialog(
            getString(R.string.error),
            getString(R.string.pss_gender_selection_error_msg))
    }

    /**
     * Each call replaces the stripe's text and click listener, so repeated calls leave a single
     * handler.
     */
    override fun showBookingUpsaleView(availableText: String) {
        bookingUpsaleStripe.setupAvailableView(availableText)
        bookingUpsaleStripe.setVisible(true)
        bookingUpsaleStripe.setOnClickListener {
            presenter.onBookingUpsaleStripeClick()
        }
    }

    override fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState) {
        bookingUpsaleBottomSheet.viewState = viewState
        // The view state is always updated, but show is called only when the sheet is not already
        // visible, so a repeated call refreshes the open sheet instead of showing it again.
        if (!bookingUpsaleBottomSheet.isVisible) {
            bookingUpsaleBottomSheet.show(childFragmentManager, "")
        }
    }

    override fun dismissBookingUpsaleBottomSheet() {
        // Touching the lazy field makes the sheet if it was never shown.
        bookingUpsaleBottomSheet.dismiss()
    }

    override fun onInitAcceptButton(isTransfer: Boolean, isFinalStep: Boolean) {
        // Returns without making a footer when the view does not exist, because every holder below
        // is built on requireView.
        view ?: return
        // Picks the footer action: a transfer's final step opens the transfer check, an earlier
        // transfer step goes to choosing the second train, and a plain order moves on to passenger
        // data. Each call builds a new holder that replaces the previous one.
        if (isTransfer) {
            footerButtonViewHolder = if (isFinalStep) {
                OrderFooterButtonViewHolder(
                    rootView = requireView(),
                    buttonText = getString(R.string.transfer_magic_screen_button),
                    clickListener =  View.OnClickListener {
                        presenter.openCheckTransferScreen()
                    }
                )
            } else {
                OrderFooterButtonViewHolder(
                    rootView = requireView(),
                    buttonText = getString(R.string.transfer_select_two_seats_button),
                    clickListener =  View.OnClickListener {
                        presenter.openSelectTwoTrain()
                    }
                )
            }
        } else {
            footerButtonViewHolder = OrderFooterButtonViewHolder(
                rootView = requireView(),
                buttonText = getString(R.string.new_order_next_button),
                clickListener =  View.OnClickListener {
                    presenter.onSetPassengerDataButtonClick()
                }
            )
        }
    }
}
