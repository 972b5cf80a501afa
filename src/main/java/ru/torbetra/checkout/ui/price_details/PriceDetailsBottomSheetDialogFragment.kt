/*
 * Shows a bottom sheet of price details. The config comes from the arguments bundle, and a Dagger
 * component builds the view model from that config and the injected dependencies. Each emitted
 * state is drawn into a title and a RecyclerView. createArgs must fill the arguments before the
 * fragment is shown, because config reads them through requireArguments.
 */
package ru.torbetra.checkout.ui.price_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.price_details.DaggerPriceDetailsScreenComponent
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnFragmentPriceDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.DetailsItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setTextAndVisibility

class PriceDetailsBottomSheetDialogFragment(
    dependencies: PriceDetailsScreenDependencies,
): BaseBottomSheetDialogFragment<CosnFragmentPriceDetailsBinding>(
    inflater = CosnFragmentPriceDetailsBinding::inflate,
) {

    /**
     * Read on first use; this throws if there are no arguments, and the cast fails if the bundle
     * holds another type.
     */
    private val config by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as PriceDetailsScreenConfig
    }

    // The view model is kept in this fragment's ViewModelStore and built by the screen component
    private val viewModel: PriceDetailsViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the component's view model, so it fits
        // only PriceDetailsViewModel. The provider calls it only when the store has no instance
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DaggerPriceDetailsScreenComponent.factory().build(
                    config = config,
                    dependencies = dependencies,
                ).viewModel as T
        })[PriceDetailsViewModel::class.java]
    }

    private val adapter: DiffDelegationAdapter by lazy {
        PriceDetailsBottomSheetDialogFragmentAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.rvDetails.adapter = adapter

        viewBinding.btnOk.setOnClickListener { dismiss() }

        // Collection is tied to viewLifecycleOwner rather than the fragment, matching the view
        // that renderState draws into.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the RecyclerView drop its view holders while the fragment and
        // its lazy adapter live on.
        viewBinding.rvDetails.adapter = null

        super.onDestroyView()
    }

    private fun renderState(state: PriceDetailsViewState) {
        viewBinding.tvTitle.setTextAndVisibility(state.title)
        // The divider is added once, the first time a state has two or more items; later one-item
        // states keep it.
        if (state.items.size > 1 && viewBinding.rvDetails.itemDecorationCount == 0) {
            viewBinding.rvDetails.addItemDecoration(
                DetailsItemDecoration(requireContext())
            )
        }
        adapter.setItems(state.items)
    }

    companion object {

        private const val ARG_CONFIG = "price_details_config"

        fun createArgs(config: PriceDetailsScreenConfig) = bundleOf(
            ARG_CONFIG to config,
        )
    }
}
