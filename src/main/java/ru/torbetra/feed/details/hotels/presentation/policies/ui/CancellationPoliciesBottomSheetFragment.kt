/*
 * Shows a hotel's cancellation policies in a bottom sheet. The config that createArgs puts in the
 * arguments is read when the view model is first needed. It is combined with the constructor
 * dependencies to build a Dagger component that supplies the view model. Once the view exists, the
 * fragment binds the layout, sets up the list and collects view states while at least STARTED,
 * rendering each one. The binding is valid only between onViewCreated and onDestroyView.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.policies.DaggerCancellationPoliciesScreenComponent
import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewModel
import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewState
import ru.torbetra.feed.details.hotels.presentation.policies.ui.adapter.decoration.CancellationPoliciesDecoration
import ru.torbetra.feed.details.hotels.presentation.policies.ui.adapter.delegates.cancellationPoliciesItemDelegate
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentCancellationPoliciesBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import ru.torbetra.foundation.solution.helper.viewModelFactory

class CancellationPoliciesBottomSheetFragment(
    private val dependencies: CancellationPoliciesScreenDependencies,
) : BaseBottomSheetDialogFragment(R.layout.fddh_fragment_cancellation_policies) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading viewBinding outside that window
     * throws IllegalArgumentException from requireNotNull.
     */
    private var _viewBinding: FddhFragmentCancellationPoliciesBinding? = null
    private val viewBinding: FddhFragmentCancellationPoliciesBinding
        get() = requireNotNull(_viewBinding)

    /**
     * ViewModelProvider returns the stored instance for this owner when one exists, so the factory
     * lambda and its Dagger graph run only when no view model is stored yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // The typed getSerializable overload is only available from API 33
                val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // If the key is absent or holds another type, this overload returns null and
                    // the !! throws; the older branch fails the same way through the cast.
                    requireArguments().getSerializable(ARG_CONFIG, CancellationPoliciesScreenConfig::class.java)!!
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(ARG_CONFIG) as CancellationPoliciesScreenConfig
                }
                DaggerCancellationPoliciesScreenComponent.factory()
                    .build(config, dependencies)
                    .viewModel
            },
        )[CancellationPoliciesViewModel::class.java]
    }

    /**
     * Held by the fragment rather than the view, so the same adapter is reattached when the view
     * is recreated.
     */
    private val adapter: ListDelegationAdapter<List<ListItem>> by lazy {
        ListDelegationAdapter(cancellationPoliciesItemDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FddhFragmentCancellationPoliciesBinding.bind(view)

        viewBinding.rvPolicies.adapter = adapter
        viewBinding.rvPolicies.addItemDecoration(
            CancellationPoliciesDecoration(
                requireContext(),
                R.drawable.fddh_divider_policies_list,
            ),
        )
        viewBinding.btnOk.setOnClickListener {
            dismiss()
        }

        // The view lifecycle scope ends with the view, and collection stops below STARTED, so
        // render never runs after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStateFlow.collect(::render)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching lets the RecyclerView unregister from the fragment-held adapter, so the
        // adapter keeps no reference to the destroyed view.
        viewBinding.rvPolicies.adapter = null
        _viewBinding = null
    }

    private fun render(viewState: CancellationPoliciesViewState) {
        with(viewBinding.llPoliciesTitleContainer) {
            // The title row is shown only for the two-column layout.
            visibility = if (viewState.isNeedTwoColumnsList) View.VISIBLE else View.GONE
        }
        adapter.setItems(viewState.items)
        with(viewBinding.tvTimeNote) {
            setTextAndVisibility(viewState.timeNoteText)
        }
    }

    companion object {
        /**
         * The returned bundle must be set as this fragment's arguments, or requireArguments throws
         * when the view model is created.
         */
        fun createArgs(config: CancellationPoliciesScreenConfig) = bundleOf(
            ARG_CONFIG to config,
        )

        private const val ARG_CONFIG = "cancellation_policies_config"
    }
}
