/*
 * Shows a trip info screen: the layout is bound in onViewCreated, three list adapters and the
 * click listeners are wired to view model callbacks, and everything is redrawn from the view
 * model's state LiveData through render. Each onStart asks the view model to refresh the next
 * trip. While the rendered state reports loading, the update icon spins without end. On each
 * repeat the animation listener checks isLoading, stops the spin once loading is over, and plays a
 * success animation if no trip status is an update error. The binding exists only between
 * onViewCreated and onDestroyView, so anything that touches binding must run in that window.
 */
package ru.torbetra.infoservice_ui.screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ru.torbetra.design.fixClicks
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.databinding.FragmentInfoserviceBinding
import ru.torbetra.infoservice_ui.screen.di.DaggerInfoserviceScreenComponent
import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies
import ru.torbetra.infoservice_ui.screen.lists.adapters.CarriersAdapter
import ru.torbetra.infoservice_ui.screen.lists.adapters.InfoserviceAdapter
import ru.torbetra.infoservice_ui.screen.lists.adapters.TripStatusesAdapter
import ru.torbetra.infoservice_ui.screen.lists.decoration.CarrierItemDecoration
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams
import ru.torbetra.infoservice_ui.screen.model.InfoserviceUiEffect
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewState
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData
import ru.torbetra.infoservice_ui.screen.viewmodel.InfoserviceViewModel

/**
 * Both constructor values feed the Dagger component that builds the view model, and
 * screenDependencies also supplies the notifications manager used by handleUiEffect.
 */
class InfoserviceFragment(
    private val screenDependencies: InfoserviceScreenDependencies,
    private val params: InfoserviceParams
) : Fragment(R.layout.fragment_infoservice) {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
     * thread. ViewModelProvider returns the view model already stored for this owner, so the
     * Dagger component is built only when none is stored yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory {
                @Suppress("DEPRECATION")
                DaggerInfoserviceScreenComponent.factory().build(
                    screenDependencies,
                    params
                ).getViewModel()
            }
        ).get(InfoserviceViewModel::class.java)
    }

    private val carriersAdapter by lazy { CarriersAdapter() }

    private val infoserviceAdapter by lazy {
        // The bound reference reads viewModel when the adapter is created, so the first use of
        // this adapter also creates the view model.
        InfoserviceAdapter(viewModel::onTrainFoodInfoClick)
    }

    private val tripStatusesAdapter by lazy {
        TripStatusesAdapter(viewModel::onTripStatusClick)
    }

    /**
     * Holds the loading flag from the last rendered Data state. The rotation listener reads it to
     * decide when to stop spinning.
     */
    private var isLoading: Boolean = false
    private val updateAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        // The spin stops only at a repeat boundary, so the icon always finishes its turn. For
        // example, if loading ends 300 ms into a 1000 ms turn, the icon keeps spinning for 700 ms
        // more.
        override fun onAnimationRepeat(animation: Animation?) {
            if (!isLoading) {
                binding.ivUpdate.isClickable = true
                binding.ivUpdate.clearAnimation()

                // The state is read when the turn ends, not when the spin started. Because of the
                // == false comparison, null data or a null status list skips the success
                // animation, just as an error does.
                val render = viewModel.state.value
                if (render is InfoserviceViewState.Data &&
                        render.data?.tripStatuses?.any {
                            it is TripStatusViewData.TripUpdateError
                        } == false
                ) {
                    showSuccessUpdateAnimation()
                }
            }
        }
        override fun onAnimationEnd(animation: Animation?) = Unit
    }
    /**
     * The icon turns 0 to 360 degrees about its own centre at constant speed. The repeat count is
     * infinite, so only the listener ends the rotation.
     */
    private val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f,
    ).apply {
        duration = ANIMATION_DURATION_LONG
        repeatCount = Animation.INFINITE
        setAnimationListener(updateAnimationListener)
        interpolator = LinearInterpolator()
    }

    private var _viewBinding: FragmentInfoserviceBinding? = null
    /**
     * Throws IllegalArgumentException if it is read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentInfoserviceBinding
        get() = requireNotNull(_viewBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentInfoserviceBinding.bind(view)

        binding.ivUpdate.setOnClickListener {
            viewModel.onUpdateBtnClick()
        }

        binding.rvInfoservice.fixClicks(
            binding.contCard
        )

        // The two-column grid comes from SPAN_COUNT.
        binding.rvInfoservice.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.rvInfoservice.adapter = infoserviceAdapter
        binding.rvCarriers.adapter = carriersAdapter
        binding.rvCarriers.addItemDecoration(CarrierItemDecoration(requireContext()))
        binding.rvTripStatuses.adapter = tripStatusesAdapter

        binding.contCard.setOnClickListener { viewModel.onCardClick() }
        binding.btnGoToOrder.setOnClickListener {
            viewModel.onManageOrderBtnClick()
        }

        // The observers are tied to viewLifecycleOwner, so they detach in onDestroyView. A
        // recreated view gets the latest state again and is fully redrawn by render.
        viewModel.state.observe(viewLifecycleOwner) { uiState ->
            render(uiState)
        }

        viewModel.uiEffects.observe(viewLifecycleOwner) { effect ->
            handleUiEffect(effect)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the trip data is
        // refreshed each time the screen becomes visible.
        viewModel.updateNextTrip()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _viewBinding = null
    }

    private fun handleUiEffect(uiEffect: InfoserviceUiEffect) {
        when (uiEffect) {
            InfoserviceUiEffect.OpenAppNotificationsSettings -> {
                screenDependencies.systemNotificationsManager
                    .openAppNotificationSettings(true)
            }
        }
    }

    /**
     * A Data state fills every section. Empty only hides the root container, so the adapters keep
     * their old items until the next Data state.
     */
    private fun render(viewState: InfoserviceViewState) {
        when (viewState) {
            is InfoserviceViewState.Data -> {
                with(binding) {
                    contInfoserviceRoot.isVisible = true
                    tvTripTitle.setText(viewState.data.tripTitle)

                    contTurnOnNotifications.contRoot.isVisible =
                        viewState.data.showTurnOnNotificationsBlock
                    // These listeners are set again on each render and replace the previous ones,
                    // so clicks never fire twice.
                    contTurnOnNotifications.tvTurnOnNotificationsBtn.setOnClickListener {
                        viewModel.onTurnOnNotificationsClick()
                    }
                    contTurnOnNotifications.ivCloseNotificationsBlockIcon.setOnClickListener {
                        viewModel.onCloseTurnOnNotificationsBtnClick()
                    }

                    infoserviceAdapter.setItems(viewState.data.items)
                    rvCarriers.isVisible = viewState.data.carriers.isNotEmpty()
                    carriersAdapter.setItems(viewState.data.carriers)
                    tripStatusesAdapter.setItems(viewState.data.tripStatuses)

                    // When loading is false, nothing here stops the animation. The rotation
                    // listener stops it at the next repeat.
                    isLoading = viewState.isLoading
                    if (isLoading) {
                        ivUpdate.apply {
                            isClickable = false
                            startAnimation(rotateAnimation)
                        }
                    }

                    // Download ticket button
                    with(binding.btnDownloadTickets) {
                        // A null or blank link hides the button. Otherwise the listener captures
                        // the link from this particular state.
                        if (viewState.data.downloadTicketLink.isNullOrBlank()) {
                            isVisible = false
                        } else {
                            setOnClickListener {
                                viewModel.onDownloadTicketClick(viewState.data.downloadTicketLink)
                            }
                            isVisible = true
                        }
                    }

                    // Find hotels action banner
                    with(binding.cvFindHotelActionBanner) {
                        // A null findHotelData hides the banner. Otherwise the banner is bound
                        // with the model's fields, and its click passes the same model to the view
                        // model.
                        viewState.data.findHotelData?.let { model ->
                            cvFindHotelActionBanner.bind(
                                model.titleArrival,
                                model.nightsCount,
                                model.checkInDateFormatted
                            ) {
                                viewModel.onFindHotelClick(model)
                            }
                            isVisible = true
                        } ?: run {
                            isVisible = false
                        }
                    }
                }
            }

            InfoserviceViewState.Empty -> {
                binding.contInfoserviceRoot.isVisible = false
            }
        }
    }

    /**
     * Plays three phases in sequence, 2000 ms in total. First, for 500 ms the update icon fades
     * out while the success icon fades in and turns once. Second, the success icon is held for
     * 1000 ms, since scale 1 to 1 changes nothing. Third, for 500 ms the first phase is reversed.
     */
    private fun showSuccessUpdateAnimation() {
        with(binding) {
            val animatorSet = AnimatorSet()
            val animator1 = AnimatorSet().apply {
                duration = ANIMATION_DURATION_SHORT
                playTogether(
                    ObjectAnimator.ofFloat(ivUpdate, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(ivSuccessUpdate, "rotation", 0f, 360f),
                    ObjectAnimator.ofFloat(ivSuccessUpdate, View.ALPHA, 0f, 1f)
                )
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // The success icon is made visible before the fade-in starts, so the
                            // alpha change can be seen.
                            ivSuccessUpdate.isVisible = true
                        }
                    }
                )
            }
            val animator2 = AnimatorSet().apply {
                duration = ANIMATION_DURATION_LONG
                playTogether(
                    ObjectAnimator.ofFloat(ivSuccessUpdate, View.SCALE_X, 1f, 1f),
                    ObjectAnimator.ofFloat(ivSuccessUpdate, View.SCALE_Y, 1f, 1f),
                )
            }
            val animator3 = AnimatorSet().apply {
                duration = ANIMATION_DURATION_SHORT
                playTogether(
                    ObjectAnimator.ofFloat(ivSuccessUpdate, "rotation", 360f, 0f),
                    ObjectAnimator.ofFloat(ivSuccessUpdate, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(ivUpdate, View.ALPHA, 0f, 1f)
                )
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The success icon is hidden only after it has fully faded out,
                            // leaving the update icon as the only one shown.
                            ivSuccessUpdate.isVisible = false
                        }
                    }
                )
            }
            animatorSet.playSequentially(animator1, animator2, animator3)
            animatorSet.start()
        }
    }

    companion object {
        /**
         * Количество колонок в сетке инфосервиса
         */
        private const val SPAN_COUNT = 2
        /**
         * The short duration is used for the two fade phases. The long one is used for one
         * rotation turn and for the success hold.
         */
        private const val ANIMATION_DURATION_SHORT = 500L
        private const val ANIMATION_DURATION_LONG = 1000L
    }
}
