/*
 * Shows a bottom sheet of sorting options and sends each tap to a ViewModel built from the config
 * stored in the fragment's arguments. That ViewModel comes lazily from a Dagger component that
 * gets the config and the constructor dependencies. The adapter's click delegate refers to the
 * ViewModel, so the first use of the adapter in onViewCreated also creates it. After binding the
 * view and setting the adapter, emitted list items are collected into the adapter. Callers must
 * supply arguments built by createArgs before the view is created.
 */
package ru.torbetra.feed.sortings.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.sortings.DaggerOffersSortingPickerScreenComponent
import ru.torbetra.feed.sortings.OffersSortingPickerScreenConfig
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies
import ru.torbetra.feed.sortings.R
import ru.torbetra.feed.sortings.databinding.SrtnBottomSheetFragmentOffersSortingBinding
import ru.torbetra.feed.sortings.presentation.model.OffersSortingPickerViewModel
import ru.torbetra.feed.sortings.presentation.ui.adapter.delegates.offersSortingPickerHeaderItemDelegate
import ru.torbetra.feed.sortings.presentation.ui.adapter.delegates.offersSortingPickerItemDelegate
import ru.torbetra.feed.sortings.presentation.ui.adapter.diff.OffersSortingPickerListDiffCallback
import ru.torbetra.foundation.solution.helper.viewModelFactory

class OffersSortingPickerBottomSheetDialogFragment(
    private val dependencies: OffersSortingPickerScreenDependencies
) : BaseBottomSheetDialogFragment(R.layout.srtn_bottom_sheet_fragment_offers_sorting) {
    /**
     * NONE skips locking, so this must only be read on the main thread. ViewModelProvider reuses
     * an existing instance for this owner, so the factory body runs only when none exists yet.
     */
    private val viewModel: OffersSortingPickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // The config is read from the arguments only when the ViewModel is actually created
                val feedScreenConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed overload is available from API 33; the !! throws if the arguments
                    // hold no config.
                    requireArguments().getSerializable(ARG_CONFIG, OffersSortingPickerScreenConfig::class.java)!!
                } else {
                    // Older APIs only have the untyped call; the cast throws if the value is
                    // missing or of another type.
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(ARG_CONFIG) as OffersSortingPickerScreenConfig
                }

                DaggerOffersSortingPickerScreenComponent.factory()
                    .build(feedScreenConfig, dependencies)
                    .viewModel
            }
        ).get(OffersSortingPickerViewModel::class.java)
    }

    /**
     * Created on first access in onViewCreated, and taking viewModel's method reference at that
     * point forces the ViewModel to be created too.
     */
    private val listItemAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(delegates = arrayOf(
            offersSortingPickerHeaderItemDelegate(),
            offersSortingPickerItemDelegate(
                onClicked = viewModel::onSortingItemClicked
            )
        ), diffCallback = OffersSortingPickerListDiffCallback())
    }

    /**
     * Set only between onViewCreated and onDestroyView; outside that window, viewBinding throws
     * IllegalArgumentException via requireNotNull.
     */
    private var _viewBinding: SrtnBottomSheetFragmentOffersSortingBinding? = null

    private val viewBinding: SrtnBottomSheetFragmentOffersSortingBinding
        get() = requireNotNull(_viewBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = SrtnBottomSheetFragmentOffersSortingBinding.bind(view)
        viewBinding.rv.adapter = listItemAdapter

        // Collection is tied to the fragment itself (passed as this), and each emitted list is
        // handed to setItems.
        viewModel.listItemsFlow.collectWhenStarted(this, listItemAdapter::setItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // instance stays alive.
        _viewBinding = null
    }

    companion object {
        private const val ARG_CONFIG = "offers_sorting_config"

        /**
         * The config is stored with putSerializable, so its type must be Serializable for this
         * bundle to hold it.
         */
        fun createArgs(config: OffersSortingPickerScreenConfig): Bundle {
            return Bundle().apply {
                putSerializable(ARG_CONFIG, config)
            }
        }
    }
}
