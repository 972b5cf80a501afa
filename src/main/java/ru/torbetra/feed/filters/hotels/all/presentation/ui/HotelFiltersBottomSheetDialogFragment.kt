package ru.torbetra.feed.filters.hotels.all.presentation.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator.FilterRecyclerViewDividerDecoration
import ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator.FilterRecyclerViewMarginDecorator
import ru.torbetra.feed.filters.databinding.FdfsBottomSheetFragmentHotelFiltersBinding
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenComponent
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies
import ru.torbetra.feed.filters.hotels.all.presentation.extentions.hideKeyboard
import ru.torbetra.feed.filters.hotels.all.presentation.model.HotelFiltersScreenViewModel
import ru.torbetra.feed.filters.hotels.all.presentation.model.action.HotelFiltersScreenAction
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenSummaryState
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenAdapter
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.decoration.HotelFiltersScreenShimmerItemDecorator
import ru.torbetra.feed.solution.foundation.presentation.extensions.animateVisibility
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory
import kotlin.LazyThreadSafetyMode

/**
 * Takes its dependencies through the constructor and has no no-argument constructor, so the system
 * can only recreate it after a configuration change or process death if a FragmentFactory supplies
 * the dependencies. Arguments must come from createArgs.
 */
internal class HotelFiltersBottomSheetDialogFragment(
    private val dependencies: HotelFiltersScreenDependencies,
) : BaseBottomSheetDialogFragment(R.layout.fdfs_bottom_sheet_fragment_hotel_filters) {

    private var _viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding? = null

    /**
     * Reads config, and config reads the arguments, so the first access must come after the
     * arguments are attached. Access is on the main thread only, hence no locking.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory { HotelFiltersScreenComponent.createViewModel(dependencies, config) },
        )[HotelFiltersScreenViewModel::class.java]
    }

    /**
     * The adapter is created once and outlives each view. onDestroyView detaches it so the old
     * RecyclerView can be released, and the next onViewCreated reattaches the same instance.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        HotelFiltersScreenAdapter(
            { item, isChecked ->
                clearFocusAndHideKeyboard()
                viewModel.handleAction(
                    HotelFiltersScreenAction.ApplyButtonFilterChange(
                        item,
                        isChecked,
                    ),
                )
            },
            { update ->
                viewModel.handleAction(
                    HotelFiltersScreenAction.SliderChange.applyRangeFilter(update),
                )
            },
            { update ->
                viewModel.handleAction(
                    HotelFiltersScreenAction.SliderChange.changeRangeFilter(update),
                )
            },
            { item, isChecked ->
                clearFocusAndHideKeyboard()
                viewModel.handleAction(
                    HotelFiltersScreenAction.ApplyCheckBoxFilterChange(item, isChecked),
                )
            },
            { item, isChecked ->
                clearFocusAndHideKeyboard()
                viewModel.handleAction(
                    HotelFiltersScreenAction.ApplyRadioButtonFilterChange(
                        item,
                        isChecked,
                    ),
                )
            },
            { expansionItem ->
                clearFocusAndHideKeyboard()
                viewModel.handleAction(
                    HotelFiltersScreenAction.ShowAllVariants(
                        expansionItem.action.filterName,
                        expansionItem.action.filterId,
                        null,
                    ),
                )
            },
            { sortingItem ->
                clearFocusAndHideKeyboard()
                viewModel.handleAction(
                    HotelFiltersScreenAction.OnSortingClicked(sortingItem.currentSorting),
                )
            },
            {
                viewModel.handleAction(HotelFiltersScreenAction.TryAgain)
            },
        )
    }

    private val viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding
        get() = requireNotNull(_viewBinding)

    private val config: HotelFiltersScreenConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ the typed getSerializable is used. The !! and the cast both throw if
            // ARG_CONFIG is missing or holds another type, and requireArguments throws when no
            // arguments were set.
            requireArguments().getSerializable(ARG_CONFIG, HotelFiltersScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelFiltersScreenConfig
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FdfsBottomSheetFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Only for the all-groups mode, the sheet is stretched to full height once shown. It opens
        // expanded, and the collapsed state is skipped, so dragging down dismisses it instead of
        // stopping at a peek height.
        if (config.mode is HotelFiltersScreenConfig.PresentationMode.AllFiltersGroups) {
            dialog.setOnShowListener {
                bottomSheetView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                bottomSheetBehavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FdfsBottomSheetFragmentHotelFiltersBinding.bind(view)
        binding.setup()
        // setup works on its receiver rather than viewBinding. The property is only read later, by
        // listeners and state handling.
        _viewBinding = binding

        // Collection starts only after _viewBinding is set, because every emission goes through
        // the viewBinding getter.
        viewModel.stateFlow.collectWhenStarted(this) { screenState ->
            handleScreenState(viewBinding, screenState)
        }
        // For specified groups the list wraps its content, so the sheet sizes itself to the few
        // groups shown.
        if (config.mode is HotelFiltersScreenConfig.PresentationMode.SpecifiedFilterGroups) {
            viewBinding.recyclerView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before _viewBinding is cleared, because the viewBinding getter throws once
        // it is null.
        viewBinding.recyclerView.adapter = null
        _viewBinding = null
    }

    private fun FdfsBottomSheetFragmentHotelFiltersBinding.setup() {
        btnApply.setOnClickListener {
            viewModel.handleAction(HotelFiltersScreenAction.ShowOffers)
        }
        val context = recyclerView.context
        recyclerView.addItemDecoration(HotelFiltersScreenShimmerItemDecorator(context))
        recyclerView.addItemDecoration(FilterRecyclerViewDividerDecoration(requireContext()))
        recyclerView.addItemDecoration(FilterRecyclerViewMarginDecorator(requireContext()))
        recyclerView.adapter = adapter

        // Вызовет onFiltersPreDraw() единоразово перед первой отрисовкой списка
        OneShotPreDrawListener.add(recyclerView) {
            viewModel.onFiltersPreDraw()
        }
    }

    private fun handleScreenState(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenViewState,
    ) = when (state) {
        is HotelFiltersScreenViewState.InitialLoading -> showInitialState(viewBinding, state)

        is HotelFiltersScreenViewState.Loaded -> showLoadedState(viewBinding, state)

        is HotelFiltersScreenViewState.Error -> showErrorState(viewBinding, state)

        is HotelFiltersScreenViewState.ApplyingFilters -> showApplyingFilters(viewBinding, state)
    }

    private fun lockFilters(viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding) {
        viewBinding.screenLock.animateVisibility(
            isVisible = true,
            durationMsResId = android.R.integer.config_shortAnimTime,
        )
    }

    private fun unlockFilters(viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding) {
        viewBinding.screenLock.animateVisibility(
            isVisible = false,
            durationMsResId = android.R.integer.config_shortAnimTime,
        )
    }

    private fun showInitialState(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenViewState.InitialLoading,
    ) {
        unlockFilters(viewBinding)
        // The apply button is hidden while loading and on error. Only Loaded makes it visible, and
        // ApplyingFilters leaves its visibility unchanged.
        viewBinding.btnApply.visibility = View.GONE
        adapter.setItems(state.items)
    }

    private fun showLoadedState(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenViewState.Loaded,
    ) {
        unlockFilters(viewBinding)
        viewBinding.btnApply.visibility = View.VISIBLE
        showSummaryState(viewBinding, state.summaryState)
        adapter.setItems(state.items)
    }

    private fun showApplyingFilters(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenViewState.ApplyingFilters,
    ) {
        // Items are not replaced here. The lock overlay blocks input on the current list until a
        // later state unlocks it.
        lockFilters(viewBinding)
        showSummaryState(viewBinding, state.summaryState)
    }

    private fun showErrorState(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenViewState.Error,
    ) {
        unlockFilters(viewBinding)
        viewBinding.btnApply.visibility = View.GONE
        adapter.setItems(state.items)
    }

    private fun showSummaryState(
        viewBinding: FdfsBottomSheetFragmentHotelFiltersBinding,
        state: HotelFiltersScreenSummaryState,
    ) {
        viewBinding.btnApply.apply {
            isEnabled = state.isEnabled
            primaryText = state.primaryText.resolve(context)
            secondaryText = state.secondaryText.resolve(context)
            val icon = state.image
            // Without an image the icon is hidden explicitly, so an icon from an earlier summary
            // state does not linger.
            if (icon != null) {
                setIcon(icon.imageResId)
            } else {
                hideIcon()
            }
        }
    }

    /**
     * Снимаем фокус вызовом requestFocus() и скрываем клавиатуру, если она открыта.
     */
    private fun clearFocusAndHideKeyboard() {
        // Taking focus onto the root pulls it away from whichever child held it.
        viewBinding.root.requestFocus()
        viewBinding.root.hideKeyboard()
    }

    companion object {

        /**
         * The same key is written by createArgs and read by config, so both must stay in sync.
         */
        private const val ARG_CONFIG = "hotel_filters_bottom_sheet_config"

        fun createArgs(config: HotelFiltersScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
