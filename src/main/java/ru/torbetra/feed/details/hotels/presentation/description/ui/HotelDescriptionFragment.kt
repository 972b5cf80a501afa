/*
 * Shows a hotel's description paragraphs as a list, with a toolbar that has a close action. The
 * screen config travels in the arguments Bundle built by createArgs, and it is fed, together with
 * the constructor dependencies, into a Dagger component that provides the view model. After the
 * view is created, the fragment binds the layout and attaches the adapter. It then collects the
 * view model's state flow while the view is at least STARTED, passing each state's paragraphs to
 * the adapter. Both the toolbar close icon and system back call onCloseClicked on the view model.
 */
package ru.torbetra.feed.details.hotels.presentation.description.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.BaseListDecoration
import ru.torbetra.feed.details.hotels.presentation.description.DaggerHotelDescriptionScreenComponent
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenConfig
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescViewState
import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescriptionViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates.hotelInfoListItemDelegate
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentHotelDescriptionBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The default FragmentFactory cannot recreate a fragment that has constructor parameters, so
 * recreation has to go through a factory that can supply these dependencies.
 */
internal class HotelDescriptionFragment(
    private val dependencies: HotelDescriptionScreenDependencies,
) : Fragment(R.layout.fddh_fragment_hotel_description) {

    private var _viewBinding: FddhFragmentHotelDescriptionBinding? = null
    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)
    /**
     * requireArguments throws if the arguments were never set. On API 33 and newer the typed
     * getSerializable is used; older versions fall back to the deprecated call and a cast.
     */
    private val config: HotelDescriptionScreenConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, HotelDescriptionScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelDescriptionScreenConfig
        }
    }
    /**
     * The factory lambda runs only when the ViewModel store has no instance yet, so the Dagger
     * component is built once and the view model survives configuration changes.
     */
    private val viewModel: HotelDescriptionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelDescriptionScreenComponent.factory()
                    .build(config = config, dependencies = dependencies)
                    .viewModel
            },
        ).get(HotelDescriptionViewModel::class.java)
    }
    /**
     * Fragment-scoped, so the same adapter is reattached each time the view is recreated. Item
     * clicks are forwarded to openParagraphInfo.
     */
    private val adapter: ListDelegationAdapter<List<ListItem>> by lazy {
        ListDelegationAdapter(
            hotelInfoListItemDelegate(viewModel::openParagraphInfo)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = FddhFragmentHotelDescriptionBinding.bind(view)

        setupSystemBars(
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightStatusBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightNavigationBar = true,
        )

        viewBinding.toolbar.setup(
            title = config.title,
            actionIconResId = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_close_black,
            clickListener = viewModel::onCloseClicked,
        )

        viewBinding.rvHotelDescription.adapter = adapter
        viewBinding.rvHotelDescription.addItemDecoration(
            BaseListDecoration(
                context = requireContext(),
                drawable = R.drawable.fddh_divider_hotel_desc_paragraphs_list,
            )
        )

        // Collection stops when the view drops below STARTED and restarts when it returns. It ends
        // entirely with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStateFlow.collect(::render)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // enabled, back presses go to the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCloseClicked()
                }
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the fragment-lived adapter from the dying RecyclerView. This must run before
        // the binding is cleared, because viewBinding throws afterwards.
        viewBinding.rvHotelDescription.adapter = null
        _viewBinding = null
    }

    private fun render(viewState: HotelDescViewState) {
        // Each state replaces the whole list.
        adapter.setItems(viewState.paragraphItems)
    }

    companion object {
        private const val ARG_CONFIG: String = "hotel_description_config"

        /**
         * The returned Bundle must be set as the fragment's arguments for config to resolve.
         */
        fun createArgs(config: HotelDescriptionScreenConfig): Bundle {
            return bundleOf(ARG_CONFIG to config)
        }
    }
}
