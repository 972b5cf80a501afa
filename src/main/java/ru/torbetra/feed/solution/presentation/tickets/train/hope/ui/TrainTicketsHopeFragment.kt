/*
 * Screen where the user sets a passenger count, picks car and seat types and subscribes. It
 * renders state from a view model and forwards every click back to it. The view model is built
 * lazily through a Dagger component from two inputs: the config serialized into the fragment
 * arguments and the constructor dependencies. The arguments must therefore come from createArgs
 * before the view model is first used. onViewCreated binds the layout, wires views, then collects
 * each state flow; the subscription result flow drives a child dialog whose dismissal returns here
 * through the Callback interface.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnFragmentTrainTicketsHopeBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar
import ru.torbetra.feed.solution.foundation.presentation.ui.makeLink
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.feed.solution.presentation.tickets.train.hope.DaggerTrainTicketsHopeScreenComponent
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewModel
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.delegates.trainTicketsHopeCarTypeItemDelegate
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.delegates.trainTicketsHopeSeatTypeItemDelegate
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.diff.TrainTicketsHopeCarTypesListDiffCallback
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.adapter.diff.TrainTicketsHopeSeatTypesListDiffCallback
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog.TrainTicketsHopeSubscriptionResultDialogFragment
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog.TrainTicketsHopeSubscriptionResultDialogState
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The constructor takes an argument, so whatever creates or recreates this fragment has to supply
 * the dependencies itself.
 */
internal class TrainTicketsHopeFragment(
    private val dependencies: TrainTicketsHopeScreenDependencies
) : Fragment(R.layout.fdsn_fragment_train_tickets_hope),
    TrainTicketsHopeSubscriptionResultDialogFragment.Callback {

    companion object {
        /**
         * Key shared by createArgs, which writes the config, and the view model factory, which
         * reads it back.
         */
        private const val ARG_CONFIG = "train_tickets_hope_config"

        fun createArgs(config: TrainTicketsHopeScreenConfig): Bundle {
            return Bundle().apply {
                putSerializable(ARG_CONFIG, config)
            }
        }
    }

    private var _viewBinding: FdsnFragmentTrainTicketsHopeBinding? = null
    /**
     * Throws when used before onViewCreated or after onDestroyView, so collectors and listeners
     * that read it must run only while the view exists.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * ViewModelProvider keeps one view model per fragment, so the factory lambda, and with it the
     * Dagger component, only runs when none is stored yet.
     */
    private val viewModel: TrainTicketsHopeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // The typed getSerializable overload exists only since API 33
                @Suppress("DEPRECATION")
                val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Missing arguments fail here on both branches: requireArguments throws, and a
                    // missing config throws at the non-null assertion or the cast below.
                    requireArguments().getSerializable(ARG_CONFIG, TrainTicketsHopeScreenConfig::class.java)!!
                } else {
                    requireArguments().getSerializable(ARG_CONFIG) as TrainTicketsHopeScreenConfig
                }
                DaggerTrainTicketsHopeScreenComponent.factory()
                    .build(config, dependencies)
                    .viewModel
            }
        )[TrainTicketsHopeViewModel::class.java]
    }

    /**
     * The item delegate takes a bound reference to viewModel, so the first use of either adapter
     * also creates the view model.
     */
    private val carTypeListAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            trainTicketsHopeCarTypeItemDelegate(viewModel::onCarTypeClicked),
            diffCallback = TrainTicketsHopeCarTypesListDiffCallback()
        )
    }

    private val seatTypeListAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            trainTicketsHopeSeatTypeItemDelegate(viewModel::onSeatTypeClicked),
            diffCallback = TrainTicketsHopeSeatTypesListDiffCallback()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before setupViews and the collectors, which all read viewBinding.
        _viewBinding = FdsnFragmentTrainTicketsHopeBinding.bind(view)

        setupSystemBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_light_fog
        )
        // Adapters are attached here before the car and seat flows start pushing items into them.
        setupViews()

        viewModel.headerTextStateFlow.collectWhenStarted(this) { model ->
            viewBinding.tvHeaderMessage.setText(model)
        }
        // Increase and decrease buttons are enabled or disabled by the view model, which keeps the
        // count inside its limits.
        viewModel.passengersStateFlow.collectWhenStarted(this) { state ->
            viewBinding.tvMaxPassengers.setText(state.maxCountText)
            viewBinding.tvPassengersCount.setText(state.currentCountText)
            viewBinding.ivDecreasePassengers.isEnabled = state.isDecreasingEnabled
            viewBinding.ivIncreasePassengers.isEnabled = state.isIncreasingEnabled
        }
        viewModel.carTypeStateFlow.collectWhenStarted(this) { data ->
            carTypeListAdapter.setItems(data.items)
        }
        // The flow's boolean is passed straight to setEnabled through a method reference.
        viewModel.subscriptionButtonAvailabilityStateFlow.collectWhenStarted(
            this,
            viewBinding.btnSubscribe::setEnabled
        )
        viewModel.seatTypesStateFlow.collectWhenStarted(this) { state ->
            renderSeatTypesState(state)
        }

        viewModel.subscriptionResultStateFlow.collectWhenStarted(
            this,
            ::renderSubscriptionResult
        )

        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed. A back
        // press asks the view model to close instead of popping the back stack directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCloseScreenClicked()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
        _viewBinding = null
    }

    /**
     * The dialog reports the state it was showing when dismissed; the view model decides what
     * follows.
     */
    override fun onHopeSubscriptionResultDialogDismissed(
        state: TrainTicketsHopeSubscriptionResultDialogState
    ) {
        viewModel.onHopeSubscriptionResultDialogDismissed(state)
    }

    /**
     * A null state dismisses any shown dialog. Any non-null state updates the shown dialog in
     * place or adds a new one. For example, Progress then Success first adds a dialog built from
     * Progress args, then finds it by tag and calls update with Success.
     */
    private fun renderSubscriptionResult(state: TrainTicketsHopeSubscriptionResultDialogState?) {
        val manager = childFragmentManager
        // A fixed tag lets findFragmentByTag locate the dialog again after the view or fragment is
        // recreated.
        val tag = TrainTicketsHopeSubscriptionResultDialogFragment::class.java.name + "_TAG"

        val currentFragment = manager.findFragmentByTag(tag) as? TrainTicketsHopeSubscriptionResultDialogFragment

        when (state) {
            null -> currentFragment?.dismiss()
            is TrainTicketsHopeSubscriptionResultDialogState.Error,
            is TrainTicketsHopeSubscriptionResultDialogState.Progress,
            is TrainTicketsHopeSubscriptionResultDialogState.Success -> {
                currentFragment?.let {
                    TrainTicketsHopeSubscriptionResultDialogFragment.update(it, state)
                } ?: run {
                    val args = TrainTicketsHopeSubscriptionResultDialogFragment.createArgs(state)
                    // Reached when nothing is found or the tagged fragment is of another type;
                    // such a fragment is reused only if it is a DialogFragment not yet added.
                    val dialog = manager.findFragmentByTag(tag)
                        ?: TrainTicketsHopeSubscriptionResultDialogFragment::class.java.newInstance()
                    if (dialog is DialogFragment && !dialog.isAdded) {
                        args?.let { dialog.arguments = it }
                        // The commit runs synchronously, so the next emission's lookup already
                        // finds the dialog. It also does not throw if the state has already been
                        // saved.
                        manager.beginTransaction().add(dialog, tag).commitNowAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Gone hides both the list and its caption. Visible shows both, sets the caption text and
     * submits the items. The caption and list always change visibility together.
     */
    private fun renderSeatTypesState(seatTypesState: TrainTicketsHopeViewState.SeatTypesState) {
        when (seatTypesState) {
            TrainTicketsHopeViewState.SeatTypesState.Gone -> {
                viewBinding.rvSeatTypes.isVisible = false
                viewBinding.tvSeatTypesCaption.isVisible = false
            }

            is TrainTicketsHopeViewState.SeatTypesState.Visible -> {
                viewBinding.rvSeatTypes.isVisible = true
                viewBinding.tvSeatTypesCaption.isVisible = true
                viewBinding.tvSeatTypesCaption.setText(seatTypesState.captionText)
                seatTypeListAdapter.setItems(seatTypesState.items)
            }
        }
    }

    /**
     * Each click listener forwards to the view model without local state; the UI changes only when
     * the corresponding flow emits.
     */
    private fun setupViews() = with(viewBinding) {
        toolbar.setup(
            titleResId = R.string.fdsn_train_tickets_hope_toolbar_title,
            actionIconResId = ru.torbetra.design.R.drawable.design_ic_arrows_back,
            clickListener = viewModel::onCloseScreenClicked
        )
        // Only the link part of the agreement text is clickable and opens through the view model.
        tvAgreement.makeLink(
            text = R.string.fdsn_train_tickets_hope_agreement,
            link = R.string.fdsn_train_tickets_hope_agreement_link,
            linkColor = ru.torbetra.design.R.color.tutu_curacao,
            onClick = viewModel::onAgreementLinkClicked
        )
        btnSubscribe.setOnClickListener { viewModel.onSubscribeClicked() }

        ivIncreasePassengers.setOnClickListener { viewModel.onIncreasePassengersCountClicked() }
        ivDecreasePassengers.setOnClickListener { viewModel.onDecreasePassengersCountClicked() }

        rvCarTypes.adapter = carTypeListAdapter
        rvCarTypes.setupAnimator(false)

        rvSeatTypes.adapter = seatTypeListAdapter
        rvSeatTypes.setupAnimator(false)
    }
}
