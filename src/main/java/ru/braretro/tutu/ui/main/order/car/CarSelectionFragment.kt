/*
 * Hosts the car-selection list. In onAttach it gets the presenter, adapter and analytics through
 * Dagger. In onViewCreated it binds the presenter with the preselected car type and the localized
 * level-tag labels. From then on, every change reaches the screen as a CarSelectionViewState
 * passed to render. That method fills the adapter, rebuilds the row of filter tags, shows alerts
 * and bottom sheets, or finishes the activity. Dialog buttons and filter tags call back into the
 * presenter. The view binding is nulled in onDestroyView, so render paths that can arrive late
 * check _binding first.
 */
package ru.braretro.tutu.ui.main.order.car

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.interfaces.SeatLevelInfo
import ru.braretro.tutu.core.util.UiUtils
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.module.car.CarSelectionScreenModule
import ru.braretro.tutu.dagger.module.car.DaggerCarSelectionComponent
import ru.braretro.tutu.databinding.FragmentCarSelectionBinding
import ru.braretro.tutu.domain.main.order.car.WholeCoupeAlertType
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.modal.BestSeatsBottomSheet
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics
import ru.braretro.tutu.ui.main.order.car.model.CarListItem
import ru.braretro.tutu.ui.main.order.car.model.CarSelectionViewState
import ru.braretro.tutu.ui.navigation.BackPressedBehavior
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.design.FilterTagButton

private const val PRESELECTED_CAR_TYPE = "preselected_car_type"

class CarSelectionFragment : FragmentWithPresenter(), CarSelectionContract.View,
    BackPressedBehavior {

    @Inject
    lateinit var presenter: CarSelectionContract.Presenter

    @Inject
    lateinit var carSelectionAdapter: CarSelectionAdapter

    @Inject
    lateinit var bestSeatsAnalytics: BestSeatsAnalytics

    @Inject
    lateinit var bookingUpsaleAnalytics: BookingUpsaleAnalytics

    /**
     * The binding exists only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCarSelectionBinding? = null
    /**
     * Throws if it is read after onDestroyView, which is why late callbacks check _binding
     * instead.
     */
    private val binding: FragmentCarSelectionBinding
        get() = requireNotNull(_binding)

    /**
     * Assigned in onViewCreated. Because it is lateinit, onDestroyView must not run for a view
     * that was never created.
     */
    private lateinit var descriptionDialog: BottomSheetBehavior<View>
    /**
     * Shows the dimming background whenever the description sheet is in any state other than
     * hidden. The callback reads binding, so it has to be removed before the binding is nulled.
     */
    private val bottomSheetCallback =
        object : NoSlideBottomSheetBehavior() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.carSelectionBottomSheetBackground.visibility = View.GONE
                } else {
                    binding.carSelectionBottomSheetBackground.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Taken from the fragment arguments. It falls back to an empty string when no value is
     * present.
     */
    private lateinit var preselectedCarType: String
    /**
     * Keeps only the dialog built by showAlertDialog, so that onDestroyView can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Wraps the description sheet layout, its behavior and the shared background. Train-info
     * states are shown through it.
     */
    private lateinit var bottomSheetDescription: ServicePackageDescription

    /**
     * Created lazily and reused for every ShowBookingUpsaleView, so repeated renders update one
     * sheet instead of stacking new ones.
     */
    private val bookingUpsaleBottomSheet: TutuInfoBottomSheet by lazy { TutuInfoBottomSheet() }

    override fun getPresenter(): PresenterWithRouter {
        return presenter as PresenterWithRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCarSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback uses it.
        DaggerCarSelectionComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .carSelectionScreenModule(CarSelectionScreenModule(this))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInstance always writes this key. The fallback only covers a fragment that was created
        // some other way.
        preselectedCarType = arguments?.getString(ARG_PRESELECTED_CAR_TYPE) ?: ""

        binding.rvCarList.apply {
            adapter = carSelectionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Binding starts the presenter's filter-state and list subscriptions. Their results come
        // back later through render.
        presenter.bind(
            preselectedCarType,
            getString(R.string.car_level_top_filter),
            getString(R.string.car_level_bottom_filter)
        )

        // A non-null savedInstanceState means the fragment is being recreated. Skipping the call
        // then keeps the screen-display analytics from being sent twice for one visit.
        if (savedInstanceState == null) {
            presenter.trackScreenDisplayingAnalytics(preselectedCarType)
        }

        binding.fpsToolbar.setTitle(R.string.service_packages_selection_title)
        // The toolbar back action goes through the presenter. The presenter clears the selected
        // train data, then either exits the router or renders Close.
        binding.fpsToolbar.setMainAction {
            presenter.onBackPressed()
        }

        with(binding.wizardTrainItemServicePackageDescriptionBinding) {
            //init description bottom sheet
            descriptionDialog = BottomSheetBehavior.from(servicePackageDescriptionLayout)
            descriptionDialog.isHideable = true
            descriptionDialog.addBottomSheetCallback(bottomSheetCallback)
            descriptionDialog.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetDescription = ServicePackageDescription(
                this.servicePackageDescriptionLayout,
                descriptionDialog,
                binding.carSelectionBottomSheetBackground
            )
        }
    }

    override fun render(state: CarSelectionViewState) {
        // Each view state is handled in exactly one branch. Some branches render, some show
        // dialogs, and some also send analytics.
        when (state) {
            is CarSelectionViewState.Loading -> {
                TODO()
            }
            is CarSelectionViewState.ListItems -> {
                // Only the first matching best-seats case is tracked, checked in this order:
                // Loading, then Filtered, then Error. For Filtered and Error, the train number
                // comes from the first item of that kind in the list.
                if (state.items.contains(CarListItem.BestSeats.Loading)) {
                    bestSeatsAnalytics.trackLoading()
                } else if (state.items.any { it is CarListItem.BestSeats.Filtered }) {
                    bestSeatsAnalytics.trackError(
                        trainNumber = (state.items.filterIsInstance<CarListItem.BestSeats.Filtered>()
                            .first()).trainNumber,
                        errorId = BestSeatsAnalytics.ErrorId.INVALID_FILTERS_SELECTED
                    )
                } else if (state.items.any { it is CarListItem.BestSeats.Error }) {
                    bestSeatsAnalytics.trackError(
                        trainNumber = (state.items.filterIsInstance<CarListItem.BestSeats.Error>()
                            .first()).trainNumber,
                        errorId = BestSeatsAnalytics.ErrorId.AUTOCHOOSER_ERROR
                    )
                }
                // An empty row of tags means the filters have not been built for this view yet.
                // The presenter is asked to subscribe to the filter state and set it again, so a
                // FilterData render follows.
                if (_binding != null && binding.llCarTypeFilters.childCount == 0) {
                    presenter.initCarTypeFilters(
                        preselectedCarType,
                        getString(R.string.car_level_top_filter),
                        getString(R.string.car_level_bottom_filter)
                    )
                }
                // The adapter always receives the full list, including best-seats and upsale
                // items.
                carSelectionAdapter.setData(state.items)
            }
            is CarSelectionViewState.FilterData -> {
                // The filter row and the adapter's level flags are rebuilt from this snapshot of
                // the filter state.
                initCarFilters(
                    state.state.carTypeFilterState,
                    state.state.seatLevelFilterState,
                    state.state.isLevelFilterNeeded
                )
            }
            is CarSelectionViewState.ShowTariffTypeAgesAlert -> {
                // The same message text is shown to the user and sent as the error event.
                val message = getString(R.string.child_ages_alert_message)
                showAlertDialog(
                    getString(R.string.error),
                    message,
                    getString(R.string.ok)
                )
                AnalyticsTrain.sendEvent(Event.DetailsScreen.ErrorOnNext.create(message))
            }
            is CarSelectionViewState.ShowTrainInfoBottomSheet -> {
                showTrainInfoBottomSheet(state.title, state.description, state.isNonRefundable)
            }
            is CarSelectionViewState.Close -> {
                // Finishes the whole hosting activity, not only this fragment.
                requireActivity().finish()
            }
            is CarSelectionViewState.ShowNoSeatsAlert -> {
                // The count from the domain state is inserted into the formatted error message.
                val message = getString(
                    R.string.service_packages_selection_seats_less_than_passengers_count,
                    state.count
                )
                showAlertDialog(getString(R.string.error), message, getString(R.string.ok))
                AnalyticsTrain.sendEvent(Event.DetailsScreen.ErrorOnNext.create(message))
            }
            is CarSelectionViewState.ShowWholeCoupeAlert -> {
                showWholeCoupeAlertDialog(state.alertType, state.carData)
            }
            is CarSelectionViewState.Error -> {
                // The raw error text is cut to its first 250 characters. For example, a
                // 1000-character message shows only 250 characters after the label, the colon and
                // the line break.
                showAlertDialog(
                    getString(R.string.error),
                    getString(R.string.car_selection_error) + ":\n${state.error.take(250)}",
                    getString(R.string.ok)
                )
            }
            is CarSelectionViewState.ShowBestSeatsConfirm -> {
                // A new sheet is created for each render. Proceeding hands the car number and the
                // seat list to the presenter, which stores the choice and opens passenger entry.
                BestSeatsBottomSheet(
                    data = state.bestSeatsCardViewItem,
                    selectedCardPosition = state.selectedCardPosition,
                    onProceed = {
                        presenter.onSelectBestSeatsOffer(
                            carNumber = state.bestSeatsCardViewItem.carNumber,
                            seats = state.bestSeatsCardViewItem.seats
                        )
                    },
                    analytics = bestSeatsAnalytics
                ).show(childFragmentManager, "")
            }
            is CarSelectionViewState.ShowBookingUpsaleView -> {
                // The OK button only dismisses the sheet. The close button only reports the close
                // click to analytics.
                showTutuInfoBottomSheet(
                    TutuInfoBottomSheetViewState(
                        headerTitle = state.title,
                        paragraphs = state.descriptionList,
                        buttonTitle = getString(ru.torbetra.core.design_core.R.string.btn_ok),
                        onButtonClickListener = ::dismissBookingUpsaleBottomSheet,
                        onCloseClickListener = bookingUpsaleAnalytics::trackCloseClick
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the description sheet when the screen loses focus, so it is not left open when the
        // user returns.
        if (bottomSheetDescription.isShown) bottomSheetDescription.hide()
    }

    override fun onDestroyView() {
        // The order matters: dismiss the dialog, then remove the callback that reads binding, and
        // only then null the binding.
        alertDialog?.dismiss()
        descriptionDialog.removeBottomSheetCallback(bottomSheetCallback)
        _binding = null
        super.onDestroyView()
    }

    private fun showTrainInfoBottomSheet(
        title: String,
        description: String?,
        isNonRefundable: Boolean
    ) {
        // Example: a non-refundable car with a description gets the not-refundable text appended
        // directly, with no separator. A null description shows the no-info text, and the
        // non-refundable flag is then ignored.
        val fullDescription = if (description != null) {
            description + if (isNonRefundable) {
                getString(R.string.car_not_refundable)
            } else {
                ""
            }
        } else {
            getString(R.string.car_no_info)
        }
        bottomSheetDescription.show(title, fullDescription)
    }

    /**
     * The dialog can always be cancelled. When positive is null, the dialog has no button and
     * closes only by cancelling.
     */
    private fun showAlertDialog(title: String, message: String, positive: String? = null) {
        alertDialog = with(
            AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
        ) {
            if (positive != null) {
                setPositiveButton(positive) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            create()
        }
        // alertDialog now points at the new dialog, so only this one is dismissed in
        // onDestroyView.
        alertDialog?.show()
    }

    private fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState) {
        // The new state is always assigned. The sheet is shown only when it is not already
        // visible, so it is never added twice.
        bookingUpsaleBottomSheet.viewState = viewState

        if (!bookingUpsaleBottomSheet.isVisible) {
            bookingUpsaleBottomSheet.show(childFragmentManager, "")
        }
    }

    private fun dismissBookingUpsaleBottomSheet() {
        bookingUpsaleBottomSheet.dismiss()
    }

    private fun showWholeCoupeAlertDialog(alertType: WholeCoupeAlertType, carData: CarData) {
        // Every alert type maps to its own message, and the same text goes to the error event
        // before the dialog appears.
        val message = when (alertType) {
            WholeCoupeAlertType.OnlyOneFullPrice -> getString(R.string.whole_coupe_alert_one_adult)
            WholeCoupeAlertType.MoreThanTwoWithPlace ->
                getString(R.string.whole_coupe_alert_more_than_two_with_place)
            WholeCoupeAlertType.ChildrenInOrder -> getString(R.string.whole_coupe_alert_children)
            WholeCoupeAlertType.MoreThanTwoInfantsInOrder ->
                getString(R.string.whole_coupe_alert_more_than_two_infants)
        }

        AnalyticsTrain.sendEvent(Event.DetailsScreen.ErrorOnNext.create(message))
        // Only the one-adult case lets the user continue. Its negative button runs the card check
        // again with isWholeCoupeConfirmed set to true. In every other case the user can only
        // change passengers or cancel.
        if (alertType == WholeCoupeAlertType.OnlyOneFullPrice) {
            AlertDialog.Builder(requireContext()).setCancelable(true)
                .setMessage(message)
                .setPositiveButton(getString(R.string.whole_coupe_alert_one_adult_add_passenger)) { _, _ ->
                    presenter.onOpenPassengersCount()
                }.setNegativeButton(getString(R.string.whole_coupe_alert_one_adult_resume)) { _, _ ->
                    presenter.onCardClicked(carData, isWholeCoupeConfirmed = true)
                }.show()
        } else {
            AlertDialog.Builder(requireContext()).setCancelable(true)
                .setMessage(message)
                .setPositiveButton(getString(R.string.change)) { _, _ ->
                    presenter.onOpenPassengersCount()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun initCarFilters(
        typeFilterState: Map<String, Boolean>,
        levelFilterState: Map<SeatLevelInfo, Boolean>,
        isLevelFilterNeeded: Boolean
    ) {
        // The filter stream can emit after the view is destroyed. Returning here avoids touching a
        // nulled binding.
        if (_binding == null) return
        binding.llCarTypeFilters.visibility =
            if (typeFilterState.isNotEmpty() && typeFilterState.size == 1 && !isLevelFilterNeeded) {
                View.GONE
            } else {
                View.VISIBLE
            }

        initCarFilterItems(typeFilterState, levelFilterState, isLevelFilterNeeded)
    }

    private fun initCarFilterItems(
        typeFilterState: Map<String, Boolean>,
        levelFilterState: Map<SeatLevelInfo, Boolean>,
        isLevelFilterNeeded: Boolean
    ) {
        // Returns the top and bottom states as a pair. They are only passed on when the level
        // filter is needed; otherwise the adapter gets false for both.
        val levelFilterTagsState = getLevelFilterTagsState(levelFilterState)
        if (isLevelFilterNeeded) {
            carSelectionAdapter.setSelectedFilterLevel(
                levelFilterTagsState.first,
                levelFilterTagsState.second
            )
        } else {
            carSelectionAdapter.setSelectedFilterLevel(false, false)
        }

        // The row is fully rebuilt on each FilterData, so no tag is left over from a previous
        // state.
        binding.llCarTypeFilters.removeAllViews()

        // A single car type gives nothing to choose, so type tags are added only when there are at
        // least two.
        if (typeFilterState.size > 1) {
            typeFilterState.forEach {
                binding.llCarTypeFilters.addView(
                    configFilterButton(it.key, it.value, presenter::carTypeFilterTagClicked)
                )
            }
        }
        if (isLevelFilterNeeded) {
            // Level tags use levelName as their text. getFilterTagState and the presenter match
            // tags on that same text.
            levelFilterState.forEach {
                binding.llCarTypeFilters.addView(
                    configFilterButton(
                        it.key.levelName,
                        it.value,
                        presenter::carLevelFilterTagClicked
                    )
                )
            }
        }
        // Re-apply the activated state of every tag from the current filter maps
        binding.llCarTypeFilters.children.map { it as FilterTagButton }.forEach {
            // The cast holds because only FilterTagButtons are added to this row above.
            it.isActivated = getFilterTagState(it.getText(), typeFilterState, levelFilterState)
        }
    }

    private fun getFilterTagState(
        tagText: String,
        typeFilterState: Map<String, Boolean>,
        levelFilterState: Map<SeatLevelInfo, Boolean>
    ): Boolean {
        // The type map is checked first. If a level name equals a car type name, the type state
        // wins. Text found in neither map is inactive.
        typeFilterState[tagText]?.let { return it }
        val levelFilterTextToState = levelFilterState.mapKeys { it.key.levelName }
        return levelFilterTextToState[tagText] ?: false
    }

    private fun getLevelFilterTagsState(levelFilterState: Map<SeatLevelInfo, Boolean>):
        Pair<Boolean, Boolean> {
            // The first entry with a TOP or BOTTOM level decides that side. A missing side is
            // false. For example, {TOP: true} gives (true, false).
            val topState = levelFilterState.entries.find {
                it.key.levelType == LevelType.TOP
            }?.value ?: false
            val bottomState = levelFilterState.entries.find {
                it.key.levelType == LevelType.BOTTOM
            }?.value ?: false
            return Pair(topState, bottomState)
        }

    private fun configFilterButton(
        filterText: String,
        filterState: Boolean,
        onClickAction: (String, Boolean) -> Unit
    ): FilterTagButton {
        // Each tag is built fresh. It gets an 8 dp left padding, converted to pixels and rounded.
        return requireContext().let { context ->
            FilterTagButton(context).apply {
                setPadding(UiUtils.convertDpToPx(context, 8f).roundToInt(), 0, 0, 0)
                setText(filterText)
                contentDescription = filterText
                isActivated = filterState
                setOnClickListener {
                    // The click passes the state captured when the tag was built. Because the row
                    // is rebuilt on each FilterData, that state matches the latest snapshot.
                    onClickAction(filterText, filterState)
                }
            }
        }
    }

    companion object {
        private const val ARG_PRESELECTED_CAR_TYPE = "preselected_car_type"

        /**
         * A null car type is stored as an empty string, so onViewCreated always finds a string.
         */
        fun getInstance(preselectedCarType: String?): CarSelectionFragment {
            val fragment = CarSelectionFragment()
            val args = Bundle()
            args.putString(ARG_PRESELECTED_CAR_TYPE, preselectedCarType ?: "")
            fragment.arguments = args
            return fragment
        }
    }
}
