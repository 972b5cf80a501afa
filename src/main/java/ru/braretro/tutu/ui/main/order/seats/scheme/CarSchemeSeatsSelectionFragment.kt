/*
 * Shows a train's cars as a vertical list of seat schemes, with an extra laundry switch row at the
 * end when enabled. Every user action goes to an injected presenter, and the presenter pushes data
 * back through the View contract methods. Dagger injection runs in the constructor, so the
 * presenter exists before any lifecycle callback. The binding exists only between onCreateView and
 * onDestroyView, and most adapter updates are posted to the main looper. A bottom fade overlay
 * follows the scroll position, and the gender choice for a seat goes through a dialog that carries
 * the seat and car numbers back to the button callbacks.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme

import ru.braretro.tutu.mvp.PresenterWithRouter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.core.api.train.details.left
import ru.braretro.tutu.core.api.train.details.right
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerCarSchemeSeatsSelectionComponent
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule
import ru.braretro.tutu.databinding.WizardTrainFragmentSeatSelectionBinding
import ru.braretro.tutu.databinding.WizardTrainLayoutNewOrderParamsInfoBinding
import ru.braretro.tutu.databinding.WizardTrainLayoutOrderFooterButtonBinding
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionContract
import ru.braretro.tutu.ui.global.AlertDialogFragment
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.order.common.NewOrderParamsViewHolder
import ru.braretro.tutu.ui.main.order.common.OrderFooterButtonViewHolder
import ru.braretro.tutu.util.getCarMetadataByCode
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.initAdditionTransferToolbar
import ru.torbetra.core.design_core.BookingUpsaleInfoViewStripe
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.design.setVisible

/**
 * Serves as the presenter's View and also receives the button callbacks of dialogs shown through
 * childFragmentManager.
 */
class CarSchemeSeatsSelectionFragment : FragmentWithPresenter(), CarSchemeSeatsSelectionContract.View,
    AlertDialogFragment.OnButtonsClickListener {

    @Inject
    lateinit var presenter: CarSchemeSeatsSelectionContract.Presenter

    /**
     * The cast throws ClassCastException if the injected presenter does not also implement
     * PresenterWithRouter.
     */
    override fun getPresenter(): PresenterWithRouter = presenter as PresenterWithRouter

    @Inject
    lateinit var textUtils: TextUtils

    /**
     * Set in onCreateView and cleared in onDestroyView; the null-safe helpers below read it so
     * that late callbacks do nothing.
     */
    private var _binding: WizardTrainFragmentSeatSelectionBinding? = null

    /**
     * One sheet instance is reused, so later showTutuInfoBottomSheet calls update the same sheet
     * instead of creating new ones.
     */
    private val bookingUpsaleBottomSheet by lazy { TutuInfoBottomSheet() }

    /**
     * Assigned in onViewCreated; setNewOrderParamsInfo and setParametersSelectionAvailability
     * throw if they are called before that.
     */
    private lateinit var newOrderParamsViewHolder: HeaderViewHolder
    /**
     * Assigned only in onInitAcceptButton, so setSelectedTicketData throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    private lateinit var orderFooter: OrderFooterButtonViewHolder
    private lateinit var preselectedLevelType: String
    private lateinit var bookingUpsaleStripe: BookingUpsaleInfoViewStripe

    /**
     * Height in pixels of the scroll zone where the bottom fade goes from opaque to clear; read in
     * onCreate and 0 before that.
     */
    private var fadeRange: Int = 0

    private val adapter: CarInfoAdapter by lazy {
        CarInfoAdapter(
            onChangeLaundryOption = { presenter.changeLaundryOption(it) },
            onSeatSelectionListener = { seatNumber, carNumber -> presenter.onSeatSelect(seatNumber, carNumber) }
        )
    }

    init {
        // Runs at construction time, before onCreate. The request lambda looks up the activity
        // only when it is invoked, and it yields null when the fragment is not attached to a
        // MainActivity.
        DaggerCarSchemeSeatsSelectionComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .carSchemeSeatsSelectionModule(
                CarSchemeSeatsSelectionModule(
                    view = this,
                    getUserWaySearchRequest = { (activity as? MainActivity)?.getUserWaySearchRequest() }
                )
            )
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fadeRange = resources.getDimensionPixelSize(R.dimen.fade_scroll_range)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WizardTrainFragmentSeatSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookingUpsaleStripe = view.findViewById(R.id.viewBookingUpsaleInfoStripe)
        // A missing argument becomes an empty string rather than null.
        preselectedLevelType = arguments?.getString(ARG_PRESELECTED_LEVEL_TYPE).orEmpty()
        // The adapter gets the level type before any car data arrives, because
        // setPreselectedLevelType does not refresh items that are already bound.
        adapter.setPreselectedLevelType(preselectedLevelType)
        presenter.initNonRefundableCheckbox()
        // If the presenter answers with onInitAcceptButton synchronously, requireView succeeds
        // because the view already exists at this point.
        presenter.initAcceptButton()
        newOrderParamsViewHolder =
            HeaderViewHolder(
                binding = getWizardTrainLayoutNewOrderParamsInfoBinding(),
                textUtils = textUtils,
                expandListener = { expand ->
                    Handler(Looper.getMainLooper()).post {
                        updateFadeVisibility(binding.fssNestedScrollView.scrollY, fadeRange)
                    }
                    if (expand) {
                        // Collapsing sends no analytics event; only expanding does.
                        AnalyticsTrain.sendEvent(Event.ChoiceOnSchemeScreen.ExpandTrainDetails)
                    }
                },
                specifyParametersListener = presenter::onSpecifyParametersClick,
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        with(binding) {
            fssToolbar.setTitle(R.string.seat_selection_title)
            fssToolbar.setBackListener { presenter.onBackPressed() }
            // The list sits inside the NestedScrollView, which does the actual scrolling; the fade
            // and showNonRefundableSeats both work with the outer scrollY.
            fssRecyclerView.setHasFixedSize(true)
            fssRecyclerView.layoutManager = LinearLayoutManager(fssRecyclerView.context)
            fssRecyclerView.isNestedScrollingEnabled = false
            fssRecyclerView.adapter = adapter
            // Recomputes the fade on every scroll change, using the outer scroll offset.
            binding.fssNestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    updateFadeVisibility(scrollY, fadeRange)
                }
            )
            cbNonRefundable.setOnCheckedChangeListener { _, isChecked ->
                presenter.onNonRefundableCheckboxClick(isChecked)
            }
        }
        // Sets the first fade state about 100 ms later, after measurement; if the view is
        // destroyed by then, the call does nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            updateFadeVisibility(0, fadeRange)
        }, 100)
    }

    /**
     * Sets alpha from the distance to the bottom. Example: content 2000, viewport 800, so
     * maxScroll is 1200; with fadeRange 200, fadeStart is 1000, and scrollY 1100 gives 1 - 100/200
     * = 0.5. At 1200 or more the alpha is 0, below 1000 it is 1. When content fits in the
     * viewport, maxScroll is 0 or less, so the alpha is 0. With fadeRange 0, the first branch
     * catches scrollY >= fadeStart, so no division by zero happens.
     */
    private fun updateFadeVisibility(scrollY: Int, fadeRange: Int) = _binding?.apply {
        val nestedScrollView = fssNestedScrollView
        val contentHeight = nestedScrollView.getChildAt(0)?.measuredHeight ?: 0
        val scrollViewHeight = nestedScrollView.measuredHeight
        val maxScroll = contentHeight - scrollViewHeight

        val fadeStart = maxScroll - fadeRange
        val alpha = when {
            scrollY >= maxScroll -> 0f
            scrollY >= fadeStart -> {
                val fadeScroll = scrollY - fadeStart
                1f - (fadeScroll.toFloat() / fadeRange)
            }
            else -> 1f
        }
        fssBottomFade.alpha = alpha
    }

    override fun setNewOrderParamsInfo(newOrderParams: NewOrderParams) {
        with(binding) {
            val toolbarTitle = when {
                // The second-transfer check comes first, so a params object that is both transfer
                // and second transfer gets the second-transfer header.
                newOrderParams.isSecondTransfer -> this@CarSchemeSeatsSelectionFragment.initAdditionTransferToolbar(
                    R.string.seat_selection_title,
                    R.string.addition_header_two,
                )
                newOrderParams.isTransfer -> this@CarSchemeSeatsSelectionFragment.initAdditionTransferToolbar(
                    R.string.seat_selection_title,
                    R.string.addition_header_one,
                )
                else -> getString(R.string.seat_selection_title)
            }
            fssToolbar.setTitle(toolbarTitle)

            // The else branch swaps whatever texts the two city views already show, so the outcome
            // depends on setTrainDirectionHeader having filled them earlier. Each pass through
            // this branch swaps them again and mirrors the arrow.
            if (isDirectionFromLeftToRight(newOrderParams)) {
                ivArrowDirection.scaleX = 1f
            } else {
                val departureToArrival = fssTrainArrival.text.toString()
                fssTrainArrival.text = fssTrainDeparture.text.toString()
                fssTrainDeparture.text = departureToArrival
                ivArrowDirection.scaleX = -1f
            }
            newOrderParamsViewHolder.bind(newOrderParams)
        }
    }

    private fun isDirectionFromLeftToRight(newOrderParams: NewOrderParams): Boolean {
        // Throws ClassCastException if the data is non-null but not a DetailsResponse.
        val detailsResponse = newOrderParams.selectedTrain.data as DetailsResponse?
        val departureStationCityCode =
            newOrderParams.scheduleResponse.references.getStationByCode(
                detailsResponse?.trainDepartureStationCode,
            )?.cityCode

        val arrivalStationCityCode =
            newOrderParams.scheduleResponse.references.getStationByCode(detailsResponse?.trainArrivalStationCode)?.cityCode

        val trainMovingDirection = detailsResponse?.movingDirection
        // True only when the left end of the moving direction equals the departure city code and
        // the right end equals the arrival city code. When the arrival code is missing, the right
        // end is compared with false instead. With no DetailsResponse, the right-hand check
        // becomes null == false, so the result is false and the header is reversed.
        return trainMovingDirection?.left() == departureStationCityCode &&
            detailsResponse?.movingDirection?.right() == (arrivalStationCityCode ?: false)
    }

    override fun setCarsData(
        carsData: List<CarInfo>,
        carMetadata: List<CarMetadata>,
        selectedCarNumber: String?,
        selectedSeats: List<String>,
        updatedGenderSeatList: Map<UserChoiceGenderType, List<String>>,
    ) {
        // Posting defers the adapter update to a later main-loop pass, even when this is called on
        // the main thread.
        Handler(Looper.getMainLooper()).post {
            adapter.setCarsData(carsData, carMetadata, selectedCarNumber, selectedSeats, updatedGenderSeatList)
        }
    }

    override fun showNonRefundableCheckbox(nonRefundableExist: Boolean) {
        binding.cbNonRefundable.isVisible = nonRefundableExist
    }

    override fun showNonRefundableSeats(enable: Boolean, schemeViewIndex: Int) {
        // The highlight flag and the scroll are posted together, so the scroll uses the item sizes
        // from the current layout.
        Handler(Looper.getMainLooper()).post {
            adapter.setNonRefundableHighlighting(enable)
            if (enable) {
                // This is a child index in the list; if no child exists there, the height is 0 and
                // the scroll goes to the top.
                val itemView = binding.fssRecyclerView.getChildAt(schemeViewIndex)
                val itemHeight = itemView?.height ?: 0
                // Aims about two thirds of the way into the target item, and assumes every item
                // above it has the same height. Example: height 900 and index 2 give 3 * 900 - 300
                // = 2400; index 0 gives 600.
                val scrollY = if (schemeViewIndex == 0) {
                    itemHeight - (itemHeight / 3)
                } else {
                    (schemeViewIndex + 1) * itemHeight - (itemHeight / 3)
                }
                // Animates the outer scroll view's scrollY property to the target over 500 ms.
                ObjectAnimator.ofInt(binding.fssNestedScrollView, "scrollY", scrollY)
                    .setDuration(500)
                    .start()
            }
        }
    }

    override fun setLaundryOptionMode(enable: Boolean) {
        Handler(Looper.getMainLooper()).post {
            adapter.setLaundryMode(enable)
        }
    }

    override fun setLaundryOptionData(message: String?, include: Boolean) {
        Handler(Looper.getMainLooper()).post {
            adapter.setLaundryInfo(message, include)
        }
    }

    override fun setSelectedTicketData(message: String, priceStr: String) {
        // Requires onInitAcceptButton to have run first, so that orderFooter is assigned.
        orderFooter.bind(message, priceStr)
    }

    override fun showGenderChoosingDialog(seat: String, carNumber: String) {
        // The seat and car numbers travel in the dialog's tag array. The positive button means
        // female, neutral means mixed, and negative means male, matching the three callbacks
        // below.
        AlertDialogFragment.Builder(context)
            .setTitle(getString(R.string.gender_type_dialog_title))
            .setMessage(getString(R.string.gender_type_dialog_message))
            .setPositiveButton(getString(R.string.seat_select_female))
            .setNeutralButton(getString(R.string.seat_select_mixed))
            .setNegativeButton(getString(R.string.seat_select_male))
            .setTag(arrayOf(seat, carNumber))
            .create()
            .show(childFragmentManager, DIALOG_GENDER_CHOOSING_TAG)
    }

    override fun setTrainDirectionHeader(departureCityName: String?, arrivalCityName: String?) {
        with(binding) {
            // The header shows only when both names are present; otherwise the whole direction
            // container is hidden.
            if (departureCityName != null && arrivalCityName != null) {
                fssTrainDirectionContainer.isVisible = true
                fssTrainDeparture.text = departureCityName
                fssTrainArrival.text = arrivalCityName
            } else {
                fssTrainDirectionContainer.isGone = true
            }
        }
    }

    override fun showBookingUpsaleStripe(text: String) {
        bookingUpsaleStripe.setupAvailableView(text)
        bookingUpsaleStripe.setVisible(true)
        // Each call replaces the click listener, so repeated calls never stack handlers.
        bookingUpsaleStripe.setOnClickListener {
            presenter.onBookingUpsaleStripeClick()
        }
    }

    override fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState) {
        bookingUpsaleBottomSheet.viewState = viewState
        // Shows the sheet only when it is not already visible; otherwise only its viewState is
        // replaced.
        if (!bookingUpsaleBottomSheet.isVisible) {
            bookingUpsaleBottomSheet.show(childFragmentManager, "")
        }
    }

    override fun dismissBookingUpsaleBottomSheet() {
        bookingUpsaleBottomSheet.dismiss()
    }

    override fun onInitAcceptButton(isTransfer: Boolean, isFinalStep: Boolean) {
        // Branch order matters: a final transfer step checks the route, a non-final transfer step
        // moves on to the second train, and everything else goes to passenger data.
        orderFooter = when {
            isTransfer && isFinalStep -> {
                OrderFooterButtonViewHolder(
                    requireView(),
                    buttonText = getString(R.string.transfer_magic_check_route),
                    clickListener = { presenter.openCheckTransferScreen() },
                )
            }

            isTransfer ->
                OrderFooterButtonViewHolder(
                    requireView(),
                    buttonText = getString(R.string.transfer_select_two_seats_button),
                    clickListener = { presenter.openSelectTwoTrain() },
                )

            else ->
                OrderFooterButtonViewHolder(
                    requireView(),
                    buttonText = getString(R.string.new_order_next_button),
                    clickListener = { presenter.onSetPassengerDataButtonClick() },
                )
        }
    }

    override fun onPositiveButtonClick(dialog: AlertDialogFragment) {
        // Matches on the fragment tag given in show(). The casts below throw if the dialog's tag
        // array does not hold two strings.
        when (dialog.tag) {
            DIALOG_GENDER_CHOOSING_TAG -> {
                val (seatNumber, carNumber) = dialog.dialogTag as Array<*>
                presenter.onUserChoiceGenderTypeSelected(
                    UserChoiceGenderType.FEMALE,
                    seatNumber as String,
                    carNumber as String,
                )
            }
        }
    }

    override fun onNegativeButtonClick(dialog: AlertDialogFragment) {
        when (dialog.tag) {
            DIALOG_GENDER_CHOOSING_TAG -> {
                val (seatNumber, carNumber) = dialog.dialogTag as Array<*>
                presenter.onUserChoiceGenderTypeSelected(
                    UserChoiceGenderType.MALE,
                    seatNumber as String,
                    carNumber as String,
                )
            }
        }
    }

    override fun onNeutralButtonClick(dialog: AlertDialogFragment) {
        when (dialog.tag) {
            DIALOG_GENDER_CHOOSING_TAG -> {
                val (seatNumber, carNumber) = dialog.dialogTag as Array<*>
                presenter.onUserChoiceGenderTypeSelected(
                    UserChoiceGenderType.MIXED,
                    seatNumber as String,
                    carNumber as String,
                )
            }
        }
    }

    /**
     * Header with a fixed title and no subtitle at first. A tap on the subtitle forwards to the
     * presenter's specify-parameters handler.
     */
    private class HeaderViewHolder(
        private val binding: WizardTrainLayoutNewOrderParamsInfoBinding,
        textUtils: TextUtils,
        expandListener: ((Boolean) -> Unit),
        specifyParametersListener: () -> Unit,
    ) : NewOrderParamsViewHolder(
        binding = binding,
        title = binding.root.context.getString(R.string.seat_selection_message),
        subtitle = null,
        textUtils = textUtils,
        listener = expandListener,
    ) {
        init {
            setOnSubTitleClickListener { specifyParametersListener() }
        }

        /**
         * Colours the trailing part of the message whose length equals the postfix string's
         * length. Example: message length 30 and postfix length 9 give a span from 21 to 30. The
         * right text is coloured only if the message ends with the postfix, and setSpan throws if
         * the postfix is longer than the message.
         */
        private fun getParametersCharSequence(): CharSequence {
            val context = binding.root.context
            val parametersPostfixLength =
                context.getString(R.string.seat_selection_message_parameters_postfix).length
            val message =
                SpannableString(context.getString(R.string.seat_selection_message_parameters))
            val colorSpanStart = message.length - parametersPostfixLength
            message.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        ru.torbetra.core.design_core.R.color.blueberry,
                    ),
                ),
                colorSpanStart,
                message.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            return message
        }

        fun setParametersAvailability(availability: Boolean) {
            // Passing null removes the subtitle, so the parameters link disappears when selection
            // is unavailable.
            val subtitle = if (availability) {
                getParametersCharSequence()
            } else {
                null
            }
            setSubtitle(subtitle)
        }
    }

    override fun setParametersSelectionAvailability(availability: Boolean) {
        newOrderParamsViewHolder.setParametersAvailability(availability)
    }

    override fun updateNextButton(nonRefundableExist: Boolean) {
        // Null-safe, so after onDestroyView the call does nothing.
        getFooterButtonBindingOrNull()?.lofbButton?.setTexts(
            if (nonRefundableExist) getString(R.string.new_order_next_button_select_tariff) else getString(R.string.new_order_next_button),
        )
    }

    /**
     * Throws NullPointerException when it is read outside the onCreateView to onDestroyView
     * window.
     */
    @Suppress("PrivatePropertyName")
    private val binding: WizardTrainFragmentSeatSelectionBinding
        get() = _binding!!

    private fun getNewOrderParamsInfoBindingOrNull(): WizardTrainLayoutNewOrderParamsInfoBinding? =
        _binding?.fssNewOrderParamsView

    private fun getWizardTrainLayoutNewOrderParamsInfoBinding(): WizardTrainLayoutNewOrderParamsInfoBinding =
        getNewOrderParamsInfoBindingOrNull()!!

    private fun getFooterButtonBindingOrNull(): WizardTrainLayoutOrderFooterButtonBinding? = _binding?.wizardTrainLayoutOrderFooterButtonBinding

    override fun onDestroyView() {
        // Clearing the binding here releases the view hierarchy while the fragment itself may live
        // on.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val DIALOG_GENDER_CHOOSING_TAG = "gender_choosing_dialog_tag"
        private const val ARG_PRESELECTED_LEVEL_TYPE = "preselected_level_type"
        /**
         * View types of the adapter: car cards use 1, and the optional trailing laundry row uses
         * 2.
         */
        private const val ITEM_VIEW_TYPE = 1
        private const val LAUNDRY_VIEW_TYPE = 2

        /**
         * Stores the level type under the argument key that onViewCreated reads back.
         */
        fun getInstance(preselectedLevelType: String) = CarSchemeSeatsSelectionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PRESELECTED_LEVEL_TYPE, preselectedLevelType)
            }
        }
    }

    /**
     * Lists one card per car, plus one laundry row after the last car when laundry mode is on.
     * Each setter except setPreselectedLevelType refreshes every row.
     */
    private class CarInfoAdapter(
        private val onChangeLaundryOption: (Boolean) -> Unit,
        private val onSeatSelectionListener: CarInfoViewHolder.OnSeatSelectionListener,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Null until the first setCarsData call; until then only the laundry row can be shown.
         */
        private var carsData: List<CarInfo>? = null
        private var carMetadata: List<CarMetadata>? = null

        private var laundryMessage: String? = null
        private var isLaundryInclude = false
        private var isLaundryEnable = false

        private var isNonRefundableHighlighting = false

        /**
         * Only the card whose number matches receives the selected seats and the gender map; every
         * other card gets an empty list and null.
         */
        private var selectedCarNumber: String? = null
        private var selectedSeats: List<String>? = null
        private var updatedGenderSeatList: Map<UserChoiceGenderType, List<String>>? = null
        private var preselectedLevelType: String = ""

        fun setCarsData(
            carsData: List<CarInfo>,
            carMetadata: List<CarMetadata>,
            selectedCarNumber: String?,
            selectedSeats: List<String>,
            updatedGenderSeatList: Map<UserChoiceGenderType, List<String>>,
        ) {
            this.carsData = carsData
            this.carMetadata = carMetadata
            this.selectedCarNumber = selectedCarNumber
            this.selectedSeats = selectedSeats
            this.updatedGenderSeatList = updatedGenderSeatList
            notifyDataSetChanged()
        }

        fun setLaundryInfo(message: String?, include: Boolean) {
            this.laundryMessage = message
            this.isLaundryInclude = include
            notifyDataSetChanged()
        }

        fun setLaundryMode(enable: Boolean) {
            this.isLaundryEnable = enable
            notifyDataSetChanged()
        }

        fun setNonRefundableHighlighting(enable: Boolean) {
            this.isNonRefundableHighlighting = enable
            notifyDataSetChanged()
        }

        /**
         * Does not notify, so the value only reaches cards bound afterwards.
         */
        fun setPreselectedLevelType(levelType: String) {
            this.preselectedLevelType = levelType
        }

        override fun getItemViewType(position: Int) = when {
            // The laundry row is always the final position. Example: 3 cars with laundry enabled
            // give an item count of 4, and position 3 is the laundry row.
            isLaundryEnable && position == itemCount - 1 -> LAUNDRY_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            LAUNDRY_VIEW_TYPE ->
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.wizard_train_layout_laundry_option_switcher, parent, false).let {
                        LaundryViewHolder(it, onChangeLaundryOption)
                    }

            else ->
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.wizard_train_item_car_card, parent, false).let {
                        CarInfoViewHolder(it, onSeatSelectionListener)
                    }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == LAUNDRY_VIEW_TYPE) {
                (holder as LaundryViewHolder).bind(laundryMessage, isLaundryInclude, isLaundryEnable)
            } else {
                (holder as CarInfoViewHolder).bind(
                    carsData!![position],
                    getCarMetadataByCode(carMetadata, carsData!![position].carMetadataCode)!!,
                    if (carsData!![position].number == selectedCarNumber) selectedSeats!! else emptyList(),
                    if (carsData!![position].number == selectedCarNumber) updatedGenderSeatList else null,
                    position == carsData!!.size - 1,
                    isNonRefundableHighlighting,
                    preselectedLevelType,
                )
            }
        }

        /**
         * Example: laundry enabled with no car data gives a count of 1, and position 0 maps to the
         * laundry view type.
         */
        override fun getItemCount(): Int = (if (isLaundryEnable) 1 else 0) + (carsData?.size ?: 0)

        /**
         * Row with the laundry message and switch. Its state comes only from bind, not from its
         * own taps.
         */
        private class LaundryViewHolder(
            itemView: View,
            private val onChangeLaundryOption: (Boolean) -> Unit,
        ) : RecyclerView.ViewHolder(itemView) {
            private val linenMessageTV: TextView = itemView.findViewById(R.id.llos_text)
            private val switchCompat: SwitchCompat = itemView.findViewById(R.id.llos_switch)

            init {
                itemView.findViewById<View>(R.id.llos_button).setOnClickListener {
                    // Sends the opposite of the switch's current state without toggling it here;
                    // the new state arrives when the presenter calls setLaundryInfo and the row is
                    // rebound.
                    onChangeLaundryOption(!switchCompat.isChecked)
                }
            }

            fun bind(linenMessage: String?, isLinenSelected: Boolean, isLaundryEnable: Boolean) {
                this.linenMessageTV.text = linenMessage
                this.switchCompat.isChecked = isLinenSelected
                this.switchCompat.isEnabled = isLaundryEnable
            }
        }
    }
}

/**
 * Holds the same string as the private argument key used by getInstance and onViewCreated.
 */
const val PRESELECTED_LEVEL_TYPE = "preselected_level_type"
