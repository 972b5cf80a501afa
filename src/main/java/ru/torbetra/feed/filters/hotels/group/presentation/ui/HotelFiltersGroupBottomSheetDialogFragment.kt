/*
 * Shows one group of hotel filters in a full-height bottom sheet where the user ticks values,
 * reloads after an error, closes, or applies. The screen config travels in the fragment arguments
 * built by createArgs. It is combined with the injected dependencies to create the view model. The
 * view model's state flow drives the UI: each state sets the title, and all but ApplyingFilters
 * replace the list items and unlock the screen. Clicks go straight back to view model methods. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.databinding.FdfsBottomSheetFragmentHotelFiltersGroupBinding
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate.hotelFilterImagesListCheckBoxItemDelegate
import ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.delegate.hotelFiltersScreenFilteringErrorItemDelegate
import ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff.HotelFiltersScreenDiffCallback
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenConfig
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenComponent
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.hotels.group.presentation.model.HotelFiltersGroupScreenViewModel
import ru.torbetra.feed.filters.hotels.group.presentation.model.state.HotelFiltersGroupScreenViewState
import ru.torbetra.feed.filters.hotels.group.presentation.ui.adapter.delegate.hotelFiltersGroupScreenFilterValueShimmerItemDelegate
import ru.torbetra.feed.solution.foundation.presentation.extensions.animateVisibility
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

class HotelFiltersGroupBottomSheetDialogFragment(
    val dependencies: HotelFiltersGroupScreenDependencies
) : BaseBottomSheetDialogFragment(R.layout.fdfs_bottom_sheet_fragment_hotel_filters_group) {

    /**
     * The config is read from the arguments on every access. On API 33 and above the typed
     * getSerializable is used; below that the untyped call is cast. Either way it throws if the
     * arguments or the config entry are missing.
     */
    private val config: HotelFiltersGroupScreenConfig
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, HotelFiltersGroupScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelFiltersGroupScreenConfig
        }

    /**
     * Created on first access without locking, so it must be first touched on the main thread.
     * ViewModelProvider reuses an instance already stored for this fragment, so the factory and
     * the config read run only when none exists yet.
     */
    private val viewModel: HotelFiltersGroupScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                HotelFiltersGroupScreenComponent
                    .createViewModel(config, dependencies)
            }
        ).get(HotelFiltersGroupScreenViewModel::class.java)
    }

    /**
     * The delegates hold method references to the view model, so building the adapter also creates
     * the view model. The adapter is kept across view recreation, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    private val listAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                hotelFiltersGroupScreenFilterValueShimmerItemDelegate(),
                hotelFilterImagesListCheckBoxItemDelegate(
                    onClicked = viewModel::onCheckBoxClicked
                ),
                hotelFiltersScreenFilteringErrorItemDelegate(
                    onReloadClick = viewModel::onReloadClicked
                ),
            ),
            diffCallback = HotelFiltersScreenDiffCallback()
        )
    }

    /**
     * Holds the binding only while the view exists; the non-null viewBinding getter throws outside
     * that window.
     */
    private var _viewBinding: FdfsBottomSheetFragmentHotelFiltersGroupBinding? = null
    private val viewBinding: FdfsBottomSheetFragmentHotelFiltersGroupBinding
        get() = requireNotNull(_viewBinding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the sheet at full height, already expanded
        dialog.setOnShowListener {
            // MATCH_PARENT height makes the expanded sheet fill the window instead of wrapping its
            // content.
            bottomSheetView.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            bottomSheetBehavior.apply {
                // With skipCollapsed set, dragging the sheet down hides it rather than stopping at
                // the collapsed state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FdfsBottomSheetFragmentHotelFiltersGroupBinding.bind(view)
        setUp(viewBinding)

        // Each emission reads viewBinding anew, so states must only arrive while the view exists.
        viewModel.stateFlow.collectWhenStarted(this) { handleState(viewBinding, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This must run before the binding is nulled, because viewBinding throws once _viewBinding
        // is null.
        viewBinding.recyclerView.adapter = null
        _viewBinding = null
    }

    private fun setUp(binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding) = with(binding) {
        ivClose.setOnClickListener { viewModel.onCloseScreenClicked() }
        recyclerView.adapter = listAdapter
        btnApply.setOnClickListener { viewModel.onApplyButtonClicked() }
    }

    /**
     * Shows the lock overlay and puts the apply button into progress while filters are being
     * applied; unlockScreen reverses both.
     */
    private fun lockScreen(binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding) {
        binding.screenLock.animateVisibility(true, android.R.integer.config_shortAnimTime)
        binding.btnApply.setInProgress(true)
    }

    private fun unlockScreen(binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding) {
        binding.screenLock.animateVisibility(false, android.R.integer.config_shortAnimTime)
        binding.btnApply.setInProgress(false)
    }

    private fun handleState(
        binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding,
        viewState: HotelFiltersGroupScreenViewState
    ) {
        // The title is set for every state before branching, including ApplyingFilters.
        binding.tvTitle.setText(viewState.title)

        when (viewState) {
            is HotelFiltersGroupScreenViewState.ApplyingFilters -> showApplyingFilters(binding)
            is HotelFiltersGroupScreenViewState.Error -> showErrorState(binding, viewState)
            is HotelFiltersGroupScreenViewState.InitialLoading -> showInitialLoadingState(binding, viewState)
            is HotelFiltersGroupScreenViewState.Loaded -> showLoadedState(binding, viewState)
        }
    }

    private fun showApplyingFilters(binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding) {
        // The list and the apply button are left as they were; only the lock is shown.
        lockScreen(binding)
    }

    private fun showErrorState(
        binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding,
        state: HotelFiltersGroupScreenViewState.Error
    ) {
        unlockScreen(binding)
        listAdapter.setItems(state.items)
        setApplyBtnVisibility(binding, isVisible = false)
    }

    private fun showInitialLoadingState(
        binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding,
        state: HotelFiltersGroupScreenViewState.InitialLoading
    ) {
        unlockScreen(binding)
        listAdapter.setItems(state.items)
        setApplyBtnVisibility(binding, isVisible = false)
    }

    private fun showLoadedState(
        binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding,
        state: HotelFiltersGroupScreenViewState.Loaded
    ) {
        unlockScreen(binding)
        listAdapter.setItems(state.items)
        // Only Loaded can show the apply button, and only when isFiltersApplied is true; Error and
        // InitialLoading always hide it.
        setApplyBtnVisibility(binding, state.isFiltersApplied)
    }

    private fun setApplyBtnVisibility(
        binding: FdfsBottomSheetFragmentHotelFiltersGroupBinding,
        isVisible: Boolean
    ) {
        // The transition runs only when visibility actually changes. For example, if the button is
        // visible and isVisible is false, then true == !false holds and the button fades out. If
        // it is already hidden and false is requested, nothing happens.
        if (binding.btnApply.isVisible == isVisible.not()) {
            // The Fade targets only the apply button, so other layout changes under root are not
            // animated.
            TransitionManager.beginDelayedTransition(
                binding.root as ViewGroup,
                Fade().apply { addTarget(binding.btnApply) }
            )
            binding.btnApply.isVisible = isVisible
        }
    }

    companion object {

        private const val ARG_CONFIG = "config"

        /**
         * Callers set this bundle as the fragment arguments; the config getter reads it back under
         * the same ARG_CONFIG key.
         */
        fun createArgs(config: HotelFiltersGroupScreenConfig): Bundle {
            return bundleOf(ARG_CONFIG to config)
        }
    }
}
