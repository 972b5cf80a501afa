/*
 * Shows a tariff selection screen and forwards user actions to its view model. The view model is
 * built through a Dagger component from the config stored in the arguments and the injected
 * dependencies. View states from the model's flow fill the booking info block, the price and
 * passengers texts and a diff-based tariff list. The binding exists only between onViewCreated and
 * onDestroyView, and render does nothing outside that window.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui

import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ru.torbetra.design.R as DesignR
import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies
import ru.torbetra.feed.avia_tariff.databinding.FdatFragmentAviaTariffBinding
import ru.torbetra.feed.avia_tariff.di.DaggerAviaTariffScreenComponent
import ru.torbetra.feed.avia_tariff.presentation.model.AviaTariffViewModel
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState
import ru.torbetra.feed.avia_tariff.presentation.ui.adapter.decorator.TariffsListItemDecoration
import ru.torbetra.feed.avia_tariff.presentation.ui.adapter.delegates.availableTariffItemDelegate
import ru.torbetra.feed.avia_tariff.presentation.ui.adapter.delegates.unavailableTariffItemDelegate
import ru.torbetra.feed.avia_tariff.presentation.ui.adapter.diff.TariffItemsDiffCallback
import ru.torbetra.feed.solution.foundation.R as FoundationR
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Because dependencies arrive through the constructor, re-creation by the system relies on a
 * fragment factory that can supply them.
 */
class AviaTariffFragment(private val dependencies: AviaTariffScreenDependencies) :
    Fragment(R.layout.fdat_fragment_avia_tariff) {

    companion object {
        private const val ARG_CONFIG = "config"
        fun newInstance(config: AviaTariffConfig, dependencies: AviaTariffScreenDependencies): AviaTariffFragment {
            return AviaTariffFragment(dependencies).apply {
                arguments = createArgs(config)
            }
        }
        /**
         * Stores the config under ARG_CONFIG, the same key the view model factory reads it back
         * with.
         */
        fun createArgs(config: AviaTariffConfig): Bundle =
            Bundle().apply {
                putSerializable(ARG_CONFIG, config)
            }
    }

    /**
     * The lazy is unsynchronized, so its first read must come from one thread. The factory block
     * runs only when ViewModelProvider holds no stored instance, so the component is built once
     * per view model lifetime.
     */
    private val viewModel: AviaTariffViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            // The cast to a non-null type throws if the arguments are missing or hold no config.
            val config = arguments?.getSerializable(ARG_CONFIG) as AviaTariffConfig
            DaggerAviaTariffScreenComponent.factory().build(requireContext(), config, dependencies).viewModel
        }).get(AviaTariffViewModel::class.java)
    }

    /**
     * Reading this adapter also creates the view model, because clicks on available items are
     * bound to its handler.
     */
    private val tariffsAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                    availableTariffItemDelegate(onClicked = viewModel::onTariffItemClicked),
                    unavailableTariffItemDelegate()
                ),
            diffCallback = TariffItemsDiffCallback()
        )
    }

    private var viewBinding: FdatFragmentAviaTariffBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemBars(
            statusColorRes = DesignR.color.tutu_icecream,
            isLightStatusBar = true,
            navColorRes = DesignR.color.tutu_icecream,
            isLightNavigationBar = true
        )

        viewBinding = FdatFragmentAviaTariffBinding.bind(view).apply {
            toolbar.setup(R.string.fdat_select_tariff_title, FoundationR.drawable.fdfn_ic_close_black, viewModel::onCloseClicked)

            // Clips the list's content to the outline of its background drawable.
            rvTariffs.clipToOutline = true
            rvTariffs.outlineProvider = ViewOutlineProvider.BACKGROUND
            rvTariffs.adapter = tariffsAdapter
            rvTariffs.setupAnimator(isChangeAnimationsEnabled = false)
            rvTariffs.addItemDecoration(TariffsListItemDecoration(view.context))

            btnContinue.setOnClickListener { viewModel.onContinueClicked() }
        }

        // Collects only while the view lifecycle is at least STARTED, suspending otherwise, and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collect(::render)
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While it is
        // registered, back presses go to the same close handler as the toolbar instead of the
        // default behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCloseClicked()
                }
            }
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view as a fragment field, so detaching it here keeps it from
        // holding on to the destroyed RecyclerView.
        viewBinding?.rvTariffs?.adapter = null
        viewBinding = null
        super.onDestroyView()
    }

    private fun render(viewState: AviaTariffViewState) {
        viewBinding?.run {
            vBookingInfo.bind(
                firstString = viewState.bookingInfoBlock.firstString,
                secondString = viewState.bookingInfoBlock.secondString,
                thirdString = viewState.bookingInfoBlock.thirdString,
            )
            tvPrice.text = viewState.paymentBlock.priceString
            tvPassengers.text = viewState.paymentBlock.passengersString
            // The diff callback compares the new list with the current one, so only changed rows
            // are rebound.
            tariffsAdapter.setItems(viewState.tariffItems)
        }
    }
}
