/*
 * Bottom sheet that shows a title and a list of selectable items. Its config travels in the
 * arguments bundle made by createArgs and is read lazily. The config is then used to build the
 * Dagger component that supplies the view model. Item clicks go to viewModel::onItemSelected. The
 * view model's state and effect flows are collected to redraw the title and items, and to dismiss
 * the sheet.
 */
package ru.torbetra.checkout.ui.selection

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import ru.torbetra.checkout.di.selection.DaggerSelectionScreenComponent
import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnDialogFragmentSelectionBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.adapter.delegates.selectionItemDelegate
import ru.torbetra.checkout.ui.selection.adapter.diff.SelectionDiffCallback
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel
import ru.torbetra.checkout.ui.selection.state.SelectionUiEffect
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.foundation.presentation.model.setText

internal class SelectionBottomSheetDialogFragment(
    dependencies: SelectionScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnDialogFragmentSelectionBinding>(CosnDialogFragmentSelectionBinding::inflate) {

    /**
     * requireArguments throws if the fragment has no arguments. The cast fails if the "config"
     * entry is missing or holds another type, so the fragment must be created with createArgs.
     */
    private val config: SelectionScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as SelectionScreenConfig
    }

    /**
     * The first access builds the component, which also triggers the lazy config read above.
     */
    private val viewModel: SelectionViewModel by lazyViewModelFromProvider {
        DaggerSelectionScreenComponent.factory()
            .build(config, dependencies)
            .viewModel
    }

    /**
     * The adapter is created once per fragment instance and reused when the view is recreated.
     * Only onDestroyView detaches it.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                selectionItemDelegate(viewModel::onItemSelected),
            ),
            diffCallback = SelectionDiffCallback(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            rvSelection.adapter = adapter
        }
        viewModel.apply {
            stateFlow.collectWhenStarted(this@SelectionBottomSheetDialogFragment, ::renderState)
            effectFlow.collectWhenStarted(this@SelectionBottomSheetDialogFragment, ::handleEffect)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super unregisters the RecyclerView's observer from the
        // longer-lived adapter. This keeps the destroyed view from staying reachable through it.
        viewBinding.rvSelection.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: SelectionViewState) {
        viewBinding.tvTitle.setText(state.title)
        adapter.setItems(state.selectionItems)
    }

    private fun handleEffect(effect: SelectionUiEffect) {
        // Dismiss is the only effect case handled here.
        when (effect) {
            SelectionUiEffect.Dismiss -> dismiss()
        }
    }

    companion object {

        /**
         * The only way to produce the arguments that the config property reads under ARG_CONFIG.
         */
        fun createArgs(config: SelectionScreenConfig): Bundle = bundleOf(
            ARG_CONFIG to config,
        )

        private const val ARG_CONFIG = "config"
    }
}
