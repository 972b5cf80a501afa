/*
 * Shows transport filters in a full-height bottom sheet dialog with an apply button, and leaves
 * every decision to a view model built from a Dagger component. createArgs stores the screen
 * config as a fragment argument, and the view model factory reads it back the first time viewModel
 * is touched. onCreateDialog expands the sheet and reports a swipe to hidden, onViewCreated wires
 * the list and button and collects two state flows while started, and onResume sends back presses
 * to the view model. The view binding is only valid between onViewCreated and onDestroyView.
 */
package ru.torbetra.feed.filters.transport.all.presentation.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator.FilterRecyclerViewDividerDecoration
import ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator.FilterRecyclerViewMarginDecorator
import ru.torbetra.feed.filters.databinding.FdfsBottomSheetFragmentTransportFiltersBinding
import ru.torbetra.feed.filters.transport.all.DaggerTransportFiltersScreenComponent
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModel
import ru.torbetra.feed.filters.transport.all.presentation.ui.adapter.TransportFiltersRecyclerViewAdapter
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class TransportFiltersBottomSheetDialogFragment(
    private val dependencies: TransportFiltersScreenDependencies
) : BaseBottomSheetDialogFragment(
    R.layout.fdfs_bottom_sheet_fragment_transport_filters
) {

    /**
     * Built on first access without locking; ViewModelProvider keeps the instance in this
     * fragment's store, so the factory below runs only when no stored view model exists yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // The screen config is passed through the fragment arguments (see createArgs)
                val screenConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // requireArguments throws if no arguments were set; the typed lookup returns
                    // null for a missing or mismatched value, which the non-null assertion turns
                    // into an exception.
                    requireArguments().getSerializable(ARG_CONFIG, TransportFiltersScreenConfig::class.java)!!
                } else {
                    // Older platforms use the untyped lookup; casting a missing value to the
                    // non-null type throws as well.
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(ARG_CONFIG) as TransportFiltersScreenConfig
                }
                // The component gets the argument config plus the dependencies passed to the
                // constructor, and only its viewModel is kept.
                DaggerTransportFiltersScreenComponent.factory()
                    .build(screenConfig, dependencies)
                    .viewModel
            }
        )[TransportFiltersScreenViewModel::class.java]
    }

    /**
     * Initializing the adapter also forces viewModel, since the adapter is given it.
     */
    private val listAdapter by lazy {
        TransportFiltersRecyclerViewAdapter(viewModel)
    }

    private var _viewBinding: FdfsBottomSheetFragmentTransportFiltersBinding? = null
    /**
     * Throws IllegalArgumentException if read before onViewCreated or after onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Runs when the dialog is shown, after bottomSheetView exists; with MATCH_PARENT
            // height and skipCollapsed, the sheet opens fully and a drag down goes straight to
            // hidden.
            bottomSheetView.layoutParams = bottomSheetView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            bottomSheetBehavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED

                addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only the hidden state reaches the view model; every other state
                            // change is ignored.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                viewModel.onScreenSwipedDown()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    }
                )
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = FdfsBottomSheetFragmentTransportFiltersBinding.bind(view)

        viewBinding.recyclerView.apply {
            adapter = listAdapter
            setupAnimator()
            addItemDecoration(FilterRecyclerViewDividerDecoration(requireContext()))
            addItemDecoration(FilterRecyclerViewMarginDecorator(requireContext()))

            // doOnPreDraw fires once before the next draw, so onFiltersDisplayed runs once per
            // created view rather than on every frame.
            doOnPreDraw {
                viewModel.onFiltersDisplayed()
            }
        }

        viewBinding.btnApply.setOnClickListener {
            viewModel.onApplyFiltersClicked()
        }

        // Both flows are collected against this fragment's lifecycle, so items and button state
        // are pushed again after each restart.
        viewModel.listItemsStateFlow.collectWhenStarted(this) { listItems ->
            listAdapter.setItems(listItems)
        }

        viewModel.filtersApplyingButtonStateFlow.collectWhenStarted(this) { buttonState ->
            renderFiltersApplyingButton(buttonState)
        }
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume, after the dialog exists. Back is handled on key release only, so one
        // press calls the view model once. It returns true for BACK only, so the dialog never
        // cancels itself on back; the view model decides what happens.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) {
                viewModel.onBackButtonPressed()
            }

            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // listAdapter is a fragment field that outlives the view, so detaching it keeps the
        // destroyed RecyclerView from staying attached to the adapter.
        viewBinding.recyclerView.adapter = null
        _viewBinding = null
    }

    private fun renderFiltersApplyingButton(buttonState: TransportFiltersScreenViewState.FiltersApplyingButtonState) {
        with(viewBinding.btnApply) {
            // The icon is hidden on every render, so no button state ever shows it.
            hideIcon()
            isEnabled = buttonState.isEnabled
            primaryText = resolve(buttonState.primaryText)
            secondaryText = resolve(buttonState.secondaryText)
        }
    }

    companion object {

        /**
         * Shared key for createArgs and the read in the view model factory.
         */
        private const val ARG_CONFIG = "config"

        /**
         * Callers must set this bundle as the fragment's arguments before it is shown, or creating
         * the view model fails.
         */
        fun createArgs(config: TransportFiltersScreenConfig): Bundle =
            bundleOf(ARG_CONFIG to config)
    }
}
