/*
 * Shows a transport filter group as a full-height bottom sheet of checkbox rows. The view model is
 * built lazily by a Dagger component from a config in the fragment arguments, so createArgs must
 * have been applied before the view model is first used. In onViewCreated, checkbox, close and
 * apply clicks are routed to view-model callbacks. The view also collects the item list, title and
 * apply-button visibility flows while started. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package ru.torbetra.feed.filters.transport.group.presentation.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterCheckBoxItemDelegate
import ru.torbetra.feed.filters.databinding.FdfsBottomSheetFragmentTransportFiltersGroupBinding
import ru.torbetra.feed.filters.transport.group.DaggerTransportFiltersGroupScreenComponent
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.TransportFiltersGroupViewModel
import ru.torbetra.feed.filters.transport.group.presentation.ui.adapter.diff.TransportFiltersGroupDiffCallback
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

public class TransportFiltersGroupBottomSheetDialogFragment(
    private val dependencies: TransportFiltersGroupScreenDependencies,
) : BaseBottomSheetDialogFragment(
    contentLayoutId = R.layout.fdfs_bottom_sheet_fragment_transport_filters_group,
) {
    private var _viewBinding: FdfsBottomSheetFragmentTransportFiltersGroupBinding? = null
    /**
     * Throws outside the onViewCreated to onDestroyView window, when the backing field is null.
     */
    private val viewBinding: FdfsBottomSheetFragmentTransportFiltersGroupBinding
        get() = _viewBinding!!

    /**
     * ViewModelProvider keeps one instance in this fragment's ViewModelStore, so the factory below
     * runs only when no stored instance exists yet.
     */
    private val viewModel: TransportFiltersGroupViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory {
                // API 33 adds the typed getSerializable overload; older versions use the untyped
                // call and a cast. A missing argument throws on either path.
                val config: TransportFiltersGroupScreenConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(ARG_CONFIG, TransportFiltersGroupScreenConfig::class.java)!!
                } else {
                    requireArguments().getSerializable(ARG_CONFIG) as TransportFiltersGroupScreenConfig
                }
                // The component is built from the argument config and the constructor
                // dependencies, and only its viewModel is handed to the provider.
                DaggerTransportFiltersGroupScreenComponent.factory()
                    .build(config, dependencies)
                    .viewModel
            }
        ).get<TransportFiltersGroupViewModel>()
    }

    /**
     * Building the adapter touches viewModel, so the first access also creates the view model.
     */
    private val listAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                filterCheckBoxItemDelegate(onClicked = viewModel::onCheckBoxClicked),
            ),
            TransportFiltersGroupDiffCallback()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // The sheet view and behavior are adjusted on show, when they are laid out. The sheet
        // opens fully expanded at parent height, and skipCollapsed makes dragging down skip the
        // collapsed stop.
        setOnShowListener { _ ->
            bottomSheetView.layoutParams = bottomSheetView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            bottomSheetBehavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FdfsBottomSheetFragmentTransportFiltersGroupBinding.bind(view)

        viewBinding.recyclerView.apply {
            setupAnimator()
            adapter = listAdapter
        }

        viewBinding.ivClose.setOnClickListener { viewModel.onCloseScreenClicked() }

        viewBinding.btnApply.setOnClickListener { viewModel.onApplyButtonClicked() }

        // Each emitted list replaces the adapter items, compared by
        // TransportFiltersGroupDiffCallback.
        viewModel.listItemsStateFlow.collectWhenStarted(this) { listAdapter.setItems(it) }

        viewModel.toolbarTitleStateFlow.collectWhenStarted(this, viewBinding.tvTitle::setText)

        // The fade runs only on a real change. If the button is hidden and true arrives, it fades
        // in; a second true does nothing.
        viewModel.filtersApplyingButtonVisibilityStateFlow.collectWhenStarted(this) { visible ->
            if (viewBinding.btnApply.isVisible != visible) {
                TransitionManager.beginDelayedTransition(
                    viewBinding.root as ViewGroup,
                    Fade().apply { addTarget(viewBinding.btnApply) }
                )
                viewBinding.btnApply.isVisible = visible
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view and is reattached on the next onViewCreated. It is
        // detached before the binding is cleared, because viewBinding throws once the backing
        // field is null.
        viewBinding.recyclerView.adapter = null
        _viewBinding = null
    }

    public companion object {
        /**
         * Callers set this Bundle as the fragment arguments; the factory reads the config back
         * under the same key.
         */
        public fun createArgs(config: TransportFiltersGroupScreenConfig): Bundle =
            bundleOf(ARG_CONFIG to config)

        private const val ARG_CONFIG = "config"
    }
}
