/*
 * Shows an accommodation's cancellation terms as a list in a bottom sheet. The config from the
 * arguments and the constructor's dependencies build a Dagger screen component, and its view model
 * emits CancellationDetailsViewState. Each state's items go to a DiffDelegationAdapter with
 * header, data, no-refund and footer delegates. Callers must set createArgs() as the arguments,
 * because config is read from them.
 */
package ru.torbetra.checkout.ui.cancellation_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies
import ru.torbetra.checkout.di.cancellation_details.DaggerCancellationDetailsScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentCancellationDetailsBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsDataItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsFooterItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsHeaderItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsNoRefundItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.diff.CancellationDetailsItemDiffCallback
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel
import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider

/**
 * The cancellation terms of an accommodation as a table. Dependencies come through the
 * constructor, so the checkout FragmentFactory must build this fragment.
 */
class CancellationDetailsBottomSheetDialogFragment(
    dependencies: CancellationDetailsScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentCancellationDetailsBinding>(
    CosnFragmentCancellationDetailsBinding::inflate
) {

    /**
     * This is read lazily because the arguments are only reachable after the fragment has them.
     * Missing arguments or a missing ARG_CONFIG end in an exception from requireArguments() or the
     * cast.
     */
    private val config by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as CancellationDetailsScreenConfig
    }

    /**
     * The lambda builds a fresh screen component and reads config inside it, so the arguments must
     * be set before the view model is first used.
     */
    private val viewModel: CancellationDetailsViewModel by lazyViewModelFromProvider {
        DaggerCancellationDetailsScreenComponent.factory().build(
            config = config,
            dependencies = dependencies,
        ).viewModel
    }

    /**
     * There is one adapter per fragment instance, and its delegates cover the four kinds of item
     * that CancellationDetailsViewStateBuilder produces.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                cancellationDetailsHeaderItemDelegate(),
                cancellationDetailsDataItemDelegate(),
                cancellationDetailsNoRefundItemDelegate(),
                cancellationDetailsFooterItemDelegate(),
            ),
            diffCallback = CancellationDetailsItemDiffCallback(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.setText(R.string.cosn_cancellation_details_screen_title)
        viewBinding.btnOk.setText(R.string.cosn_cancellation_details_screen_ok)
        viewBinding.rvDetails.adapter = adapter
        viewBinding.btnOk.setOnClickListener { dismiss() }
        // Collection is bound to viewLifecycleOwner, the lifecycle of this view, not the
        // fragment's.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView let go of it. The lazy adapter
        // itself outlives the view and is reused when the view is created again.
        viewBinding.rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: CancellationDetailsViewState) {
        // The whole item list is handed over, and the adapter compares items with
        // CancellationDetailsItemDiffCallback.
        adapter.setItems(state.items)
    }

    companion object {

        private const val ARG_CONFIG = "cancellation_details_config"

        fun createArgs(config: CancellationDetailsScreenConfig): Bundle = bundleOf(
            ARG_CONFIG to config,
        )
    }
}
